/*
 * Runs one suspend action chosen by caseId and returns its result. Cases 0 to 14 cast receiver to
 * MainViewModel, and any other value, negative ones included, casts it to EditSession, so a
 * receiver of the other type throws ClassCastException when invoked. Several cases share
 * behaviour: 0 and 7 read the primary store, 1 and 10 load the loader source, and 4, 8, 9 and 11
 * call refresh.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A single suspend action picked by [caseId]. Every case runs against a [MainViewModel],
 * except the last one, which finishes an [EditSession].
 */
class ResumeLambdaCoroutine(
    val receiver: Any,
    private val caseId: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        when (caseId) {
            0 -> {
                return (receiver as MainViewModel).primaryStore.store.read()
            }
            1 -> {
                return (receiver as MainViewModel).loader.source.load()
            }
            2 -> {
                (receiver as MainViewModel).secondaryStore.store.update(ValueUpdater(17))
                return true
            }
            3 -> {
                (receiver as MainViewModel).tertiaryStore.store.update(ValueUpdater(21))
                return true
            }
            4 -> {
                return (receiver as MainViewModel).refresh()
            }
            5 -> {
                val indexer = (receiver as MainViewModel).files.indexer
                // The IndexTask runs on Dispatchers.IO, and its result becomes the result of this
                // call.
                return withContext(Dispatchers.IO, IndexTask(indexer, null))
            }
            6 -> {
                val model = receiver as MainViewModel
                // advancedMode is read at call time. When it is set, case 6 calls
                // applyAdvanced(true) and case 13 calls applyAdvanced(false) instead of enable or
                // disable.
                if (model.settings.value.advancedMode) {
                    model.applyAdvanced(true)
                } else {
                    model.enable()
                }
                return Unit
            }
            7 -> {
                return (receiver as MainViewModel).primaryStore.store.read()
            }
            8 -> {
                return (receiver as MainViewModel).refresh()
            }
            9 -> {
                return (receiver as MainViewModel).refresh()
            }
            10 -> {
                return (receiver as MainViewModel).loader.source.load()
            }
            11 -> {
                return (receiver as MainViewModel).refresh()
            }
            12 -> {
                return (receiver as MainViewModel).files.catalog.dao.query()
            }
            13 -> {
                val model = receiver as MainViewModel
                if (model.settings.value.advancedMode) {
                    model.applyAdvanced(false)
                } else {
                    model.disable()
                }
                return Unit
            }
            14 -> {
                return (receiver as MainViewModel).extraProvider.provider.fetch()
            }
            else -> {
                val session = receiver as EditSession
                // prepare runs before pendingEdit is read; a null edit or a null target skips
                // straight to marking the session committed.
                session.prepare()
                val edit = session.pendingEdit()
                if (edit != null) {
                    val text = edit.text
                    val range = edit.range
                    val target = session.target
                    if (target != null) {
                        // Empty text or a collapsed range leaves nothing to apply.
                        if (!(text.length == 0 || range.collapsed)) {
                            val task = TextEditTask(range, null, target, text)
                            // The edit is dispatched on the target's own context rather than on
                            // the caller's.
                            withContext(target.context, DispatchTask(target, task, null, 13))
                        }
                    }
                }
                // committed becomes true on every path through this case, whether or not an edit
                // was applied.
                session.committed = true
                return Unit
            }
        }
    }
}
