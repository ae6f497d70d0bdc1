// Stand-in for kotlinx.coroutines AwaitAll (private there): the deferreds awaited and how many are not completed yet.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ie {
    public final ax[] deferreds;
    public final AtomicInteger notCompletedCount;

    public ie(ax[] deferreds) {
        this.deferreds = deferreds;
        this.notCompletedCount = new AtomicInteger(deferreds.length);
    }
}
