/*
 * Both functions call the suspending source block on the collector, passing the given change's
 * position.
 */
package unnamed

suspend fun delayedEmitStart(source: suspend Owner.(PointerOffset) -> Unit, collector: Owner, state: PointerChange) {
    source(collector, state.position)
}

suspend fun delayedEmitRestart(source: suspend Owner.(PointerOffset) -> Unit, collector: Owner, state: PointerChange) {
    source(collector, state.position)
}
