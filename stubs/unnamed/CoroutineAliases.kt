// Stand-in for kotlin.coroutines.Continuation<Any?> under the bare name the Kotlin files use.
package unnamed

typealias Continuation = kotlin.coroutines.Continuation<Any?>
