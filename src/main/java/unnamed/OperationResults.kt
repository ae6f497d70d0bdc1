/*
 * Declares two sealed families of outcome values: Result for vault operations and StatusHolder for
 * status reports. Each variant is either a singleton data object or a data class that carries one
 * or two payload fields. Because both interfaces are sealed, a when over either one can be
 * exhaustive, so adding a variant makes every such when handle it. Data classes compare by their
 * fields, so two ResultCount(3) values are equal and hash alike.
 */
package unnamed

/** Outcome of a vault operation, turned into a text by ComposeUtils2.toResourceMessage (not kotlin.Result). */
sealed interface Result

data object ResultLoading : Result
data object ResultEmpty : Result
data object ResultUnknown : Result
data object ResultNone : Result
data object ResultAll : Result
data object ResultMissing : Result
data object ResultInvalid : Result
data object ResultDefault : Result
data object ResultHidden : Result
data object ResultBlank : Result
data object ResultEmptyBlock : Result
/**
 * The payload is typed Any?, so these variants accept null or any value type; equality follows
 * whatever equals that value has.
 */
data class ResultCounter(@JvmField val value: Any?) : Result
data class ResultRatio(@JvmField val value: Any?) : Result
data class ResultSingle(@JvmField val value: Any?) : Result
data class ResultCount(@JvmField val value: Any?) : Result
data class ResultTimeout(@JvmField val value: Any?) : Result
data class ResultKind(@JvmField val value: Any?) : Result
data class ResultRatioTwo(@JvmField val value: Any?) : Result
data class ResultFlag(@JvmField val value: Any?) : Result
data class ResultSlot(@JvmField val value: Any?) : Result
data class ResultIndex(@JvmField val value: Any?) : Result
data class ResultDelta(@JvmField val value: Any?) : Result
data class ResultOffset(@JvmField val value: Any?) : Result
data class ResultSignal(@JvmField val value: Any?) : Result
data class ResultLevel(@JvmField val value: Any?) : Result
data class ResultStep(@JvmField val value: Any?) : Result
data class ResultMarker(@JvmField val value: Any?) : Result
data class ResultScaled(@JvmField val value: Any?) : Result
data class ResultOptional(@JvmField val value: String?) : Result
/**
 * The text is required and the detail is optional, so a formatter must handle a null detail.
 */
data class ResultNamed(@JvmField val text: String, @JvmField val detail: String?) : Result
data class ResultNamedPair(@JvmField val text: String, @JvmField val detail: String?) : Result
data class ResultPairA(@JvmField val first: Any?, @JvmField val second: Any?) : Result
data class ResultPairB(@JvmField val first: Any?, @JvmField val second: Any?) : Result
data class ResultPairC(@JvmField val first: Any?, @JvmField val second: Any?) : Result
/**
 * Holds another Result as its cause, so results can nest; equality compares the whole chain of
 * causes.
 */
data class ResultWrapped(@JvmField val cause: Result) : Result
/** Its fields are not read; the message always counts 1. */
class ResultFixed : Result

/** A status report, turned into a text by ComposeUtils2.toStatusMessage. */
sealed interface StatusHolder

data object StatusIdle : StatusHolder
data object StatusNone : StatusHolder
data object StatusHiddenState : StatusHolder
data object ExtraInfo : StatusHolder
data class StatusDelay(@JvmField val value: Any?) : StatusHolder
data class StatusMessages(@JvmField val values: List<Any?>) : StatusHolder
data class StatusSingle(@JvmField val value: Any?) : StatusHolder
data class StatusText(@JvmField val value: Any?) : StatusHolder
/**
 * The ArrayList is mutable, so the batch's contents, and with them its equals and hashCode, can
 * change after it is built.
 */
data class StatusBatch(@JvmField val statuses: ArrayList<StatusHolder>) : StatusHolder
/**
 * These belong to Result and not StatusHolder, because membership comes from the declared
 * supertype, not from where they stand in the file.
 */
data object ResultMismatch : Result
data object ResultComplete : Result
/**
 * Unlike the Any? variants, the code is a non-null Int.
 */
data class ResultCode(@JvmField val value: Int) : Result
