// Stand-in for kotlinx.coroutines AwaitAll.AwaitAllNode (private there): the completion handler of one deferred; i its handle, k the offset of its disposer.
package unnamed;

import java.util.ArrayList;

public final class ge implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public static final long k;
    public final ie awaiter;
    public final lj continuation;
    public kotlinx.coroutines.DisposableHandle i;
    public volatile he disposer;

    static {
        try {
            k = ld.a.objectFieldOffset(ge.class.getDeclaredField("disposer"));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    public ge(ie awaiter, lj continuation) {
        this.awaiter = awaiter;
        this.continuation = continuation;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (cause != null) {
            Object token = continuation.tryResumeWithException(cause);
            if (token != null) {
                continuation.completeResume(token);
                he handlers = disposer;
                if (handlers != null) {
                    handlers.b();
                }
            }
        } else if (awaiter.notCompletedCount.decrementAndGet() == 0) {
            ArrayList<Object> values = new ArrayList<>();
            for (ax deferred : awaiter.deferreds) {
                values.add(deferred.getCompleted());
            }
            continuation.resumeWith(values);
        }
        return kotlin.Unit.INSTANCE;
    }
}
