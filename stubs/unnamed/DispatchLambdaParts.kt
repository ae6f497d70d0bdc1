// Stand-ins for the parts DispatchLambda names that the build lacks: Compose foundation-layout's RowColumnParentData (WrapperData) and cross-axis alignment (ArrangementSpec), LazyListScope (LazyListBuilder, which shows nothing here) with its key and content-type adapters, the focus search's BeyondBoundsLayout scope (CancellationToken) and FocusTraversal (the stand-in moves no focus), and the unidentified list of kind 1 (HostScope, HeaderInit, ItemRenderer, ItemContent); plain types with the members it calls.
package unnamed

class WrapperData(@JvmField val arrangement: ArrangementSpec?)

class ArrangementSpec(@JvmField val arrangement: a3)

interface LazyListBuilder {
    fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any?)

    companion object {
        @JvmStatic fun item(builder: LazyListBuilder, content: Any?) {}
    }
}

class ItemKeyProvider(kind: Int, key: Any?, items: Any?)

class ItemTypeProvider(kind: Int, items: Any?)

interface HostScope

class HeaderInit(host: HostScope, kind: Int)

class ItemRenderer(flags: Int, state: UiState, onClearAllHistory: Producer)

class ItemContent(items: Any?, viewModel: LockViewModel, host: HostScope, kind: Int)

interface CancellationToken {
    fun isCancelled(): Boolean
}

object FocusTraversal {
    @JvmStatic fun moveFocus(direction: Int, onFound: ContinuationAction, owner: oa0, focusDirection: FocusDirectionValue): Boolean = false
}
