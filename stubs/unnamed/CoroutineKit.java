// Stand-in for a merged holder of library statics: kotlin ranges until and kotlinx.coroutines Channel(capacity, overflow) (Channel$default); hands on to the real functions.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class CoroutineKit {
    public static kotlin.ranges.IntRange until(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }

    public static kotlinx.coroutines.channels.Channel newChannel(int capacity, int defaults, BufferOverflow overflow) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, (defaults & 2) != 0 ? BufferOverflow.SUSPEND : overflow, null);
    }
}
