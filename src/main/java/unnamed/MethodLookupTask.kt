/*
 * Finds, in source.handlers, the first HidingMethod whose type equals key.type, and asks it to
 * report status, execute, or revert key, chosen by kind 0, 1 or any other value. Each instance is
 * a two-argument suspending block. invoke builds a fresh copy bound to the given continuation and
 * runs it, so label starts at 0 for each call. Label 0 searches and calls the handler, and label 1
 * takes the result delivered on resume. A missing handler or a null result yields a fixed
 * fallback: an UNKNOWN status with METHOD_UNAVAILABLE, or an ErrorOutcome for execute or revert.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
public class MethodLookupTask(public val source: EntryStore, public val key: FileRecord, completion: Continuation?, public val kind: Int) : SuspendLambdaBase(2, completion), BinaryFunction {

    /**
     * Value 0 means before the handler call and 1 means it has been made; invokeSuspend rejects
     * any other value.
     */
    public var label: Int = 0

    public constructor(source: EntryStore, key: FileRecord, kind: Int) : this(source, key, null, kind)

    /**
     * The first argument reaches create as value, which create ignores; only the continuation is
     * used.
     */
    public override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> (create(p2 as Continuation?, p1) as MethodLookupTask).invokeSuspend(Unit)
        1 -> (create(p2 as Continuation?, p1) as MethodLookupTask).invokeSuspend(Unit)
        else -> (create(p2 as Continuation?, p1) as MethodLookupTask).invokeSuspend(Unit)
    }

    /**
     * Kind values other than 0 and 1 become 2 in the copy, which selects the same revert branch.
     */
    public override fun create(completion: Continuation?, value: Any?): Continuation = when (kind) {
        0 -> MethodLookupTask(this.source, this.key, completion, 0)
        1 -> MethodLookupTask(this.source, this.key, completion, 1)
        else -> MethodLookupTask(this.source, this.key, completion, 2)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspend: Any = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val status: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        var handler: HidingMethod? = null
                        val iterator = source.handlers.iterator()
                        while (iterator.hasNext()) {
                            // Every element of handlers must be an HidingMethod, or this cast
                            // throws.
                            val method = iterator.next() as HidingMethod
                            // Only the first match is used; later handlers with the same type are
                            // never consulted.
                            if (method.getType() == key.type) {
                                handler = method
                                break
                            }
                        }
                        // Returned without suspending, so label stays 0.
                        if (handler == null) {
                            return StatusResult(Kind.UNKNOWN, Reason.METHOD_UNAVAILABLE)
                        }
                        // Set before the call, so that if queryStatus suspends, the resumed
                        // invokeSuspend treats result as the status.
                        label = 1
                        status = handler.queryStatus(key, this)
                        if (status === suspend) return suspend
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        status = result
                    }
                    else -> {
                        CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null status maps to the same fallback as a missing handler, while a non-null
                // value of another type makes this cast throw.
                return status as StatusResult? ?: StatusResult(Kind.UNKNOWN, Reason.METHOD_UNAVAILABLE)
            }
            1 -> {
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        var handler: HidingMethod? = null
                        val iterator = source.handlers.iterator()
                        while (iterator.hasNext()) {
                            val method = iterator.next() as HidingMethod
                            if (method.getType() == key.type) {
                                handler = method
                                break
                            }
                        }
                        if (handler == null) {
                            // Execute and revert report a missing handler through different
                            // instances, ExecuteUnavailable and RevertUnavailable.
                            return ErrorOutcome(ExecuteUnavailable.instance)
                        }
                        label = 1
                        outcome = handler.execute(key, this)
                        if (outcome === suspend) return suspend
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    }
                    else -> {
                        CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null outcome falls back to the same error as a missing handler.
                return outcome as OperationResult? ?: ErrorOutcome(ExecuteUnavailable.instance)
            }

            else -> {
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        var handler: HidingMethod? = null
                        val iterator = source.handlers.iterator()
                        while (iterator.hasNext()) {
                            val method = iterator.next() as HidingMethod
                            if (method.getType() == key.type) {
                                handler = method
                                break
                            }
                        }
                        if (handler == null) {
                            return ErrorOutcome(RevertUnavailable.instance)
                        }
                        label = 1
                        outcome = handler.revert(key, this)
                        if (outcome === suspend) return suspend
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    }
                    else -> {
                        CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return outcome as OperationResult? ?: ErrorOutcome(RevertUnavailable.instance)
            }
        }
    }
}
