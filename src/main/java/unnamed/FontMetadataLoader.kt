/*
 * Holds several unrelated roles in one class, and the constructor used decides what its four
 * untyped fields hold. Each method casts those fields back to the types that one constructor
 * stored, so a method only works on an instance built by its matching constructor. The roles are:
 * building a codepoint table and lookup tree from typeface metadata, evaluating per-dimension
 * animation specs, serving named instances from a store, registering event handlers and routing
 * touch events, and listing files before running keyed batch tasks over them. Output vectors are
 * allocated lazily and reused, so each call overwrites the previous result.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import java.io.File
import kotlinx.coroutines.withContext
import java.nio.ByteBuffer
import kotlinx.coroutines.Dispatchers

class FontMetadataLoader : VectorizedSpec {
    /**
     * Together with buffer, cache and context, this field has no fixed meaning; read each method's
     * casts to see what it expects here.
     */
    @JvmField
    var metadata: Any? = null
    @JvmField
    var buffer: Any? = null
    @JvmField
    var cache: Any? = null
    @JvmField
    var context: Any? = null

    /**
     * Sets up the file-processing role: metadata is the NameMapper used by listFiles, buffer is a
     * no-argument function that findEmojis and countEmojis call for a key, cache is the
     * BatchProcessor and context is the application context.
     */
    constructor(
        context: Context,
        settings: NameMapper,
    ) {
        val keyReference = SecretVault::copy
        val processor = BatchProcessor(25)
        this.metadata = settings
        this.buffer = keyReference
        this.cache = processor
        this.context = context.applicationContext
    }

    /**
     * updateVelocity later casts metadata to DecaySpecs, so instances made here are meant for that
     * method.
     */
    constructor(decay: DecayParams) : this(DecaySpecs(5, decay))
    /**
     * Leaves the other three fields null; computeValue, calculateVelocity and computeEndVelocity
     * each fill one of them with an output vector on first use.
     */
    constructor(specs: SpecList) {
        this.metadata = specs
    }
    constructor(store: InstanceStore, factory: InstanceFactory, extras: Extras) {
        this.metadata = store
        this.buffer = factory
        this.cache = extras
        // A fresh private object that getService synchronizes on, so only callers of this loader
        // share the lock.
        this.context = Any()
    }
    /**
     * Copies every entry's codepoint into a char array, two slots per entry, and inserts each
     * entry into a MetadataNode tree.
     */
    constructor(
        typeface: Typeface,
        metadataList: MetadataList,
    ) {
        this.context = typeface
        this.metadata = metadataList
        this.cache = MetadataNode(1024)
        // offset returns 0 when the field is absent, which is treated as an empty list. Otherwise
        // the int stored at the field slot is a relative jump to the vector, and the vector's
        // first int is its element count.
        val listOffset = metadataList.offset(6)
        var size: Int
        if (listOffset != 0) {
            val vectorOffset = listOffset + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorOffset) + vectorOffset
            size = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            size = 0
        }
        // Each entry's codepoint takes two chars
        this.buffer = CharArray(size * 2)
        // Reads the same field again, so the loop count equals the size the array was allocated
        // for.
        val countOffset = metadataList.offset(6)
        val count: Int =
            if (countOffset != 0) {
                val vectorOffset = countOffset + metadataList.position
                val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorOffset) + vectorOffset
                (metadataList.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                0
            }
        var index = 0
        while (index < count) {
            val emoji = EmojiMetadata(this, index)
            val idItem = emoji.item()
            val idOffset = idItem.offset(4)
            val codepoint: Int =
                if (idOffset != 0) {
                    (idItem.buffer as ByteBuffer).getInt(idOffset + idItem.position)
                } else {
                    0
                }
            // A supplementary codepoint such as 0x1F600 fills both slots with a surrogate pair. A
            // BMP codepoint fills only slot index*2 and leaves the next char as zero. A missing id
            // field writes codepoint 0.
            Character.toChars(codepoint, this.buffer as CharArray, index * 2)
            val lengthItem = emoji.item()
            val lengthOffset = lengthItem.offset(16)
            val length: Int =
                if (lengthOffset != 0) {
                    val vectorOffset = lengthOffset + lengthItem.position
                    val vectorStart = (lengthItem.buffer as ByteBuffer).getInt(vectorOffset) + vectorOffset
                    (lengthItem.buffer as ByteBuffer).getInt(vectorStart)
                } else {
                    0
                }
            // An entry whose field-16 vector is empty or missing stops construction here.
            if (length <= 0) {
                ThrowHelper.throwIllegalArgument("invalid metadata codepoint length")
                throw NullPointerException()
            }
            val node = this.cache as MetadataNode
            val rangeItem = emoji.item()
            val rangeOffset = rangeItem.offset(16)
            val rangeLength: Int =
                if (rangeOffset != 0) {
                    val vectorOffset = rangeOffset + rangeItem.position
                    val vectorStart = (rangeItem.buffer as ByteBuffer).getInt(vectorOffset) + vectorOffset
                    (rangeItem.buffer as ByteBuffer).getInt(vectorStart)
                } else {
                    0
                }
            // The range runs from 0 to length-1 of the same vector, so a two-element vector gives
            // put(emoji, 0, 1).
            node.put(emoji, 0, rangeLength - 1)
            index++
        }
    }

    constructor()

    companion object {
        @JvmStatic
        fun register(loader: FontMetadataLoader, handler: EventHandler) {
            if ((loader.cache as LinkedHashSet<Any?>).add(handler)) {
                val processor = loader.buffer as EventProcessor
                if (handler.dispatcher == null) {
                    processor.handlers.addFirst(handler)
                    handler.dispatcher = loader
                    processor.update()
                } else {
                    ThrowHelper.throwMessage("Handler '", handler, "' is already registered with a dispatcher")
                }
            }
        }

        @JvmStatic
        fun excludeShelfFiles(list: List<*>): ArrayList<Any?> {
            val kept = ArrayList<Any?>()
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                val name = (entry as RandomAccessSource).getName()
                if (!name.startsWith(".shelf-")) {
                    kept.add(entry)
                }
            }
            return kept
        }
    }

    /**
     * The set in context makes repeated registration of the same input a no-op. Priority -1 is
     * passed for this path.
     */
    fun registerHandler(input: EventInput) {
        if ((this.context as LinkedHashSet<Any?>).add(input)) {
            (this.buffer as EventProcessor).addInput(this, input, -1)
        }
    }

    fun registerWithPriority(input: PriorityInput, priority: Int) {
        // Only 0 and 1 are accepted; any other value goes to ArgumentChecks.fail without touching
        // the set.
        if (priority == 1 || priority == 0) {
            if ((this.context as LinkedHashSet<Any?>).add(input)) {
                (this.buffer as EventProcessor).addInput(this, input, priority)
            }
        } else {
            ArgumentChecks.fail("Unsupported priority value: " + priority)
        }
    }

    /**
     * Returns the longest duration over all dimensions, or 0 for an empty vector. For example,
     * dimension durations of 300 ms and 500 ms give 500 ms.
     */
    override fun calculateMaxValue(initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector): Long {
        val size = initialValue.size()
        var maxDuration = 0L
        for (i in 0 until size) {
            maxDuration = maxOf(
                maxDuration,
                (this.metadata as SpecList).get(i).durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
            )
        }
        return maxDuration
    }

    fun getService(
        ref: kotlin.jvm.internal.ClassReference,
        name: String,
    ): ManagedInstance {
        // The whole lookup-or-create runs under the lock, so two callers asking for the same name
        // cannot both create an instance.
        synchronized(this.context as Any) {
            val store = this.metadata as InstanceStore
            val existing = store.map.get(name) as ManagedInstance?
            val jClass = ref.jClass
            // Maps a Kotlin function type to its arity by comparing against each FunctionN class
            // from 0 to 22. A function value is then checked by arity, because isInstance alone
            // cannot tell function arities apart.
            val arity = (0..22).firstOrNull { jClass == Class.forName("kotlin.jvm.functions.Function$it") }

            val matchesNum =
                if (arity != null) {
                    kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(existing, arity)
                } else {
                    (if (jClass.isPrimitive) jClass.kotlin.javaObjectType else jClass).isInstance(existing)
                }

            if (matchesNum) {
                val factory = this.buffer as InstanceFactory
                // A reused instance is attached to the factory's lifecycle and registry again when
                // the factory tracks saved state.
                if (factory is StateAwareFactory) {
                    val registry = factory.registry
                    if (registry != null) {
                        StateHandles.attach(existing!!, factory.lifecycle, registry)
                    }
                }
                return existing!!
            } else {
                // The copied extras carry the requested name under INSTANCE_KEY, while the shared
                // extras in cache stay unchanged.
                val extras = MutableExtras(this.cache as Extras)
                extras.map.put(ExtraKeys.INSTANCE_KEY, name)
                val factory = this.buffer as InstanceFactory
                // Fall back to older factory methods when the newer ones are not implemented
                val created: ManagedInstance =
                    try {
                        factory.createFromRef(ref, extras)
                    } catch (e: AbstractMethodError) {
                        try {
                            factory.createWithExtras(ref.jClass, extras)
                        } catch (e2: AbstractMethodError) {
                            factory.create(ref.jClass)
                        }
                    }
                // Replacing an entry of the wrong type clears the old instance after the new one
                // is stored.
                val previous = (this.metadata as InstanceStore).map.put(name, created) as ManagedInstance?
                previous?.clear()
                return created
            }
        }
    }

    /**
     * The output vector is created from initialValue once and then reused. Its size, not
     * initialValue's, sets how many dimensions are written.
     */
    override fun computeValue(playTimeNanos: Long, initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector): FloatVector {
        if (this.buffer == null) {
            this.buffer = initialValue.newVector()
        }
        val vector = this.buffer as FloatVector
        val size = vector.size()
        for (i in 0 until size) {
            (this.buffer as FloatVector).set(
                (this.metadata as SpecList).get(i).valueAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
                i,
            )
        }
        return this.buffer as FloatVector
    }

    /**
     * Tries a top-down walk of a usable local directory first, and uses the document provider only
     * when that gives nothing. At most 20001 entries are taken, one more than the 20000 limit that
     * callers check, so an overflow can be detected.
     */
    fun listFiles(path: String): ArrayList<Any?>? {
        val context = this.context as Context
        var file: File? = File(path)
        var found: ArrayList<Any?>? = null
        if (!FileChecks.isUsableDirectory(file!!)) {
            file = null
        }
        // Walk the local file tree first, then fall back to the document provider
        val walked: ArrayList<Any?>? =
            if (file != null) {
                val walk = file.walk(FileWalkDirection.TOP_DOWN).onEnter(FileFilter(file, 0) as (File) -> Boolean).maxDepth(Int.MAX_VALUE)
                val limited = walk.filter(CheckFunction(3) as (File) -> Boolean).take(20001)
                // The mapped entries must be RandomAccessSource values for excludeShelfFiles.
                excludeShelfFiles(limited.map(CheckFunction(4) as (File) -> Any?).toList())
            } else {
                null
            }
        if (walked != null && !walked.isEmpty()) {
            return walked
        }
        val document = MiscUtils.findDocumentFile(context, this.metadata as NameMapper, path)
        if (document != null) {
            val contentResolver = context.contentResolver
            var children: ArrayList<Any?>? = ArrayList()
            // A false return means the listing failed, which is kept apart from a successful but
            // empty listing.
            if (!ComposeUtils2.listDocumentFiles(contentResolver, document.uri, children, 20001, 0)) {
                children = null
            }
            if (children != null) {
                found = excludeShelfFiles(children)
            }
        }
        // Result order: a non-empty provider list; else the walk result (null or empty) if the
        // provider produced no list; else the empty provider list.
        if (found != null && !found.isEmpty()) {
            return found
        }
        if (found == null) {
            return walked
        }
        return found
    }

    fun finishLayout(event: TouchEvent) {
        // Only an active dispatch is ended by sending the event through CancelBlock. The state is
        // reset to NotDispatching in every case that returns normally.
        if (this.buffer as DispatchState? == DispatchState.Dispatching) {
            val coordinates = this.metadata as Coordinates?
            if (coordinates == null) {
                ThrowHelper.throwIllegalState("layoutCoordinates not set")
                return
            }
            // toRoot(0L) gives where this node's local origin sits in root coordinates, used to
            // place the motion event.
            val rootOffset = coordinates.toRoot(0L)
            val filter = this.context as InteropFilter
            Utils.dispatchAsMotionEvent(
                event,
                rootOffset,
                CancelBlock(10, filter),
                true,
            )
        }

        this.buffer = DispatchState.NotDispatching
    }

    fun notifyLayoutChanged(event: TouchEvent, consumeChanges: Boolean) {
        val filter = this.context as InteropFilter
        val changes = event.changes
        val size = changes.size

        for (index in 0 until size) {
            // A consumed change anywhere in the event ends the dispatch instead of forwarding it.
            if ((changes[index] as TouchChange).isConsumed()) {
                finishLayout(event)
                return
            }
        }

        val coordinates = this.metadata as Coordinates?
        if (coordinates == null) {
            ThrowHelper.throwIllegalState("layoutCoordinates not set")
            return
        }

        Utils.dispatchAsMotionEvent(
            event,
            coordinates.toRoot(0L),
            DispatchBlock(24, this, filter),
            false,
        )

        // The state is read after dispatching because the DispatchBlock was given this loader.
        if (this.buffer as DispatchState? == DispatchState.Dispatching) {
            if (consumeChanges) {
                for (index in 0 until changes.size) {
                    (changes[index] as TouchChange).consume()
                }
            }
            val internals = event.internals
            if (internals != null) {
                // Consumption is suppressed unless the filter has disallowed interception.
                internals.suppressConsumption = !filter.disallowIntercept
            }
        }
    }

    fun updateVelocity(playTimeNanos: Long, initialValue: FloatVector, initialVelocity: FloatVector): FloatVector {
        if (this.cache == null) {
            this.cache = initialValue.newVector()
        }

        val size = (this.cache as FloatVector).size()

        for (i in 0 until size) {
            val vector = this.cache as FloatVector
            val specs = this.metadata as DecaySpecs
            val velocity = initialVelocity.get(i)
            // Integer division truncates, so 1,999,999 ns becomes 1 ms.
            val playTimeMillis = playTimeNanos / 1000000L
            val info = (specs.calculator as FlingCalculator).flingInfo(velocity)
            val duration = info.duration
            // Velocity on the fling curve at the elapsed fraction of the fling
            val coefficient = FlingCurve.at(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).velocityCoefficient
            vector.set(
                Math.signum(info.initialVelocity) * coefficient * info.distance / duration * 1000.0f,
                i,
            )
        }

        return this.cache as FloatVector
    }

    /**
     * Uses cache as its output vector, sized from initialVelocity on first call.
     */
    override fun calculateVelocity(playTimeNanos: Long, initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector): FloatVector {
        if (this.cache == null) {
            this.cache = initialVelocity.newVector()
        }
        val vector = this.cache as FloatVector
        val size = vector.size()
        for (i in 0 until size) {
            (this.cache as FloatVector).set(
                (this.metadata as SpecList).get(i).velocityAt(
                        playTimeNanos,
                        initialValue.get(i),
                        targetValue.get(i),
                        initialVelocity.get(i),
                    ),
                i,
            )
        }
        return this.cache as FloatVector
    }

    /**
     * Uses context as its output vector, kept apart from the buffer and cache vectors so the
     * results of the three evaluators do not overwrite each other.
     */
    override fun computeEndVelocity(initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector): FloatVector {
        if (this.context == null) {
            this.context = initialVelocity.newVector()
        }
        val vector = this.context as FloatVector
        val size = vector.size()
        for (i in 0 until size) {
            (this.context as FloatVector).set(
                (this.metadata as SpecList).get(i).endVelocity(
                        initialValue.get(i),
                        targetValue.get(i),
                        initialVelocity.get(i),
                    ),
                i,
            )
        }
        return this.context as FloatVector
    }

    suspend fun load() {
        // Runs LoaderBlock on the IO dispatcher; reload differs only in passing mode 1 instead of
        // 0.
        withContext(Dispatchers.IO, LoaderBlock(this, null, 0))
    }

    suspend fun reload() {
        withContext(Dispatchers.IO, LoaderBlock(this, null, 1))
    }

    fun start(input: EventInput, event: DispatchEvent?) {
        // Acts only while phase is 0. Setting it to -1 makes later calls do nothing until
        // something resets it.
        val processor = this.buffer as EventProcessor
        if (processor.phase == 0) {
            val handler = processor.resolveHandler(-1)
            processor.currentHandler = handler
            processor.phase = -1
            processor.currentInput = input
            // Without an event, the handler and input are still recorded, but no start
            // notification or state update happens.
            if (event != null) {
                handler?.onStarted(event)
                processor.state.update(null, ActiveState(event))
            }
        }
    }

    suspend fun processCodepoints(chars: CharArray): Any? {
        // Runs on the Default dispatcher, not IO, because the work is on an in-memory char array.
        return withContext(kotlinx.coroutines.Dispatchers.Default, CodepointBlock(this, chars, null, 3))
    }

    /**
     * Result order: no list gives ResultMissing, an empty list gives ResultEmpty, and more than
     * 20000 entries gives ResultCount(1). Without a key, every file must pass inspection or the
     * result is ResultMismatch. With a key, task 5 runs and task 6 follows only when task 5
     * reports a positive count.
     */
    suspend fun findEmojis(path: String): Any {
        val processor = this.cache as BatchProcessor
        val list = listFiles(path) ?: return ResultMissing
        if (list.isEmpty()) {
            return ResultEmpty
        }
        if (list.size > 20000) {
            return ResultCount(1)
        }
        val key = (this.buffer as Function0<*>).invoke() as CharArray?
        if (key == null) {
            if (!list.isEmpty()) {
                for (entry in list) {
                    if (FileInspector.DEFAULT.inspect(entry as RandomAccessSource) == null) {
                        return ResultMismatch
                    }
                }
            }
            return ResultCode(0)
        }
        // The key is wiped on every exit once obtained
        try {
            val result = withContext(Dispatchers.IO, FileTask(key, processor, list, null, 5)) as BatchResult
            if (result.count <= 0) {
                val errorCode = result.errorCode
                return if (errorCode == 0) {
                    ResultCode(0)
                } else {
                    ResultCode(errorCode)
                }
            }
            val items = result.items
            withContext(Dispatchers.IO, FileTask(processor, items, key, null, 6))
            return ResultCount(result.count)
        } finally {
            CharArrays.wipe(key)
        }
    }

    /**
     * Mirrors findEmojis but requires, when there is no key, that no file passes inspection. With
     * a key, a complete result comes first, then a positive count, then a nonzero error code;
     * otherwise ResultEmpty is returned.
     */
    suspend fun countEmojis(path: String): Any {
        var outcome: Any = ResultEmpty
        val list = listFiles(path) ?: return ResultMissing
        if (list.isEmpty()) {
            return outcome
        }
        if (list.size > 20000) {
            return ResultCount(1)
        }
        val key = (this.buffer as Function0<*>).invoke() as CharArray?
        if (key == null) {
            if (!list.isEmpty()) {
                for (entry in list) {
                    if (FileInspector.DEFAULT.inspect(entry as RandomAccessSource) != null) {
                        return ResultMismatch
                    }
                }
            }
            return outcome
        }
        try {
            val processor = this.cache as BatchProcessor
            val result = withContext(Dispatchers.IO, FileTask(processor, list, key, null, 6)) as BatchResult
            if (result.complete) {
                outcome = ResultComplete
            } else {
                val count = result.count
                if (count > 0) {
                    outcome = ResultCount(count)
                } else {
                    val errorCode = result.errorCode
                    if (errorCode != 0) {
                        outcome = ResultCode(errorCode)
                    }
                }
            }
        } finally {
            CharArrays.wipe(key)
        }
        return outcome
    }
}
