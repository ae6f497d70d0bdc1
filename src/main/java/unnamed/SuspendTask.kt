/*
 * Runs one of three suspending actions, chosen by mode: loading a page from a PageSource, posting
 * a new list state through a ListController, or running WipeTask on IO and then setting a
 * LockViewModel's setup step. The constructor used decides which payload is stored and which
 * fields matter.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * mode selects the payload type: 0 is PageSource, 1 is ListController and anything else is
 * LockViewModel. A mismatch fails at the cast in run.
 */
class SuspendTask private constructor(private val mode: Int, private val stage: Int, private val argValue: Int, private val payload: Any?) {
    constructor(source: PageSource, stage: Int, argValue: Int) : this(0, stage, argValue, source)

    /**
     * This form fixes stage at 0, which only mode 0 reads, and takes mode as its last parameter.
     */
    constructor(payload: Any?, argValue: Int, mode: Int) : this(mode, 0, argValue, payload)

    suspend fun run(): Any? {
        return when (mode) {
            0 -> {
                (payload as PageSource).load(stage, argValue)
            }
            1 -> {
                val listState = (payload as ListController).holder.listState
                // The Unit below makes this branch's result independent of what listState.d
                // returns.
                listState.d(MutationPriority.Default, nv(listState, argValue, null))
                Unit
            }
            else -> {
                val viewModel = payload as LockViewModel
                // withContext waits for WipeTask to finish, so the setup step moves to argValue
                // only after that work returns.
                withContext(Dispatchers.IO) { WipeTask(viewModel, 9, argValue).run() }
                // update on the state flow swaps in a copy, so the other fields of uiState keep
                // their current values.
                viewModel.uiState.update { it.copy(setupStep = argValue) }
            }
        }
    }
}
