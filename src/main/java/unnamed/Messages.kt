package unnamed

/** A message resolved from resources when shown: a string or a plural with its format arguments. */
interface Message : UiMessage

/** A string resource and its format arguments; an argument that is itself a Message is resolved first. */
data class ToastMessage(@JvmField val resId: Int, @JvmField val args: List<Any?> = emptyList()) : Message

/** A plural resource, the quantity that picks its form, and its format arguments. */
data class PluralMessage(@JvmField val resId: Int, @JvmField val quantity: Int, @JvmField val args: List<Any?>) : Message

typealias ErrorMessage = ToastMessage
