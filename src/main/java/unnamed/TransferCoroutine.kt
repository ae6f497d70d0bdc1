/*
 * Packs the arguments of one of two pointer-input routines into untyped fields, and run casts them
 * back according to resumeMode. Mode 0 passes everything, together with yz1.a's result, to o00.h.
 * Mode 1 launches a job in the given scope, then passes that job to yz1.f together with further
 * blocks built from the stored press scope, choosing between them by whether yz1.i returns null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TransferCoroutine private constructor(
    private val resumeMode: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Function<*>,
    private val fourthArg: Function<*>,
    private val fifthArg: Any?
) {
    constructor(first: op, second: kj, callback: Function2<*, *, *>, onFinish: Function0<*>, extra: dc) :
        this(0, first, second, callback, onFinish, extra)

    /**
     * This form leaves firstArg null and stores the scope in secondArg; run reads these slots by
     * position, so the order must match.
     */
    constructor(scope: CoroutineScope, onPress: t12, onRelease: u8, pressScope: od1) :
        this(1, null, scope, onPress, onRelease, pressScope)

    suspend fun run(scope: DensityScope) {
        when (resumeMode) {
            0 -> {
                val down = yz1.a(scope, false, gc1.Initial)
                o00.h(
                    scope,
                    down,
                    firstArg as op,
                    secondArg as kj,
                    thirdArg as Function2<*, *, *>,
                    fourthArg as Function0<*>,
                    fifthArg as dc
                )
            }
            else -> {
                val coroutineScope = secondArg as CoroutineScope
                val pressScope = fifthArg as od1
                // The launched job is handed to every later yz1.f call in this branch.
                val resetJob = coroutineScope.launch(block = sz1(pressScope, null, 0))
                val down = yz1.a(scope)
                down.a()
                val onPress = thirdArg as t12
                // The block built from onPress is passed on only when onPress differs from yz1.a.
                if (onPress != yz1.a) {
                    yz1.f(coroutineScope, resetJob, f(onPress, pressScope, down, null, 24))
                }
                val up = yz1.i(scope, gc1.Main)
                // A null result takes rz1 with 0 and skips onRelease; otherwise rz1 with 1 is
                // passed on and onRelease receives e51 built from up.c.
                if (up == null) {
                    yz1.f(coroutineScope, resetJob, rz1(pressScope, null, 0))
                } else {
                    up.a()
                    yz1.f(coroutineScope, resetJob, rz1(pressScope, null, 1))
                    val onRelease = fourthArg as u8
                    onRelease.i(e51(up.c))
                }
            }
        }
    }
}
