// Stand-in for the unidentified library holder of a timer whose schedule(a, b) delayReverse calls.
package unnamed

interface TimerHolder {
    val timer: Timer

    interface Timer {
        suspend fun schedule(first: Long, second: Long)
    }
}
