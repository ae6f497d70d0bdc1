// Stand-ins for the kotlinx.coroutines StateFlow parts (private there) that StateFlowImpl uses: StateFlowSlot with its state, and the NONE and PENDING markers.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot

val NONE = Any()

val PENDING = Any()

class StateFlowSlot : AbstractSharedFlowSlot<StateFlowImpl>() {
    @JvmField val state = AtomicReference<Any?>(null)

    override fun allocateLocked(flow: StateFlowImpl): Boolean {
        if (state.get() != null) return false
        state.set(NONE)
        return true
    }

    override fun freeLocked(flow: StateFlowImpl): Array<kotlin.coroutines.Continuation<Unit>?> {
        state.set(null)
        return arrayOf()
    }
}
