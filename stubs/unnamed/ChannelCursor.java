// Stand-in for kotlinx.coroutines ChannelIterator (a channel's iterator()) under the name the code uses; hands on to the real iterator.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class ChannelCursor {
    public final ChannelIterator iterator;

    public ChannelCursor(ReceiveChannel channel) {
        this.iterator = channel.iterator();
    }

    public Object hasNext(Object continuation) {
        return iterator.hasNext((Continuation) continuation);
    }

    public Object next() {
        return iterator.next();
    }
}
