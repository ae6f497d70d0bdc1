// Stand-ins for the unidentified owners of SuspendTask's modes 0 and 1: a page source (load) and a list controller whose holder keeps a Compose LazyListState (d is its scroll, nv the scroll-to-item block); plain types with the members it calls.
package unnamed

interface PageSource {
    suspend fun load(stage: Int, argValue: Int): Any?
}

interface ListController {
    val holder: ListHolder
}

interface ListHolder {
    val listState: ListState
}

interface ListState {
    suspend fun d(priority: MutationPriority, block: nv): Any?
}

class nv(state: ListState, index: Int, completion: Any?)
