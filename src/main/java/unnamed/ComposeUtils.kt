/*
 * Collects shared top-level helpers. These cover a depth-first search for a focusable node, 3x3
 * column-major matrix math that convertToSrgb uses to move colors between white points, and
 * filling an Android autofill ViewStructure from a node's semantics entries. They also cover
 * clipboard span serialization, coroutine-context merging, Bundle building, and composer-driven
 * functions for a media player dialog, sections and composition locals. The composer-driven
 * functions share one shape: they compute a dirty bit set, either run their body or call
 * composer.R(), and then hand composer.s() an object holding their original arguments. Values they
 * keep between calls are read one after another from composer.L() and written back with
 * composer.g0(), so the order of those reads matters.
 */
@file:Suppress("EXPOSED_FUNCTION_RETURN_TYPE")
package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.os.PowerManager
import android.text.Annotation
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.util.Size
import android.util.SizeF
import android.view.View
import android.view.ViewGroup
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import java.io.Serializable
import java.lang.ref.WeakReference
import java.util.Arrays
import java.util.Base64
import java.util.Collections
import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlin.math.abs
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Filled by the first call to getKeyboardArrowRight and returned by later calls while it is
 * non-null; setting it back to null makes the next call build the vector again.
 */
var keyboardArrowRightCache: ImageVector? = null

var cachedIcon: ImageVector? = null

/**
 * Returns the first attached oa0 whose S0() ordinal is 0, 1 or 2, searching depth first from
 * node.d. An ordinal of 3 passes that node over and the search goes on; any other ordinal ends the
 * search with rc.m() and null.
 */
fun findFocusedChild(node: oa0): oa0? {
    // An unattached node, with node.d.q false, yields null without walking anything.
    val attached = node.d.q
    if (attached) {
        if (!attached) {
            pl0.b("visitChildren called on an unattached node")
        }
        // The work list starts with capacity 16; the loop below removes its entry at index f - 1
        // each round, so the walk is depth first.
        val stack = n21(arrayOfNulls<e01>(16))
        val head = node.d
        val child = head.i
        // Without an i under head, head itself goes to uj.h with the stack; otherwise head's i is
        // added directly.
        if (child == null) {
            uj.h(stack, head)
        } else {
            stack.b(child)
        }
        while (true) {
            val size = stack.f
            if (size == 0) {
                return null
            }
            val next = stack.k(size - 1) as e01
            // Bit 0x400 in g is tested on the removed entry; without it the entry goes to uj.h and
            // its own i chain is not scanned here.
            if ((next.g and 0x400) == 0) {
                uj.h(stack, next)
                continue
            }
            var current: e01? = next
            // Follows the i links from the removed entry and handles only the first entry whose f
            // has bit 0x400; the break below then returns to the work list.
            while (current != null) {
                if ((current.f and 0x400) != 0) {
                    var branches: n21<e01?>? = null
                    var candidate: e01? = current
                    while (candidate != null) {
                        if (candidate is oa0) {
                            if (candidate.d.q) {
                                val ordinal = candidate.S0().ordinal
                                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                    return candidate
                                }
                                if (ordinal != 3) {
                                    rc.m()
                                    return null
                                }
                            }
                        } else if ((candidate.f and 0x400) != 0 && candidate is fx) {
                            // An fx holder's s chain is scanned for entries with bit 0x400.
                            // Exactly one such entry replaces the candidate directly, while two or
                            // more are all added to branches, the current candidate first.
                            var delegate: e01? = candidate.s
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.f and 0x400) != 0) {
                                    if (++count == 1) {
                                        candidate = delegate
                                    } else {
                                        val pending = branches ?: n21(arrayOfNulls<e01>(16)).also { branches = it }
                                        if (candidate != null) {
                                            pending.b(candidate)
                                            candidate = null
                                        }
                                        pending.b(delegate)
                                    }
                                }
                                delegate = delegate.i
                            }
                            // A count of 1 restarts the inner loop with that single entry already
                            // in candidate; with zero or several, the next candidate comes from
                            // branches.
                            if (count == 1) {
                                continue
                            }
                        }
                        // uj.P(branches) supplies the next candidate; branches is allocated only
                        // after an fx holder shows two or more matching entries.
                        candidate = uj.P(branches)
                    }
                    break
                }
                current = current.i
            }
        }
    }
    return null
}

/**
 * Reads the composition_context_holder tag. The result is null when the tag is absent, is not a
 * WeakReference, or its referent has been cleared; a referent of a type other than xo makes the
 * cast throw ClassCastException.
 */
fun getWeakViewOwner(view: View): xo? {
    return (view.getTag(R.id.composition_context_holder) as? WeakReference<*>)?.get() as xo?
}

/**
 * Accepts only an e5 whose b holds strings, as built by setOfSingle; any other fr fails the casts
 * with ClassCastException.
 */
fun toStringArray(contentType: fr): Array<String> {
    @Suppress("UNCHECKED_CAST")
    return ((contentType as e5).b as Collection<String>).toTypedArray()
}

/**
 * Primitive classes map to their wrapper classes, so int becomes java.lang.Integer and void
 * becomes java.lang.Void; reference and array classes come back unchanged.
 */
fun toBoxedClass(zk: zk): Class<*> {
    val clazz = zk.a
    return if (!clazz.isPrimitive) clazz
    else when (clazz.name) {
        "int" -> Int::class.javaObjectType
        "long" -> Long::class.javaObjectType
        "float" -> Float::class.javaObjectType
        "boolean" -> Boolean::class.javaObjectType
        "double" -> Double::class.javaObjectType
        "char" -> Char::class.javaObjectType
        "short" -> Short::class.javaObjectType
        "byte" -> Byte::class.javaObjectType
        "void" -> Void::class.java
        else -> clazz
    }
}

/**
 * The builder runs only when keyboardArrowRightCache is null; the built vector is stored there, so
 * later calls return that same instance.
 */
fun getKeyboardArrowRight(): ImageVector {
    keyboardArrowRightCache?.let { return it }
    val builder = yj0("AutoMirrored.Filled.KeyboardArrowRight", 24f, 24f, 24f, 24f, 0L, 0, true, 96)
    val fill = gw1(wl.b)
    val paths = buildList(32) {
        add(r91(8.59f, 16.59f))
        add(q91(13.17f, 12f))
        add(q91(8.59f, 7.41f))
        add(q91(10f, 6f))
        add(y91(6f, 6f))
        add(y91(-6f, 6f))
        add(y91(-1.41f, -1.41f))
        add(n91.c)
    }
    yj0.a(builder, paths, fill)
    return builder.b().also { keyboardArrowRightCache = it }
}

object PropertyHolder {
    /**
     * Returns null when holder.k() is not an nq0, otherwise that nq0's r.
     */
    fun getUnwrappedValue(holder: xy0): Any? {
        return (holder.k() as? nq0)?.r
    }
}

/**
 * If PowerManager is missing or the wake lock cannot be created, kq() is returned instead of ReleasableResource.
 */
fun acquireBackgroundLock(context: Context): AutoCloseable = context
    .getSystemService(PowerManager::class.java)
    ?.let { powerManager ->
        runCatching {
            // With reference counting turned off, a single release ends the lock no matter how
            // many times it was acquired.
            powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "shelf:background_activity").apply {
                setReferenceCounted(false)
                // 10 * 60 * 1000 = 600,000 ms, so the system drops the lock after ten minutes even
                // if it is never released. An exception thrown by acquire is turned into null by
                // runCatching, just like a failed creation.
                acquire(10 * 60 * 1000L)
            }
        }.getOrNull()
    }
    ?.let { wakeLock -> ReleasableResource(1, wakeLock) }
    ?: kq()

/**
 * Treats the nine floats as a column-major 3x3 matrix and returns its inverse: the adjugate
 * divided by the determinant, in a new array of the input's size. Example: the diagonal matrix 2,
 * 4, 5 gives determinant 40 and the diagonal 0.5, 0.25, 0.2. A zero determinant fills the result
 * with infinities or NaN, so callers must pass invertible matrices, and fewer than nine floats
 * throws.
 */
fun invertMatrix3x3(matrix: FloatArray): FloatArray {
    val a = matrix[0];
    val b = matrix[3];
    val c = matrix[6]
    val d = matrix[1];
    val e = matrix[4];
    val f = matrix[7]
    val g = matrix[2];
    val h = matrix[5];
    val i = matrix[8]

    // A, B and C are the cofactors of the first row a, b, c. They give the determinant by
    // expansion and, divided by it, become the first column of the inverse.
    val A = (e * i) - (f * h);
    val B = (f * g) - (d * i);
    val C = (d * h) - (e * g)
    val determinant = (a * A) + (b * B) + (c * C)

    val result = FloatArray(matrix.size)
    result[0] = A / determinant
    result[1] = B / determinant
    result[2] = C / determinant
    result[3] = ((c * h) - (b * i)) / determinant
    result[4] = ((a * i) - (c * g)) / determinant
    result[5] = ((b * g) - (a * h)) / determinant
    result[6] = ((b * f) - (c * e)) / determinant
    result[7] = ((c * d) - (a * f)) / determinant
    result[8] = ((a * e) - (b * d)) / determinant
    return result
}

/**
 * Both J() and I() on node.k.x must return true; a null k or x gives false.
 */
fun hasFocusedState(node: oa0): Boolean {
    val isAttached = node.k?.x?.J()
    if (isAttached != true) return false
    return node.k?.x?.I() == true
}

/**
 * Not clamped: fraction 0.25 from 10 to 20 gives 12.5, while fraction 2 gives 30.
 */
fun lerp(start: Float, stop: Float, fraction: Float) = ((1 - fraction) * start) + (fraction * stop)

/**
 * Only the difference is rounded, with Math.round sending halves upward. Fraction 0.5 from 0 to 3
 * gives 0 + round(1.5) = 2, and from 3 to 0 gives 3 + round(-1.5) = 2.
 */
fun lerpInt(fraction: Float, start: Int, stop: Int) =
    start + Math.round((stop - start).toDouble() * fraction).toInt()

/**
 * Returns the column-major product a·b in a new array, so result[3] is a's first row dotted with
 * b's second column. If either input has fewer than nine entries, the result is the zero matrix
 * instead of an exception.
 */
fun multiplyMatrices3x3(a: FloatArray, b: FloatArray): FloatArray {
    val result = FloatArray(9)
    if (a.size < 9 || b.size < 9) return result

    result[0] = (a[0] * b[0] + a[3] * b[1] + a[6] * b[2])
    result[1] = (a[1] * b[0] + a[4] * b[1] + a[7] * b[2])
    result[2] = (a[2] * b[0] + a[5] * b[1] + a[8] * b[2])

    result[3] = (a[0] * b[3] + a[3] * b[4] + a[6] * b[5])
    result[4] = (a[1] * b[3] + a[4] * b[4] + a[7] * b[5])
    result[5] = (a[2] * b[3] + a[5] * b[4] + a[8] * b[5])

    result[6] = (a[0] * b[6] + a[3] * b[7] + a[6] * b[8])
    result[7] = (a[1] * b[6] + a[4] * b[7] + a[7] * b[8])
    result[8] = (a[2] * b[6] + a[5] * b[7] + a[8] * b[8])

    return result
}

/**
 * Multiplies the column-major matrix by vector and writes the result back into vector, which is
 * also returned, so callers that still need the original values must copy them first. Short inputs
 * come back untouched.
 */
fun transformVector3(matrix: FloatArray, vector: FloatArray): FloatArray {
    if (matrix.size < 9 || vector.size < 3) return vector
    val x = vector[0];
    val y = vector[1];
    val z = vector[2]
    vector[0] = (matrix[0] * x + matrix[3] * y + matrix[6] * z)
    vector[1] = (matrix[1] * x + matrix[4] * y + matrix[7] * z)
    vector[2] = (matrix[2] * x + matrix[5] * y + matrix[8] * z)
    return vector
}

/**
 * parent.g() and context are merged by combineContexts with isNewCoroutine set to true before the
 * dispatcher rule below is applied.
 */
fun resolveCoroutineContext(parent: CoroutineScope, context: CoroutineContext): CoroutineContext {
    val combined = combineContexts(parent.g(), context, true)
    // Dispatchers.Default is added only when the combined context is not Dispatchers.Default itself and lacks z2.D.
    return if (combined != Dispatchers.Default && combined.m(z2.D) == null) combined.j(Dispatchers.Default) else combined
}

/**
 * Walks the i chain starting at owner.d.i, but only when that first entry's g shares a bit with
 * mask. It returns the first entry whose f has a mask bit, or null if an entry with bit 2 in f
 * comes first or the chain ends. With mask 0x400, entries with f 0x1 then 0x2 stop at the second
 * entry and give null.
 */
fun nextNodeWithMask(owner: ex, mask: Int): e01? {
    var it = (owner as e01).d.i
    if (it != null && (it.g and mask) != 0) {
        while (it != null) {
            if ((it.f and 2) != 0) return null
            if ((it.f and mask) != 0) return it
            it = it.i
        }
    }
    return null
}

/**
 * Runs cr1.c(context), then calls the service's a.r(rv(true)) and loads the stored hiding
 * preference. It passes that preference to bi.h0 on Dispatchers.IO, then returns the size of
 * cr1.a(); a size of zero also triggers z2.K.i(context).
 */
suspend fun countHidingEntries(context: Context): Int {
    cr1.c(context)
    // Any Throwable from looking up or calling the service is swallowed, so a missing or failing
    // service does not stop the count.
    try {
        val service = cr1.g.value as uv
        service.a.r(rv(true))
    } catch (_: Throwable) {
    }
    val preferences = cr1.f.value as SettingsStore
    val hidingPreference = runCatching {
        // A missing or unknown stored name falls back to HidingPreference.AUTO.
        HidingPreference.valueOf(preferences.a.getString("hiding_preference", null) ?: "")
    }.getOrElse { HidingPreference.AUTO }
    bi.h0(Dispatchers.IO, br1(hidingPreference, null))
    // If cr1.a() throws or is not a List, the count becomes 1, which keeps the zero branch from
    // running on a failed read.
    val count = runCatching {
        (cr1.a() as List<*>).size
    }.getOrElse { 1 }
    if (count == 0) {
        z2.K.i(context)
    }
    return count
}

// Walks the occupied slots of the map's open-addressing table.
private inline fun forEachEntry(map: f21<*, *>, action: (Any?, Any?) -> Unit) {
    val keys = map.b
    val values = map.c
    val metadata = map.a
    // lastIndex is metadata.size - 2, so a metadata array shorter than two longs means there is
    // nothing to visit.
    val lastIndex = metadata.size - 2
    if (lastIndex < 0) return
    // fullMask sets the top bit of each of the eight bytes. A group is skipped only when every
    // byte has that top bit set and the bit just below it clear.
    val fullMask = -0x7f7f7f7f7f7f7f80L
    var group = 0
    while (true) {
        var slot = metadata[group]
        if (((slot.inv() shl 7) and slot and fullMask) != fullMask) {
            // count is 8 for each group before lastIndex and 7 for the group at lastIndex, because
            // (group - lastIndex).inv() ushr 31 is 1 only when group equals lastIndex.
            val count = 8 - ((group - lastIndex).inv() ushr 31)
            for (j in 0 until count) {
                // A byte below 128 (top bit clear) marks an occupied slot at index group * 8 + j,
                // so byte 5 of group 2 reads keys[21] and values[21].
                if ((slot and 0xffL) < 128L) {
                    val index = (group shl 3) + j
                    action(keys[index], values[index])
                }
                // Shifting by 8 brings the next slot's byte into the low bits; only the low byte
                // is tested, so the bits shifted in at the top do not matter.
                slot = slot shr 8
            }
            // A group with fewer than eight slots can only be the last one, so the walk ends here.
            if (count != 8) return
        }
        if (group == lastIndex) return
        group++
    }
}

/**
 * Fills one ViewStructure for node in three stages. It reads node.w()'s entries into local flags,
 * builds a merged configuration from descendants when required, then writes id, type, values,
 * bounds, checked state, sensitivity, visibility, text and class name. Several setters may run
 * more than once, and the last call wins, so the order below decides the reported class name and
 * autofill value.
 */
fun populateAutofillStructure(
    structure: ViewStructure,
    node: ar0,
    nodeId: AutofillId,
    packageName: String,
    rectList: rh1
) {
    val semanticsConfiguration = node.w()
    // Data counts as sensitive unless a wo1.o entry sets it to false.
    var isSensitiveData = true
    var isEditable = false
    var isPassword = false
    var contentDataType: d5? = null
    var toggleableState: e42? = null
    var editableText: sb? = null
    var fillableData: b6? = null
    var autofillHints: fr? = null
    var isSelected: Boolean? = null
    var roleProperty: wj1? = null
    var maxLengthInScreen: Int? = null
    var api34Property: Any? = null

    semanticsConfiguration?.let { configuration ->
        forEachEntry(configuration.d) { propKey, propValue ->
            val key = propKey as zo1
            when (key) {
                wo1.s -> contentDataType = propValue as d5
                wo1.a -> {
                    val description = (propValue as List<*>).firstOrNull() as String?
                    description?.let { structure.setContentDescription(it) }
                }

                wo1.r -> autofillHints = propValue as fr
                wo1.t -> fillableData = propValue as b6
                wo1.G -> editableText = propValue as sb
                wo1.l -> structure.setFocused(propValue as Boolean)
                wo1.R -> maxLengthInScreen = propValue as Int
                // wo1.N marks the node as a password whatever value the entry holds.
                wo1.N -> isPassword = true
                wo1.o -> isSensitiveData = propValue as Boolean
                wo1.z -> roleProperty = propValue as wj1
                wo1.K -> isSelected = propValue as Boolean
                wo1.L -> toggleableState = propValue as e42
                mo1.b -> structure.setClickable(true)
                mo1.c -> structure.setLongClickable(true)
                mo1.w -> structure.setFocusable(true)
                mo1.k -> isEditable = true
            }
            // Kept only on API 34 and above, and only for the key rn0.P; it is checked again at
            // the end of this function.
            if (Build.VERSION.SDK_INT >= 34 && key == rn0.P) {
                api34Property = propValue
            }
        }
    }

    var mergedConfiguration = node.w()
    // Merging happens only when node.w().f is true and its g is false; otherwise
    // mergedConfiguration stays node.w() as read above.
    if (mergedConfiguration != null && mergedConfiguration.f && !mergedConfiguration.g) {
        mergedConfiguration = mergedConfiguration.b()
        // Children of node.n() go onto a work list sized from its n21's f. Each child taken whose
        // configuration has f false is merged in, and that child's own children are queued only
        // when its g is false.
        val pending = y11<ar0>(((node.n() as w11<*>).e as n21<*>).f)
        pending.c(node.n())
        while (pending.i()) {
            val child = pending.k(pending.b - 1) as ar0
            val childConfiguration = child.w()
            if (childConfiguration != null && !childConfiguration.f) {
                mergedConfiguration.d(childConfiguration)
                if (!childConfiguration.g) {
                    pending.c(child.n())
                }
            }
        }
    }

    var textList: List<*>? = null
    mergedConfiguration?.let { configuration ->
        forEachEntry(configuration.d) { propKey, propValue ->
            when (propKey as zo1) {
                wo1.j -> structure.setEnabled(false)
                wo1.C -> textList = propValue as List<*>
                else -> Unit
            }
        }
    }

    // The virtual id is node.e when node.u() is non-null and -1 otherwise; the same value feeds
    // both setAutofillId and setId.
    val virtualId = if (node.u() != null) node.e else -1
    structure.setAutofillId(nodeId, virtualId)
    structure.setId(virtualId, packageName, null, null)

    val dataType = contentDataType
    // contentDataType decides the type when present. Otherwise editable nodes get 1
    // (View.AUTOFILL_TYPE_TEXT) and toggleable ones 2 (View.AUTOFILL_TYPE_TOGGLE); with neither,
    // no type is set.
    val autofillType: Int? =
        if (dataType != null) dataType.a else if (isEditable) 1 else if (toggleableState != null) 2 else null

    autofillType?.let { structure.setAutofillType(it) }

    editableText?.let { structure.setAutofillValue(AutofillValue.forText(a2.T(it.e))) }

    // This runs after the text value is set, so fillableData replaces the editable text value when
    // both are present.
    fillableData?.let { structure.setAutofillValue(it.a) }

    autofillHints?.let { structure.setAutofillHints(toStringArray(it)) }

    // Bounds are written only when rectList holds an entry for node.e and that entry's j is not
    // -4.
    val boundsNode = rectList.a.b(node.e) as ar0?
    if (boundsNode != null && boundsNode.j != -4) {
        val bounds = rectList.c.b as LongArray
        val index = rectList.d(boundsNode)
        // Each entry spans two longs: the first packs left in the high 32 bits and top in the low
        // 32, and the second packs the opposite edges the same way. Example: 10, 20 and 110, 70
        // give left 10, top 20, width 100 and height 50, with zero scroll.
        val topLeft = bounds[index]
        val bottomRight = bounds[index + 1]
        val left = (topLeft shr 32).toInt()
        val top = topLeft.toInt()
        structure.setDimens(left, top, 0, 0, (bottomRight shr 32).toInt() - left, bottomRight.toInt() - top)
    }

    isSelected?.let { structure.setSelected(it) }

    // A toggleable state takes priority, and the node is checked exactly when that state equals
    // e42.On. Only without it does isSelected make the node checkable, and then not when the
    // role's a is 4.
    toggleableState?.let {
        structure.setCheckable(true)
        structure.setChecked(it == e42.On)
    } ?: isSelected?.let {
        if (roleProperty?.a != 4) {
            structure.setCheckable(true)
            structure.setChecked(it)
        }
    }

    // An empty er.b ends the function here after rc.f, so sensitivity, visibility, text and class
    // names are never written in that case.
    val passwordHints = toStringArray(er.b)
    if (passwordHints.isEmpty()) {
        rc.f("Array is empty.")
        return
    }
    val passwordHint = passwordHints[0]
    // True when the first entry of er.b appears among the node's own autofill hints.
    val hasPasswordHint = autofillHints?.let { toStringArray(it).indexOf(passwordHint) >= 0 } == true
    val isSensitive = isPassword || hasPasswordHint

    // isSensitiveData starts as true, so data is reported as not sensitive only when wo1.o said
    // false and the node is neither a password nor hinted as one.
    structure.setDataIsSensitive(isSensitive || isSensitiveData)

    structure.setVisibility(if (!node.I.d.d1()) View.VISIBLE else View.INVISIBLE)

    textList?.let { texts ->
        val textString = buildString { texts.forEach { append((it as sb).e).append("\n") } }
        // Each text is followed by a newline, so the texts "a" and "b" give "a\nb\n".
        structure.setText(textString)
        structure.setClassName("android.widget.TextView")
    }

    // A class name from oh1.O replaces TextView only when node.n() is empty, and EditText below
    // overrides both for editable nodes.
    val role = roleProperty
    if ((node.n() as w11<*>).isEmpty() && role != null) {
        oh1.O(role.a)?.let { structure.setClassName(it) }
    }

    if (isEditable) {
        structure.setClassName("android.widget.EditText")
        maxLengthInScreen?.let { structure.setMaxTextLength(it) }
        // The password input type depends on isSensitive, which does not include the wo1.o flag.
        if (isSensitive) {
            structure.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT)
        }
    }

    if (Build.VERSION.SDK_INT >= 35 && api34Property != null) {
        rc.d()
    }
}

/**
 * Sets indices from fromIndex up to, but not including, toIndex to null. fromIndex >= toIndex
 * changes nothing, and an index outside the array throws.
 */
fun clearArray(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
    for (i in fromIndex until toIndex) {
        array[i] = null
    }
}

/**
 * Decrypts a stored secret unless SessionSecret.a.c() is already true, then returns an
 * AutoCloseable over a separate copy of the held characters. The decryption runs under a lock on
 * z2.K, and the copy is made under a lock on SessionSecret.a.
 */
fun decryptEmergencyPreferences(context: Context): AutoCloseable {
    var chars: CharArray? = null
    if (!SessionSecret.a.c()) {
        synchronized(z2.K) {
            val prefs = context.getSharedPreferences("emergency_rehide", Context.MODE_PRIVATE)
            var encryptedBytes = ByteArray(0)
            var ivBytes = ByteArray(0)
            var decrypted = ByteArray(0)

            // Bad Base64, a wrong key or a failed tag check all end in the empty catch, leaving
            // chars null so no new secret is passed on.
            try {
                val encrypted = prefs.getString("ciphertext", null)
                val iv = prefs.getString("iv", null)

                // Both preference strings must be present; otherwise nothing is decrypted.
                if (encrypted != null && iv != null) {
                    encryptedBytes = Base64.getDecoder().decode(encrypted)
                    ivBytes = Base64.getDecoder().decode(iv)

                    // Only ciphertexts of 1 to 528 bytes and IVs of exactly 12 bytes are tried.
                    // The 128-bit tag set below means the last 16 bytes of the ciphertext hold the
                    // GCM tag.
                    if (encryptedBytes.size in 1..512 + 16 && ivBytes.size == 12) {
                        // When z2.l() returns null, no decryption runs and chars stays null.
                        z2.l()?.let { key ->
                            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                            val spec = GCMParameterSpec(128, ivBytes)

                            cipher.init(Cipher.DECRYPT_MODE, key, spec)
                            decrypted = cipher.doFinal(encryptedBytes)
                            chars = uj.r(decrypted)
                        }
                    }
                }
            } catch (_: Exception) {
            } finally {
                // Every byte buffer is zero-filled whether decryption succeeded or not; the
                // buffers start as empty arrays, so the fills also work on paths that skipped
                // decryption.
                Arrays.fill(encryptedBytes, 0.toByte())
                Arrays.fill(ivBytes, 0.toByte())
                Arrays.fill(decrypted, 0.toByte())
            }
        }
    }

    // The decrypted characters reach SessionSecret.a.d before the copy below is made.
    chars?.let { SessionSecret.a.d(it) }
    val holder = SessionSecret.a
    // The caller receives its own copy, which is tracked in SessionSecret.c. When nothing is stored, kq() is
    // returned instead.
    val closeable: AutoCloseable = synchronized(holder) {
        val stored = SessionSecret.b ?: ql.u0(SessionSecret.c) as CharArray?
        if (stored != null) {
            val copy = Arrays.copyOf(stored, stored.size)
            SessionSecret.c.add(copy)
            ReleasableResource(0, copy)
        } else {
            kq()
        }
    }
    // jd.h0 and holder.a() run only after the copy exists, and the returned closeable holds the
    // copy rather than the local chars array.
    chars?.let { jd.h0(it) }
    holder.a()
    return closeable
}

/**
 * Formats length entries starting at offset as a bracketed, comma-separated list. An entry that is
 * the collection itself prints as "(this Collection)", so a collection holding itself does not
 * recurse forever. Example: 1, the collection, 3 gives "[1, (this Collection), 3]", and length 0
 * gives "[]".
 */
fun toCollectionString(
    array: Array<Any?>,
    offset: Int,
    length: Int,
    collection: Collection<*>
): String {
    // length * 3 + 2 is only the starting capacity; the builder grows as needed.
    val sb = StringBuilder(length * 3 + 2)
    sb.append("[")
    for (i in 0 until length) {
        if (i > 0) sb.append(", ")
        val value = array[offset + i]
        if (value === collection) sb.append("(this Collection)")
        else sb.append(value)
    }
    sb.append("]")
    return sb.toString()
}

/**
 * Int.MAX_VALUE is returned unchanged. Any other negative difference is clamped to 0, so 5 - 8
 * gives 0 and 8 - 5 gives 3.
 */
fun saturatedSubtract(a: Int, b: Int): Int {
    if (a == Int.MAX_VALUE) return a
    val result = a - b
    return if (result < 0) 0 else result
}

/**
 * Copies text into a plain-text ClipData. When there are span styles, each style is written into a
 * Parcel, Base64-encoded and attached as an Annotation keyed "androidx.compose.text.SpanStyle"
 * over its range. Without span styles the text is used as is.
 */
fun toAnnotatedClipData(text: sb): il {
    val spanStyles = text.f ?: emptyList()
    var annotatedString: CharSequence = text.e

    if (!spanStyles.isEmpty()) {
        val spannable = SpannableString(annotatedString)
        val writer = m1(12, false)
        writer.e = Parcel.obtain()

        // The writer's Parcel is recycled and replaced at the start of each iteration, so each
        // annotation holds only its own style's fields.
        for (index in 0 until spanStyles.size) {
            val range = spanStyles[index] as rb
            val style = range.a as mw1
            val start = range.b
            val end = range.c

            (writer.e as Parcel).recycle()
            writer.e = Parcel.obtain()
            val background = style.l
            val letterSpacing = style.h
            val fontSize = style.b

            // Each field is written as a tag byte from 1 to 12 followed by its value, and only
            // when it is set or differs from the value it is compared against; a style with no
            // such fields encodes an empty Parcel.
            if (!l62.a(style.a.a(), wl.g)) {
                writer.m(1.toByte())
                (writer.e as Parcel).writeLong(style.a.a())
            }
            if (!r32.a(fontSize, r32.c)) {
                writer.m(2.toByte())
                writer.o(fontSize)
            }
            style.c?.let { fontWeight ->
                writer.m(3.toByte())
                (writer.e as Parcel).writeInt(fontWeight.d)
            }
            style.d?.let { fontStyle ->
                writer.m(4.toByte())
                writer.m((if (fontStyle.a == 1) 1 else 0).toByte())
            }
            style.e?.let { fontSynthesis ->
                writer.m(5.toByte())
                writer.m(
                    when (fontSynthesis.a) {
                        0 -> 0.toByte()
                        0xFFFF -> 1.toByte()
                        1 -> 2.toByte()
                        2 -> 3.toByte()
                        else -> 0.toByte()
                    }
                )
            }
            style.g?.let { fontFeatureSettings ->
                writer.m(6.toByte())
                (writer.e as Parcel).writeString(fontFeatureSettings)
            }
            if (!r32.a(letterSpacing, r32.c)) {
                writer.m(7.toByte())
                writer.o(letterSpacing)
            }
            style.i?.let { baselineShift ->
                writer.m(8.toByte())
                writer.n(baselineShift.a)
            }
            style.j?.let { textGeometricTransform ->
                writer.m(9.toByte())
                writer.n(textGeometricTransform.a)
                writer.n(textGeometricTransform.b)
            }
            if (!l62.a(background, wl.g)) {
                writer.m(10.toByte())
                (writer.e as Parcel).writeLong(background)
            }
            style.m?.let { textDecoration ->
                writer.m(11.toByte())
                (writer.e as Parcel).writeInt(textDecoration.a)
            }
            style.n?.let { shadow ->
                writer.m(12.toByte())
                (writer.e as Parcel).writeLong(shadow.a)
                // The offset long holds two float bit patterns: the high half is written first,
                // then the low half, then shadow.c.
                val offset = shadow.b
                writer.n(java.lang.Float.intBitsToFloat((offset shr 32).toInt()))
                writer.n(java.lang.Float.intBitsToFloat((offset and 4294967295L).toInt()))
                writer.n(shadow.c)
            }

            val attributes = android.util.Base64.encodeToString(
                (writer.e as Parcel).marshall(),
                android.util.Base64.DEFAULT
            )
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted at either
            // end.
            spannable.setSpan(
                Annotation("androidx.compose.text.SpanStyle", attributes),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        annotatedString = spannable
    }

    return il(ClipData.newPlainText("plain text", annotatedString))
}

/**
 * Adjusts a selection against a coercion range. start and end come from h32.f and h32.e of
 * selection, and h32.d(coercion) is the amount subtracted. Overlap is tested first; a
 * non-overlapping selection after the coercion shifts back, and one before it comes back
 * unchanged.
 */
fun clampSelection(selection: Long, coercion: Long): Long {
    var start = h32.f(selection)
    var end = h32.e(selection)
    val coercionStart = h32.f(coercion)
    val selectionEnd = h32.e(selection)

    if (coercionStart < selectionEnd && h32.f(selection) < h32.e(coercion)) {
        // A selection lying inside the coercion collapses to the coercion's start.
        if (h32.f(coercion) <= h32.f(selection) && h32.e(selection) <= h32.e(coercion)) {
            start = h32.f(coercion)
            end = start
        } else if (h32.f(selection) <= h32.f(coercion) && h32.e(coercion) <= h32.e(selection)) {
            // A coercion inside the selection moves only the end. Example: selection 10..20,
            // coercion 12..15 and h32.d giving 3 result in 10..17.
            end -= h32.d(coercion)
        } else {
            val intersectionStart = h32.f(coercion)
            if (start >= h32.e(coercion) || intersectionStart > start) {
                end = h32.f(coercion)
            } else {
                start = h32.f(coercion)
                end -= h32.d(coercion)
            }
        }
    } else if (end > h32.f(coercion)) {
        // Example: selection 10..20 after coercion 2..5, with h32.d giving 3, becomes 7..17.
        start -= h32.d(coercion)
        end -= h32.d(coercion)
    }

    return oh1.a(start, end)
}

/**
 * Searches only when continuation is an at and context holds a pj.f element. It follows e() from
 * frame to frame, stopping at a ky, at null, or at the first x62, and calls that x62's m0 with
 * context and input. Returns that x62, or null when none is found.
 */
fun findAndInvokeNode(
    continuation: Continuation,
    context: CoroutineContext,
    input: Any?
): x62? {
    var node: x62? = null

    if (continuation is at && context.m(pj.f) != null) {
        var frame: at = continuation
        while (frame !is ky) {
            frame = frame.e() ?: break
            if (frame is x62) {
                node = frame
                break
            }
        }
        node?.m0(context, input)
    }

    return node
}

/**
 * Rejects non-positive limits first, then minLines greater than maxLines. (0, 5) reports the first
 * message, (3, 2) the second, and (2, 2) passes.
 */
fun checkLineLimits(minLines: Int, maxLines: Int) {
    if (minLines <= 0 || maxLines <= 0) {
        ArgumentChecks.fail("both minLines $minLines and maxLines $maxLines must be greater than zero")
    }
    if (minLines <= maxLines) return

    ArgumentChecks.fail("minLines $minLines must be less than or equal to maxLines $maxLines")
}

/**
 * The value from sn0.Z is handed to sn0.T in finally, so the restore also happens when block
 * throws; block runs with a tw1 built from continuation and context.
 */
fun withContextElement(
    context: CoroutineContext,
    value: Any?,
    countOrElement: Any?,
    block: od0,
    continuation: Continuation
): Any? {
    val oldValue = sn0.Z(context, countOrElement)
    val result: Any?

    try {
        val frame = tw1(continuation, context)
        result = block.g(value, frame)
    } finally {
        sn0.T(context, oldValue)
    }
    return result
}

/**
 * Wraps one string in a singleton set inside e5, the shape toStringArray reads back.
 */
fun setOfSingle(element: String): e5 {
    return e5(Collections.singleton(element))
}

fun unitScale(): rx = rx(1f, 1f)

/**
 * Shows the player in a dialog built by x52.j. Ten state holders and one MediaPlayer are kept
 * between calls and passed, with source and onDismiss, to the f60 content.
 */
fun MediaPlayerHost(
    source: PlayerInfo,
    onClose: kd0,
    onDismiss: zc0,
    composer: he0,
    changed: Int
) {
    composer.X(1153826936)

    // dirty gets bit 4 when composer.h(source) is true and bit 2 otherwise; the caller's changed
    // bits are not consulted first.
    val dirty = changed or (if (composer.h(source)) 4 else 2)

    if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
        // sourceBits == 4 means source was reported changed. Each state holder and the MediaPlayer
        // below is then replaced, so nothing from the previous source carries over.
        val sourceBits = dirty and 0xe
        val empty = zo.a

        // These blocks call composer.L() one after another, so each variable depends on its
        // position in the sequence. Inserting, removing or reordering blocks changes which stored
        // value each one receives.
        var value = composer.L()
        if ((sourceBits == 4 || composer.f(source)) || value === empty) {
            value = lj1.n(false)
            composer.g0(value)
        }
        val isPlaying = value as l21

        value = composer.L()
        if ((sourceBits == 4 || composer.f(source)) || value === empty) {
            value = lj1.n(false)
            composer.g0(value)
        }
        val isFullscreen = value as l21

        value = composer.L()
        if ((sourceBits == 4 || composer.f(source)) || value === empty) {
            value = d91(0)
            composer.g0(value)
        }
        val currentPosition = value as d91

        value = composer.L()
        if ((sourceBits == 4 || composer.f(source)) || value === empty) {
            value = d91(0)
            composer.g0(value)
        }
        val durationMs = value as d91

        value = composer.L()
        if ((sourceBits == 4 || composer.f(source)) || value === empty) {
            value = c91(1.7777778f)
            composer.g0(value)
        }
        val aspectRatio = value as c91

        value = composer.L()
        if ((sourceBits == 4 || composer.f(source)) || value === empty) {
            value = lj1.n(true)
            composer.g0(value)
        }
        val controlsVisible = value as l21

        value = composer.L()
        if ((sourceBits == 4 || composer.f(source)) || value === empty) {
            value = lj1.n(false)
            composer.g0(value)
        }
        val isPrepared = value as l21

        value = composer.L()
        if ((sourceBits == 4 || composer.f(source)) || value === empty) {
            value = lj1.n(false)
            composer.g0(value)
        }
        val isSeeking = value as l21

        value = composer.L()
        if ((sourceBits == 4 || composer.f(source)) || value === empty) {
            value = c91(0.0f)
            composer.g0(value)
        }
        val seekProgress = value as c91

        value = composer.L()
        if ((sourceBits == 4 || composer.f(source)) || value === empty) {
            value = lj1.n(null)
            composer.g0(value)
        }
        val surfaceState = value as l21

        value = composer.L()
        if ((sourceBits == 4 || composer.f(source)) || value === empty) {
            value = MediaPlayer()
            composer.g0(value)
        }
        val mediaPlayer = value as MediaPlayer

        // The d60 object is rebuilt whenever the MediaPlayer or surfaceState instance changes, and
        // it is given to w4.e together with mediaPlayer.
        val releaseChanged = composer.h(mediaPlayer) or composer.f(surfaceState)
        value = composer.L()
        if (releaseChanged || value === empty) {
            value = d60(mediaPlayer, surfaceState)
            composer.g0(value)
        }
        w4.e(mediaPlayer, value as kd0, composer)

        val activity = composer.j(jv0.a) as Activity?
        val activityChanged = composer.f(activity)
        value = composer.L()
        if (activityChanged || value === empty) {
            // The activity's requestedOrientation is captured when the activity changes, and c(13,
            // ...) later receives it together with the activity.
            value = activity?.requestedOrientation
            composer.g0(value)
        }
        val originalOrientation = value as Int?

        val fullscreen = isFullscreen.value as Boolean
        val ratio = aspectRatio.g()
        val orientationChanged = composer.h(activity) or composer.f(isFullscreen) or composer.f(aspectRatio)
        value = composer.L()
        if (orientationChanged || value === empty) {
            value = BackgroundTaskContinuation(activity, isFullscreen, aspectRatio, null, 2)
            composer.g0(value)
        }
        w4.j(activity, fullscreen, ratio, value as od0, composer)

        val restoreChanged = composer.f(originalOrientation) or composer.h(activity)
        value = composer.L()
        if (restoreChanged || value === empty) {
            value = c(13, originalOrientation, activity)
            composer.g0(value)
        }
        w4.e(activity, value as kd0, composer)

        val sourceKeyChanged = sourceBits == 4 || composer.h(source)
        val loadChanged = composer.f(isPrepared) or sourceKeyChanged
        value = composer.L()
        if (loadChanged || value === empty) {
            value = b50(source, onClose, isPrepared, null, 1)
            composer.g0(value)
        }
        // xi1.D's value is used when it is an n50, and null falls back to n50(null, null). The
        // expression ((dirty shl 3) and 0x70) moves source's bits up by three, so dirty bit 4
        // becomes 0x20, and 0x46 is added.
        val status = xi1.D(source, value as od0, composer, ((dirty shl 3) and 0x70) or 0x46).value as n50? ?: n50(null, null)

        // The e60 object is rebuilt when status, the player or any of the six state holders it
        // receives changes.
        val listenerChanged = composer.h(status) or composer.h(mediaPlayer) or composer.f(durationMs) or
                composer.f(isFullscreen) or composer.f(isPlaying) or composer.f(aspectRatio) or
                composer.f(currentPosition) or composer.f(isPrepared)
        value = composer.L()
        if (listenerChanged || value === empty) {
            value = e60(status, mediaPlayer, durationMs, isFullscreen, isPlaying, aspectRatio, currentPosition, isPrepared)
            composer.g0(value)
        }
        w4.e(status, value as kd0, composer)

        val playing = isPlaying.value as Boolean
        val seeking = isSeeking.value as Boolean
        val progressChanged = composer.f(isPlaying) or composer.f(isSeeking) or composer.f(isFullscreen) or
                composer.h(mediaPlayer) or composer.f(currentPosition)
        value = composer.L()
        if (progressChanged || value === empty) {
            value = y40(isPlaying, isSeeking, isFullscreen, mediaPlayer, currentPosition, null, 1)
            composer.g0(value)
        }
        w4.i(playing, seeking, value as od0, composer)

        val showControls = controlsVisible.value as Boolean
        val playingNow = isPlaying.value as Boolean
        val hideChanged = composer.f(controlsVisible) or composer.f(isPlaying)
        value = composer.L()
        if (hideChanged || value === empty) {
            value = d(controlsVisible, isPlaying, null, 11)
            composer.g0(value)
        }
        w4.i(showControls, playingNow, value as od0, composer)

        x52.j(
            onDismiss,
            DialogProperties(
                false,
                sn1.SecureOn,
                false,
                243
            ),
            mj.e0(
                2116105601,
                f60(
                    controlsVisible,
                    aspectRatio,
                    surfaceState,
                    mediaPlayer,
                    isFullscreen,
                    isPrepared,
                    onDismiss,
                    source,
                    currentPosition,
                    isPlaying,
                    durationMs,
                    isSeeking,
                    seekProgress
                ),
                composer
            ),
            composer,
            390
        )
    } else {
        composer.R()
    }

    // This runs after either branch. When composer.s() is non-null, its d receives an r40 holding
    // the original arguments and changed rather than dirty.
    composer.s()?.d = r40(
        source,
        onClose,
        onDismiss,
        changed,
        5
    )
}

/**
 * Keeps one gs0 per key and pinnedItemList and writes index into it. When the gs0 read through
 * eb1.a differs from the stored one, the item is relinked to it. The item is then passed to
 * content through local.a(item).
 */
fun ProvideCompositionLocal(
    key: Any?,
    index: Int,
    pinnedItemList: is0,
    content: un,
    composer: he0,
    changed: Int
) {
    composer.X(872548579)

    // Each parameter owns a two-bit field in dirty: 0x6 key, 0x30 index, 0x180 pinnedItemList,
    // 0xc00 content. A field is filled from the composer only when changed leaves it empty.
    // Example: with changed 0 and only composer.h(key) true, dirty becomes 0x4 or 0x10 or 0x80 or
    // 0x400 = 0x494.
    var dirty = if (changed and 0x6 == 0) {
        (if (composer.h(key)) 0x4 else 0x2) or changed
    } else {
        changed
    }

    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.d(index)) 0x20 else 0x10)
    }

    if (changed and 0x180 == 0) {
        dirty = dirty or (if (composer.h(pinnedItemList)) 0x100 else 0x80)
    }

    if (changed and 0xc00 == 0) {
        dirty = dirty or (if (composer.h(content)) 0x800 else 0x400)
    }

    if (composer.O(dirty and 0x1, dirty and 0x493 != 0x492)) {
        val itemChanged = composer.f(key) or composer.f(pinnedItemList)
        var value = composer.L()
        val empty = zo.a
        if (itemChanged || value === empty) {
            value = gs0(key, pinnedItemList)
            composer.g0(value)
        }
        val item = value as gs0

        // index is written on every pass, even when the item was kept.
        item.c = index
        val parentState = item.g

        val local = eb1.a
        val parent = composer.j(local) as gs0?

        val snapshot = oh1.p()
        val observer = snapshot?.e()
        val previous = oh1.B(snapshot)

        // The comparison runs after oh1.B; the finally block hands the snapshot, the previous
        // value and the observer to oh1.H even if the update throws.
        try {
            if (parent !== parentState.value as gs0?) {
                parentState.value = parent

                // Only when item.d > 0: b() runs on the parent stored in item.e on an earlier
                // pass, a() runs on the new parent, and item.e becomes the new parent.
                if (item.d > 0) {
                    item.e?.b()
                    parent?.a()
                    item.e = parent
                }
            }
        } finally {
            oh1.H(snapshot, previous, observer)
        }

        val itemKeyChanged = composer.f(item)
        value = composer.L()
        if (itemKeyChanged || value === empty) {
            value = yl0(3, item)
            composer.g0(value)
        }
        w4.e(item, value as kd0, composer)

        // ((dirty shr 6) and 0x70) moves content's field from 0xc00 down to 0x30, so dirty bit
        // 0x800 becomes 0x20, and 0x8 is added.
        mj.f(
            local.a(item),
            content,
            composer,
            ((dirty shr 6) and 0x70) or 0x8
        )
    } else {
        composer.R()
    }

    composer.s()?.d = hs0(
        key,
        index,
        pinnedItemList,
        content,
        changed
    )
}

/**
 * Provides two values to content: v02.b gets the vy0.C result and v02.a the x52.w result.
 * RenderResolved falls back to this function when neither local holds a value.
 */
fun RenderSection(
    modifier: f01,
    content: un,
    composer: he0,
    changed: Int
) {
    composer.X(790527681)

    var dirty = if (changed and 0x6 == 0) {
        (if (composer.f(modifier)) 0x4 else 0x2) or changed
    } else {
        changed
    }

    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.h(content)) 0x20 else 0x10)
    }

    if (composer.O(dirty and 0x1, dirty and 0x13 != 0x12)) {
        var value = composer.L()
        val empty = zo.a
        // Both the state and the s8 factory are created only when the stored value is zo.a and are
        // never rebuilt, so later modifier or content changes reuse them.
        if (value === empty) {
            value = g91(null, z2.Z)
            composer.g0(value)
        }
        val state = value as l21

        var factory = composer.L()
        if (factory === empty) {
            factory = s8(state, 18)
            composer.g0(factory)
        }

        val providers = arrayOfNulls<eg1>(2)
        val onBack = factory as zc0

        // x52.w and vy0.C run on every pass, and their latest results fill the providers.
        val saveableHolder = x52.w(vy0.e, composer, 0x6)
        val registry = vy0.C(onBack, composer, 0x2)

        providers[0] = v02.b.a(registry)
        providers[1] = v02.a.a(saveableHolder)

        mj.g(
            providers,
            mj.e0(
                1070596993,
                xj(
                    modifier,
                    state,
                    content,
                    saveableHolder,
                    onBack
                ),
                composer
            ),
            composer,
            0x38
        )
    } else {
        composer.R()
    }

    composer.s()?.d = r8(
        modifier,
        content,
        changed,
        0x4
    )
}

/**
 * Picks one of four paths depending on whether v02.a and v02.b hold values. With both present it
 * emits an ar0.V node directly around content; with only v02.a it goes through vy0.f, with only
 * v02.b through yw.d, and with neither through RenderSection, which provides both. Each path
 * starts with its own W key and ends with p(false).
 */
fun RenderResolved(
    modifier: f01,
    content: un,
    composer: he0,
    changed: Int
) {
    composer.X(155925518)

    var dirty = if (changed and 0x6 == 0) {
        (if (composer.f(modifier)) 0x4 else 0x2) or changed
    } else {
        changed
    }

    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.h(content)) 0x20 else 0x10)
    }

    if (composer.O(dirty and 0x1, dirty and 0x13 != 0x12)) {
        val hasFirstLocal: Boolean = composer.j(v02.a) != null
        val hasSecondLocal: Boolean = composer.j(v02.b) != null

        if (hasFirstLocal && hasSecondLocal) {
            composer.W(-1977187922)
            val measurePolicy = ug.c(z2.e, true)
            val compositeKeyHash = java.lang.Long.hashCode(composer.T)
            val localMap = composer.l()
            val materialized = ni.G(composer, modifier)

            // When composer.S is true the node comes from k(ar0.V), otherwise j0() is called; the
            // oh1.K writes and oh1.G then follow in this fixed order.
            composer.Z()
            if (composer.S) {
                composer.k(ar0.V)
            } else {
                composer.j0()
            }

            oh1.K(z2.x, composer, measurePolicy)
            oh1.K(z2.w, composer, localMap)
            oh1.K(z2.y, composer, compositeKeyHash)
            oh1.G(composer)
            oh1.K(z2.v, composer, materialized)

            // (dirty shr 3) and 0xE moves content's field from 0x30 down to 0x6, so dirty bit 0x20
            // becomes 0x4.
            content.g(composer, (dirty shr 3) and 0xE)
            composer.p(true)
            composer.p(false)
        } else if (hasFirstLocal) {
            composer.W(-1976997706)
            // dirty and 0x7E passes the modifier and content fields on while clearing bit 0x1.
            vy0.f(modifier, content, composer, dirty and 0x7E)
            composer.p(false)
        } else if (hasSecondLocal) {
            composer.W(-1976846922)
            yw.d(modifier, content, composer, dirty and 0x7E)
            composer.p(false)
        } else {
            composer.W(-1976716505)
            RenderSection(modifier, content, composer, dirty and 0x7E)
            composer.p(false)
        }
    } else {
        composer.R()
    }

    composer.s()?.d = r8(
        modifier,
        content,
        changed,
        0x3
    )
}

/**
 * Returns color unchanged unless ci.v accepts its b with 0x300000000L and isSameWhitePoint finds
 * its white point different from x52.t. In that case it returns a new jj1 with x52.t as white
 * point, a transform of the adaptation matrix times rgb.i, and the other fields copied.
 */
fun convertToSrgb(color: em): em {
    val target = x52.t

    if (ci.v(color.b, 0x300000000L)) {
        val rgb = color as jj1
        val whitePoint = rgb.d
        if (!isSameWhitePoint(whitePoint, target)) {
            val targetWhitePoint = target.a()
            // The adaptation matrix is the left factor of the column-major product, so it acts
            // after rgb.i.
            val transform = multiplyMatrices3x3(
                computeChromaticTransform(
                    j2.c.b,
                    whitePoint.a(),
                    targetWhitePoint
                ),
                rgb.i
            )
            return jj1(rgb.a, rgb.h, target, transform, rgb.k, rgb.n, rgb.e, rgb.f, rgb.g, -1)
        }
    }

    return color
}

/**
 * Returns the same LoopingAnimationState for as long as the stored value is kept. A
 * PlayerActionTask built from the latest initialValue, targetValue and animationSpec is passed to
 * w4.k.
 */
fun rememberAnimatedValue(
    transition: ll0,
    initialValue: Float,
    targetValue: Float,
    animationSpec: AnimationSpecification,
    composer: he0
): LoopingAnimationState {
    val empty = zo.a
    var lastValue = composer.L()
    if (lastValue === empty) {
        lastValue = LoopingAnimationState(transition, initialValue, targetValue, animationSpec)
        composer.g0(lastValue)
    }
    val animation = lastValue as LoopingAnimationState

    val hasInputChanged = composer.f(initialValue) or composer.f(targetValue) or composer.h(animationSpec)
    var updateEffect = composer.L()
    // The update effect is rebuilt when an endpoint or the spec changes. The animation itself is
    // created once.
    if (hasInputChanged || updateEffect === empty) {
        updateEffect = PlayerActionTask(initialValue, animation, targetValue, animationSpec, 3)
        composer.g0(updateEffect)
    }
    w4.k(updateEffect as zc0, composer)

    // The c(17, transition, animation) object is rebuilt when the transition instance changes, and
    // it is given to w4.e together with animation.
    val hasTransitionChanged = composer.h(transition)
    var disposeEffect = composer.L()
    if (hasTransitionChanged || disposeEffect === empty) {
        disposeEffect = c(17, transition, animation)
        composer.g0(disposeEffect)
    }
    w4.e(animation, disposeEffect as kd0, composer)
    return animation
}

/**
 * Returns composer as is. For null it calls cp.b with "Inconsistent composition" and then rc.j(),
 * and returns null if those calls return.
 */
fun requireComposer(composer: be0?): be0? {
    return composer ?: run {
        cp.b("Inconsistent composition")
        rc.j()
        null
    }
}

/**
 * Searches the first f entries of list.d, which must be sorted ascending by kn0.a. Returns the
 * index of an equal entry, otherwise that of the last entry at or below key; keys below every
 * entry and an empty list give 0. Example with 0, 10, 20: key 15 gives 1, key 25 gives 2 and key 5
 * gives 0.
 */
fun binarySearchIndex(key: Int, list: n21<*>): Int {
    var lower = 0
    var upper = list.f - 1
    while (lower < upper) {
        val mid = (upper - lower) / 2 + lower
        val midVal = list.d[mid] as kn0
        val compare = midVal.a

        when {
            compare == key -> return mid
            compare < key -> {
                lower = mid + 1
                // Looks at the entry after mid: if key is below it, mid is already the answer.
                val lowerVal = list.d[lower] as kn0
                if (key >= lowerVal.a) continue else return mid
            }

            else -> upper = mid - 1
        }
    }
    return lower
}

/**
 * Builds a Bundle sized for the pairs, choosing a setter by each value's runtime type. A null
 * value is stored with putString. An unsupported value or array component type is reported through
 * rc.q, and the function returns null.
 */
fun toBundle(vararg pairArr: Pair<*, *>): Bundle? {
    val bundle = Bundle(pairArr.size)
    for (pair in pairArr) {
        val key = pair.first as String
        // The order of the branches decides the setter. Bundle is tested before Parcelable, boxed
        // numbers match before Serializable, and String values match CharSequence, so they are
        // stored with putCharSequence.
        when (val value = pair.second) {
            null -> bundle.putString(key, null as String?)
            is Boolean -> bundle.putBoolean(key, value)
            is Byte -> bundle.putByte(key, value)
            is Char -> bundle.putChar(key, value)
            is Double -> bundle.putDouble(key, value)
            is Float -> bundle.putFloat(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Short -> bundle.putShort(key, value)
            is Bundle -> bundle.putBundle(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            is BooleanArray -> bundle.putBooleanArray(key, value)
            is ByteArray -> bundle.putByteArray(key, value)
            is CharArray -> bundle.putCharArray(key, value)
            is DoubleArray -> bundle.putDoubleArray(key, value)
            is FloatArray -> bundle.putFloatArray(key, value)
            is IntArray -> bundle.putIntArray(key, value)
            is LongArray -> bundle.putLongArray(key, value)
            is ShortArray -> bundle.putShortArray(key, value)
            is Array<*> -> {
                // For object arrays, the declared component type decides, tested as Parcelable,
                // then String, then CharSequence, then Serializable; an Array<Any?> holding only
                // strings is therefore still rejected.
                val componentType = value.javaClass.componentType
                @Suppress("UNCHECKED_CAST")
                if (Parcelable::class.java.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, value as Array<Parcelable>)
                } else if (String::class.java.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, value as Array<String>)
                } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                } else if (Serializable::class.java.isAssignableFrom(componentType)) {
                    // An array of Serializable elements is stored as a single Serializable value,
                    // since Java arrays implement Serializable.
                    bundle.putSerializable(key, value as Serializable)
                } else {
                    rc.q("Illegal value array type ${componentType.canonicalName} for key \"$key\"")
                    return null
                }
            }

            is Serializable -> bundle.putSerializable(key, value)
            is IBinder -> bundle.putBinder(key, value)
            is Size -> bundle.putSize(key, value)
            is SizeF -> bundle.putSizeF(key, value)
            else -> {
                rc.q("Illegal value type ${value.javaClass.canonicalName} for key \"$key\"")
                return null
            }
        }
    }
    return bundle
}

/**
 * Maps both white points through sourceSpace, overwriting the caller's arrays, and takes their
 * per-component ratio. It returns inverse(sourceSpace) × diag(ratio) × sourceSpace, so identical
 * white points give ratios of 1 and the identity matrix.
 */
fun computeChromaticTransform(
    sourceSpace: FloatArray,
    whitePointSource: FloatArray,
    whitePointDestination: FloatArray
): FloatArray {
    transformVector3(sourceSpace, whitePointSource)
    transformVector3(sourceSpace, whitePointDestination)

    val scale = floatArrayOf(
        whitePointDestination[0] / whitePointSource[0],
        whitePointDestination[1] / whitePointSource[1],
        whitePointDestination[2] / whitePointSource[2]
    )

    val inverseSource = invertMatrix3x3(sourceSpace)

    // Multiplying entry i of each column by scale[i] forms diag(scale) × sourceSpace in
    // column-major order.
    val tempMatrix = floatArrayOf(
        scale[0] * sourceSpace[0], scale[1] * sourceSpace[1], scale[2] * sourceSpace[2],
        scale[0] * sourceSpace[3], scale[1] * sourceSpace[4], scale[2] * sourceSpace[5],
        scale[0] * sourceSpace[6], scale[1] * sourceSpace[7], scale[2] * sourceSpace[8]
    )

    return multiplyMatrices3x3(inverseSource, tempMatrix)
}

/**
 * Compares only a and b, each within 0.001, and treats identical instances as equal at once;
 * 0.3127 and 0.3129 count as the same.
 */
fun isSameWhitePoint(first: t92, second: t92): Boolean {
    if (first === second) {
        return true
    }
    return abs(first.a - second.a) < 1.0E-3f && abs(first.b - second.b) < 1.0E-3f
}

/**
 * Returns -1 when index equals maxLines. Otherwise it sums start, at most one lastLineHeight
 * (index - 1, capped at 1) and max(index - 2, 0) lineHeights, and passes the sum to vy0.J.
 * Example: start 10, lineHeight 20, lastLineHeight 30 and index 4 give 10 + 40 + 30 = 80; index 0
 * gives start - lastLineHeight.
 */
fun computeLinePosition(start: Float, lineHeight: Float, lastLineHeight: Float, index: Int, maxLines: Int): Int {
    return when (index) {
        maxLines -> -1
        else -> {
            val fullLines = index - 2
            val lastLine = index - 1
            val lastLineCount = if (lastLine <= 1) lastLine else 1
            val fullLineCount = if (fullLines < 0) 0 else fullLines
            vy0.J(lastLineHeight * lastLineCount + (lineHeight * fullLineCount + start))
        }
    }
}

/**
 * True only for an attached node whose coordinator's e0.q holds, and only when the point lies in
 * the box from coordinator.N(0L) and size t, edges included. Positions hold two float bit patterns
 * in one long, high half x and low half y, while the size holds two ints. Example: origin 10, 20
 * with size 100 by 50 accepts x from 10 to 110 and y from 20 to 70.
 */
fun isPointInBounds(node: wz, point: Long): Boolean {
    if (node.d.q) {
        val coordinator = uj.X(node).I.c
        if (coordinator.e0.q) {
            val position = coordinator.N(0L)
            val left = java.lang.Float.intBitsToFloat((position shr 32).toInt())
            val top = java.lang.Float.intBitsToFloat((position and 0xFFFFFFFFL).toInt())
            val size = node.t
            val bottom = (size and 0xFFFFFFFFL).toInt() + top
            val x = java.lang.Float.intBitsToFloat((point shr 32).toInt())
            if (left <= x && x <= (size shr 32).toInt() + left) {
                val y = java.lang.Float.intBitsToFloat((point and 0xFFFFFFFFL).toInt())
                if (top <= y && y <= bottom) {
                    return true
                }
            }
        }
    }
    return false
}

/**
 * Inclusive on all sides: x must lie in a..c and y in b..d.
 */
fun containsPoint(rect: nh1, x: Float, y: Float): Boolean {
    return x in rect.a..rect.c && y in rect.b..rect.d
}

/**
 * The same instance twice yields xp(from, from, 1). Two colors that both pass ci.v with
 * 0x300000000L yield yp, and any other pair yields zp(from, to, 0).
 */
fun createColorTransition(fromColor: em, toColor: em): zp {
    return when {
        fromColor === toColor -> xp(fromColor, fromColor, 1)
        ci.v(fromColor.b, 0x300000000L) && ci.v(
            toColor.b,
            0x300000000L
        ) -> yp(fromColor as jj1, toColor as jj1)

        else -> zp(fromColor, toColor, 0)
    }
}

/**
 * Fills the outline with color. A p71 goes through K as a rectangle. A q71 goes through its path
 * when it has one, and otherwise through v with its corner radius. An o71 goes through its path,
 * and any other outline goes to rc.m().
 */
fun drawBrush(scope: k10, outline: ci, color: Long) {
    when (outline) {
        is p71 -> {
            val rect = outline.g
            val left = rect.a
            val top = rect.b
            // Packs left into the high 32 bits and top into the low 32 as float bit patterns; the
            // size long is built the same way from width and height.
            val topLeft = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xFFFFFFFFL)
            val width = rect.c - rect.a
            val height = rect.d - rect.b
            scope.K(
                color,
                topLeft,
                (width.toRawBits().toLong() shl 32) or (0xFFFFFFFFL and height.toRawBits().toLong()),
                3
            )
        }

        is q71 -> {
            val fill = p70.a
            val path = outline.h

            if (path != null) {
                scope.b0(path, color, fill)
            } else {
                val roundRect = outline.g

                val top = roundRect.b
                val left = roundRect.a
                // Only the high half of roundRect.h is read, and that one radius fills both halves
                // of the corner argument.
                val radius = java.lang.Float.intBitsToFloat((roundRect.h shr 32).toInt())
                val topLeft = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xFFFFFFFFL)
                val width = roundRect.c - left
                val height = roundRect.d - top
                val size = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
                val radiusBits = radius.toRawBits().toLong()

                scope.v(color, topLeft, size, (0xFFFFFFFFL and radius.toRawBits().toLong()) or (radiusBits shl 32))
            }
        }

        is o71 -> {
            scope.b0(outline.g, color, p70.a)
        }

        else -> rc.m()
    }
}

/**
 * Passes each element from channel to collector.m until iterator.b() returns false. With
 * cancelConsumed, the channel's a is called in finally: with null after a normal end, with the
 * failure itself if it is a CancellationException, and otherwise with a new CancellationException
 * whose cause is the failure.
 */
suspend fun consumeEachSuspend(
    collector: e90,
    channel: ReceiveChannel<Any?>,
    cancelConsumed: Boolean
) {
    val cancellable: ReceiveChannel<Any?> = channel
    var failure: Throwable? = null
    try {
        val iterator = channel.iterator()
        while (iterator.b()) {
            collector.m(iterator.c())
        }
    } catch (th: Throwable) {
        // The failure is stored before it is rethrown so the finally block can build the cause.
        failure = th
        throw th
    } finally {
        if (cancelConsumed) {
            var cause: CancellationException? = null
            if (failure != null) {
                cause = failure as? CancellationException
                if (cause == null) {
                    cause = CancellationException("Channel was consumed, consumer had failed")
                    cause.initCause(failure)
                }
            }
            cancellable.a(cause)
        }
    }
}

/**
 * The first estimate comes from the float's raw bits divided by three plus a fixed offset. Two
 * steps of x - (x - value / x²) / 3, which is Newton's method for x³ = value, then refine it.
 */
fun cubeRoot(value: Float): Float {
    val estimate = java.lang.Float.intBitsToFloat(
        ((value.toRawBits().toLong() and 0x1FFFFFFFFL) / 3L).toInt() + 709952852
    )
    val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
    return refined - (refined - value / (refined * refined)) * 0.33333334f
}

/**
 * Returns the focus owner's f() result only when its q is true, and null otherwise.
 */
fun getFocusedNode(node: oa0): oa0? {
    val focused = ((uj.Y(node) as i4).focusOwner as ba0).f()
    return if (focused != null && focused.q) focused
    else null
}

/**
 * Walks up from view through oh1.s, counting view as level 0, and returns the level of the
 * farthest view carrying the first tag value found for key i. The walk stops at the first
 * different non-null value, and views without the tag are passed over. With no tag at all the
 * result is Int.MAX_VALUE. Example: tag X at levels 0 and 2 and Y at level 3 gives 2.
 */
fun findTagDepth(view: View, i: Int): Int {
    var level = 0
    var depth = Int.MAX_VALUE
    var currentView: View? = view
    var keyValue: Any? = null
    while (currentView != null) {
        val value = currentView.getTag(i)
        if (value != null) {
            if (keyValue == null) keyValue = value
            else if (value != keyValue) return depth
            depth = level
        }
        level++
        currentView = oh1.s(currentView) as? View
    }
    return depth
}

/**
 * Unattached views return themselves. Otherwise the walk climbs from view and stops at the first
 * match: the view at the smaller of the two tag depths (or the view below it when its parent is
 * not a ViewGroup), or the first view with a non-null getWeakViewOwner. At each level the depth
 * test runs before the owner test.
 */
fun findAttachedRoot(view: View): View {
    if (!view.isAttachedToWindow) return view

    val tagDepth = findTagDepth(view, R.id.androidx_container_subtree_retained_views_tag)
    val retainDepth = findTagDepth(view, R.id.retain_updates_tag)
    val minDepth = Math.min(tagDepth, retainDepth)

    var previous = view
    var beforePrevious = previous
    var depth = 0
    var current: View? = view
    while (current != null) {
        if (depth == minDepth) {
            return if (current.parent !is ViewGroup) previous else current
        }

        if (getWeakViewOwner(current) != null) {
            return current
        }

        depth++
        val next = oh1.s(current) as? View
        beforePrevious = previous
        previous = current
        current = next
    }

    // If the walk runs off the top, the view just below the topmost is returned: the chain view,
    // A, top gives A, and a lone view gives itself.
    return beforePrevious
}

/**
 * Coordinates are used only when node.q is true, node.k is non-null and mj.K's result reports A()
 * true; otherwise nh1.e is returned.
 */
fun getFocusRect(node: oa0): nh1 {
    val coordinates =
        if (node.q) node.k?.let { mj.K(it) }?.takeIf { it.A() }
        else null

    return if (coordinates != null) node.Q0(coordinates)
    else nh1.e
}

/**
 * When neither context gives true for the bo(24) fold, the two are simply added. Otherwise
 * original is folded with bo(25), appended is folded with bo(26) only when it gave true itself,
 * and the results are added in that order.
 */
fun combineContexts(original: CoroutineContext, appended: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext {
    val originalHasCopyable = original.q(bo(24, 0.toByte()), false) as Boolean
    val appendedHasCopyable = appended.q(bo(24, 0.toByte()), false) as Boolean
    if (!originalHasCopyable && !appendedHasCopyable) {
        return original.j(appended)
    }
    val folded = original.q(bo(25, 0.toByte()), EmptyCoroutineContext) as CoroutineContext
    return folded.j(
        if (appendedHasCopyable) {
            appended.q(bo(26, 0.toByte()), EmptyCoroutineContext) as CoroutineContext
        } else {
            appended
        }
    )
}

/**
 * Formats milliseconds as mm:ss below an hour and h:mm:ss from an hour up. Minutes are always
 * padded to two digits while hours are not, and negative input or anything under a second gives
 * "00:00". Example: 65,000 gives "01:05" and 3,725,000 gives "1:02:05".
 */
fun formatDuration(l: Long): String {
    val totalSeconds = (l / 1000).coerceAtLeast(0)
    val remainingSeconds = totalSeconds % 60
    val totalMinutes = totalSeconds / 60
    val hours = totalMinutes / 60

    val seconds = if (remainingSeconds < 10) "0$remainingSeconds" else "$remainingSeconds"
    return if (hours > 0) {
        val remainingMinutes = totalMinutes % 60
        val minutesStr = if (remainingMinutes < 10) "0$remainingMinutes" else "$remainingMinutes"
        "$hours:$minutesStr:$seconds"
    } else {
        val minutesStr = if (totalMinutes < 10) "0$totalMinutes" else "$totalMinutes"
        "$minutesStr:$seconds"
    }
}
