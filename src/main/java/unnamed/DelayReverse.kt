/*
 * Schedules the holder's timer, putting delayMs first or, when reversed, second.
 */
package unnamed

suspend fun delayReverse(clock: TimerHolder, delayMs: Long, reverse: Boolean) {
    val timer = clock.timer
    if (!reverse) {
        timer.schedule(0L, delayMs)
    } else {
        timer.schedule(delayMs, 0L)
    }
}
