/*
 * Wraps five caller-supplied AtomicReferenceFieldUpdaters that act on a PendingFuture's value,
 * next-node and listener fields, and on a WaiterNode's thread and head fields. The compare-and-set
 * methods return true once an update lands. They return false as soon as another thread has stored
 * a different value. The two set methods use lazySet, an ordered write that other threads see
 * eventually rather than immediately.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class NodeFieldUpdaters extends ComposeHelpers {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public NodeFieldUpdaters(AtomicReferenceFieldUpdater threadUpdater,
                      AtomicReferenceFieldUpdater headUpdater,
                      AtomicReferenceFieldUpdater nextUpdater,
                      AtomicReferenceFieldUpdater stateUpdater,
                      AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.headUpdater = headUpdater;
        this.nextUpdater = nextUpdater;
        this.stateUpdater = stateUpdater;
        this.valueUpdater = valueUpdater;
    }

    // Each CAS retries only while the field still holds the expected value.
    @Override
    public final boolean casFieldValue(PendingFuture future, Object expected, Object update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.valueUpdater;
            // A false result here is checked against the current value. If that still equals
            // expected, the loop tries again; otherwise the method reports failure.
            if (atomicReferenceFieldUpdater.compareAndSet(future, expected, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expected);
        return false;
    }

    @Override
    public final boolean casNextNode(PendingFuture future, WaiterNode expected, WaiterNode update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.nextUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(future, expected, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expected);
        return false;
    }

    @Override
    public final void setHeadNode(WaiterNode waiter, WaiterNode next) {
        // lazySet gives no immediate visibility guarantee, so this write must not be relied on
        // until a later synchronizing action publishes it.
        this.headUpdater.lazySet(waiter, next);
    }

    @Override
    public final void setThread(WaiterNode waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }

    @Override
    public final boolean casHeadState(PendingFuture future, ListenerNode expected) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.stateUpdater;
            // On success the expected listener is replaced by ListenerNode.TOMBSTONE, not by a
            // caller-given value.
            if (atomicReferenceFieldUpdater.compareAndSet(future, expected, ListenerNode.TOMBSTONE)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expected);
        return false;
    }
}
