/*
 * Runs one of five small suspending routines, chosen by kind. Kind 0 joins a job, then emits a
 * press and its release. Kind 1 runs a text classification. Kind 2 animates a spring from 0. Kind
 * 3 runs an owner's pending work before handling a request. Any other kind cancels a stored press
 * and stores a new one. The constructors fill kind, first, second and timeout. argument holds a
 * per-kind extra input and, inside invokeSuspend, values that must survive a suspension. invoke
 * copies the task through create with the given continuation and runs the copy, so label is 0 at
 * the start of every call.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.Job
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
public class SuspendingTask : SuspendLambdaBase, BinaryFunction {

    /**
     * Step reached in invokeSuspend; each kind defines its own steps and rejects unknown ones.
     */
    public var label: Int = 0

    /**
     * 0 is press and release, 1 is classification, 2 is spring animation, 3 is pending work then
     * request, and any other value is cancel then press.
     */
    public val kind: Int

    public val first: Any?

    public val second: Any?

    public val timeout: Long

    /**
     * For kinds 1 and 2 this is the value given to invoke, and for kind 3 it is the RequestOwner.
     * Otherwise it is scratch space that keeps a value across a suspension.
     */
    public var argument: Any? = null

    public constructor(owner: RequestOwner?, timeout: Long, handler: RequestHandler?, request: Request?, completion: Continuation?) : super(
        2,
        completion
    ) {
        kind = 3
        this.argument = owner
        this.timeout = timeout
        this.first = handler
        this.second = request
    }

    public constructor(timeout: Long, completion: Continuation?, runner: ClassificationRunner?, text: CharSequence?) : super(
        2,
        completion
    ) {
        kind = 1
        this.first = runner
        this.second = text
        this.timeout = timeout
    }

    /**
     * create uses this constructor for kinds 0, 2 and 4; the typed constructors fix kind at 1 or
     * 3.
     */
    public constructor(first: Any?, timeout: Long, second: Any?, completion: Continuation?, kind: Int) : super(
        2,
        completion
    ) {
        this.kind = kind
        this.first = first
        this.timeout = timeout
        this.second = second
    }

    public override fun invoke(p1: Any?, p2: Any?): Any? = (create(p2 as Continuation?, p1) as SuspendingTask).invokeSuspend(Unit)

    public override fun create(completion: Continuation?, value: Any?): Continuation {
        when (kind) {
            0 -> {
                val job = this.first as Job?
                val sink = this.second as EventSink?
                return SuspendingTask(job, timeout, sink, completion, 0)
            }
            1 -> {
                val runner = this.first as ClassificationRunner?
                val text = this.second as CharSequence?
                val result = SuspendingTask(timeout, completion, runner, text)
                // Kinds 1 and 2 take invoke's first argument as their extra input, while kinds 0
                // and 4 ignore it.
                result.argument = value
                return result
            }
            2 -> {
                val handler = this.first as ScrollHandler?
                val target = this.second as ScrollTarget?
                val result = SuspendingTask(handler, timeout, target, completion, 2)
                result.argument = value
                return result
            }
            3 -> {
                // Kind 3 carries its owner over from this task instead of taking it from value.
                val owner = this.argument as RequestOwner?
                val handler = this.first as RequestHandler?
                val request = this.second as Request?
                return SuspendingTask(owner, timeout, handler, request, completion)
            }
            else -> {
                val state = this.first as MutableValue?
                val sink = this.second as EventSink?
                return SuspendingTask(state, timeout, sink, completion, 4)
            }
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = Unit
        val suspended: Any = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val sink = this.second as EventSink?
                val release: ReleaseEvent
                when (label) {
                    0, 1 -> {
                        ResultChecks.throwOnFailure(result)
                        // Only the first step waits for the job
                        if (label == 0) {
                            val job = this.first as Job
                            label = 1
                            if (CoroutineHelpers.join(job, this) === suspended) return suspended
                        }
                        val press = PressEvent(timeout)
                        release = ReleaseEvent(press)
                        // The release is kept in argument so it is still available if emitting the
                        // press suspends.
                        argument = release
                        label = 2
                        if (sink!!.emit(press, this) === suspended) return suspended
                    }
                    2 -> {
                        // Resuming after the press emit restores the release that was prepared
                        // before it.
                        release = argument as ReleaseEvent
                        ResultChecks.throwOnFailure(result)
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // argument is cleared before the last emit, so step 3 has nothing to restore.
                argument = null
                label = 3
                return if (sink!!.emit(release, this) !== suspended) unit else suspended
            }

            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The classifier may be null; it comes from invoke's first argument
                        // through create.
                        val classifier = this.argument as TextClassifier?
                        val runner = this.first as ClassificationRunner
                        val text = this.second as CharSequence?
                        label = 1
                        if (runner.classify(text, this.timeout, classifier, this) === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val handler = this.first as ScrollHandler
                        val session = argument as ScrollSession?
                        val end = handler.toAxisValue(timeout)
                        val target = this.second as ScrollTarget?
                        val onFrame = ScrollStepCallback(target, handler, session, 15)
                        label = 1
                        // Animates from 0 towards the handler's value, starting at rest
                        val spring = AnimationSpecs.spring(0.0f, 0.0f, null, 7)
                        val converter = Converters.floatConverter
                        val start: Float = 0.0f
                        val startVelocity: Float = 0.0f
                        val toVector = converter.toVector
                        val vector = toVector.invoke(startVelocity) as ValueVector?
                        val velocity = if (vector == null) (toVector.invoke(start) as ValueVector).newInstance() else vector
                        val animation = TargetAnimation(spring, converter, start, end, velocity)
                        val outcome = AnimationRunner.run(AnimationProgress(converter, start, velocity, 56), animation, Long.MIN_VALUE, FrameCallback(24, onFrame), this)
                        if (outcome === suspended) return suspended
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)

                        val pending = (this.argument as RequestOwner).pendingWork

                        // With no pending work, step 1 is skipped and the request is handled at
                        // once.
                        if (pending != null) {
                            label = 1
                            // Label 1 is set before PendingWork runs with this task, so a
                            // suspension there resumes at step 1.
                            if (PendingWork(pending.payload, this, 0).invokeSuspend(unit) === suspended) return suspended
                        }
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }

                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val handler = this.first as RequestHandler
                val request = this.second as Request?
                label = 2
                return if (handler.handle(request, this) !== suspended) unit
                else suspended
            }

            else -> {
                val sink = this.second as EventSink?
                val state = this.first as MutableValue

                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val previous = state.value as PressEvent?
                        if (previous != null) {
                            val cancel = CancelEvent(previous)
                            if (sink != null) {
                                // state is saved in argument so step 1 can clear it after the
                                // cancel emit resumes.
                                argument = state
                                label = 1
                                if (sink.emit(cancel, this) === suspended) return suspended
                            }
                            state.value = null
                        }
                    }
                    1 -> {
                        val saved = argument as MutableValue
                        ResultChecks.throwOnFailure(result)
                        // This clears the press the same way as the path where the cancel emit did
                        // not suspend, then falls through to emit the new press.
                        saved.value = null
                    }

                    2 -> {
                        val press = argument as PressEvent
                        ResultChecks.throwOnFailure(result)
                        state.value = press
                        return unit
                    }
                    else -> {
                        CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val press = PressEvent(timeout)
                if (sink != null) {
                    // The press is kept in argument so step 2 can store it in state after the emit
                    // resumes. state is updated only once the emit has returned.
                    this.argument = press
                    label = 2
                    if (sink.emit(press, this) === suspended) return suspended
                }
                state.value = press
                return unit
            }
        }
    }

}
