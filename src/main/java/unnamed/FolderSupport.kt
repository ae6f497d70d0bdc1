package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A dot-hidden folder found in a granted tree: the tree, its path, its name and the name without the dot. */
data class FolderEntry(@JvmField val treeUri: String, @JvmField val path: String, @JvmField val name: String, @JvmField val shownName: String) : SafEntry

/** An entry in a granted tree that SafRename renames. */
interface SafEntry

/** A feature's on/off setting that needs a grant when on. */
class FeatureSettings(@JvmField val enabled: Boolean)

/** Where BackgroundTaskContinuation kind 3 sends a DataSource's data. */
interface DataSink

/** A feature's switch as the view model shows it; switched off when its grant is missing. */
class FeatureState {
    val enabled = MutableStateFlow(false)

    fun update(value: Boolean) {
        enabled.value = value
    }
}
