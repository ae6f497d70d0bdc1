// Stand-in for the Compose foundation parts that copy a text field's selection (SettingSwitches.kt's copySelection): the selection manager, TextRange, the handle state, ClipEntry and the platform clipboard; the field's EditText copies for itself, so no manager here has a clipboard.
package unnamed

class TextSelectionManager(var value: n22) {
    val visualTransformation: Any? = null
    val clipboard: SystemClipboard? = null

    fun onValueChange(value: n22) {
        this.value = value
    }

    fun setHandleState(state: SelectionHandleState) {}

    companion object {
        fun buildValue(text: sb, selection: Long) = n22(text, selection)
    }
}

typealias PasswordTransformation = k91

enum class SelectionHandleState { None }

class TextRange(private val packed: Long) {
    val collapsed: Boolean get() = h32.c(packed)
    val max: Int get() = h32.e(packed)
}

class SystemClipboard(@JvmField val manager: ClipboardHolder)

class ClipboardHolder(private val clipboard: android.content.ClipboardManager) {
    fun systemClipboard() = clipboard
}

val n22.selection: TextRange get() = TextRange(b)
val n22.text: sb get() = a

fun n22.selectedText() = sb(a.e.substring(h32.f(b), h32.e(b)))

fun selectionRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

fun sb.toClip() = il(android.content.ClipData.newPlainText("", e))

val il.clipData: android.content.ClipData get() = a
