/*
 * fetch converts a descriptor and range into a batch of input changes and collects hits for the
 * relevant parts into the result store. It then dispatches the batch and reports tracking state as
 * bits. A loading flag blocks re-entry. scrollTo records an index and offset and recomputes a
 * window of nearby indices whenever the index changes.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class PageLoader {

    public Object source;
    public Object cache;
    public Object scratch;
    public Object listener;
    public boolean loading;

    /**
     * Returns a bit set: bit 0 when dispatched, bit 1 when a moved change is still tracked,
     * bit 2 when any change is tracked.
     */
    public int fetch(ComposableSpec descriptor, EventContext range, boolean force) {
        ResultStore store = (ResultStore) this.cache;
        ResultList perPart = (ResultList) this.scratch;
        // A re-entrant call during an active fetch does nothing and reports 0, with every bit
        // clear.
        if (this.loading) {
            return 0;
        }

        int eof;
        int hasEmptyFirst;
        int hasEmptyLast;
        try {
            // Set before conversion and cleared in finally, so an exception in convert, collect or
            // dispatch still lets later calls run.
            this.loading = true;
            EventBatch paged = ((EventConverter) this.source).convert(descriptor, range);

            IndexedList parts = (IndexedList) paged.changes;
            // Becomes false as soon as any part is down now or was down before.
            boolean allEverEmpty = true;
            int count = parts.size();
            for (int _i = 0; _i < count; _i++) {
                InputChange part = (InputChange) parts.get(_i);
                if (part.down || part.previousDown) {
                    allEverEmpty = false;
                    break;
                }
            }

            count = parts.size();
            for (int _i = 0; _i < count; _i++) {
                InputChange part = (InputChange) parts.get(_i);
                // When no part is or was down, every part is hit-tested; otherwise only parts
                // newly going down are.
                if (allEverEmpty || Changes.isNewDown(part)) {
                    ((HitTarget) this.listener).collect(part.position, perPart, part.kind, true);
                    if (!perPart.entries.isEmpty()) {
                        store.add(part.id, perPart, Changes.isNewDown(part));
                        // perPart is a shared scratch list, so it is emptied after each add to
                        // keep one part's hits out of the next. Parts with no hits add nothing.
                        perPart.clear();
                    }
                }
            }

            eof = store.dispatch(paged, force) ? 1 : 0;

            hasEmptyFirst = 0;
            // A suppressed batch leaves bit 1 at 0 without inspecting the parts.
            if (!paged.suppressed) {
                count = parts.size();
                for (int _i = 0; _i < count; _i++) {
                    InputChange part = (InputChange) parts.get(_i);
                    if (!Offsets.same(Changes.delta(part, true), 0L) && part.isTracked()) {
                        hasEmptyFirst = 1;
                        break;
                    }
                }
            }

            hasEmptyLast = 0;
            count = parts.size();
            for (int _i = 0; _i < count; _i++) {
                if (((InputChange) parts.get(_i)).isTracked()) {
                    hasEmptyLast = 1;
                    break;
                }
            }
        }
        finally {
            this.loading = false;
        }

        return eof |
                (hasEmptyFirst << 1) |
                (hasEmptyLast << 2);
    }

    public void scrollTo(int index, int scrollOffset) {
        if (!(index >= 0.0f)) {
            ArgumentChecks.fail("Index should be non-negative (" + index + ")");
        }
        ((IntState) this.listener).setInt(index);
        NearestRange nearest = (NearestRange) this.scratch;
        // The window is recomputed only on an index change; a repeated index updates just the
        // states.
        if (index != nearest.lastIndex) {
            nearest.lastIndex = index;
            // start rounds down to a multiple of 30, and the window spans 100 before to 130 after,
            // clamped at 0. Example: 75 gives start 60 and the range 0..190; 250 gives start 240
            // and the range 140..370.
            int start = index / 30 * 30;
            IntRange bounds = new IntRange(Math.max(start - 100, 0), start + 130);
            nearest.range.setValue(bounds);
        }
        ((IntState) this.cache).setInt(scrollOffset);
    }
}
