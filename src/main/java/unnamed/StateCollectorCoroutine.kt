/*
 * Suspending pointer-input loops run against a DensityScope. collectSelected follows one pressed
 * pointer, writing its id and position into the FlingBehavior2 until no pointer remains pressed.
 * collectRefresh reports forever whether each initial-pass event is unhandled. collectOnce handles
 * a single press and release, consuming both.
 */
package unnamed

suspend fun collectSelected(argument: FlingBehavior2, receiver: DensityScope) {
    val down = receiver.awaitFirstPress()
    argument.pointerId = down.id
    argument.position = down.position
    while (true) {
        val changes = receiver.awaitEvent(PointerEventPass.Main).changes
        val list = ArrayList<PointerChange>(changes.size)
        val size: Int = changes.size
        for (index in 0 until size) {
            val change: PointerChange = changes[index]
            if (change.pressed) {
                list.add(change)
            }
        }
        // Prefer the pointer already tracked, otherwise fall back to the first pressed one
        val pressedCount: Int = list.size
        var candidate = 0
        var selected: PointerChange? = null
        while (candidate < pressedCount) {
            val change: PointerChange = list[candidate]
            if (change.id == argument.pointerId) {
                selected = change
                break
            }
            candidate++
        }
        // For example, if tracked id 2 lifts while ids 5 and 7 stay pressed, tracking moves to 5,
        // the first pressed pointer in event order.
        if (selected == null) {
            selected = list.firstOrNull()
        }
        if (selected != null) {
            argument.pointerId = selected.id
            argument.position = selected.position
        }
        // This runs after the update step, so the last pressed position stays stored. Only the id
        // is reset, to PointerKey(-1).
        if (list.isEmpty()) {
            argument.pointerId = PointerKey(-1L)
            return
        }
    }
}

/**
 * The function never returns normally; it ends only through cancellation or an exception from
 * awaitEvent.
 */
suspend fun collectRefresh(argument: ValueCallback, receiver: DensityScope): Nothing {
    while (true) {
        val event = receiver.awaitEvent(PointerEventPass.Initial)
        argument.setValue(!isHandled(event))
    }
}

suspend fun collectOnce(argument: (PointerOffset) -> Unit, receiver: DensityScope) {
    val change: PointerChange = receiver.awaitPress()
    change.consume()
    argument(change.position)
    // awaitRelease may yield null, so only a non-null release is consumed.
    val release: PointerChange? = receiver.awaitRelease(PointerEventPass.Main)
    release?.consume()
}
