/*
 * Holds its delegate as Object and casts it in each call, so which methods work depends on the
 * constructor. The first two wrap a node applier and shift indexes by offset while level is 0; the
 * third builds a FontMetadataLoader over a TweenSpec for the interpolation methods. pushLevel and
 * popLevel keep level in step with the delegate, and getOffset and getLevel expose both numbers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OffsetApplier implements Applier, IndexedApplier, LevelTracker {
    public final Object delegate;
    public final int offset;

    public int level;

    /**
     * Level starts at 0, so indexes are shifted until the first pushLevel.
     */
    public OffsetApplier(Applier applier, int offset) {
        this.delegate = applier;
        this.offset = offset;
    }

    public OffsetApplier(IndexedApplier applier, int offset, int level) {
        this.delegate = applier;
        this.offset = offset;
        this.level = level;
    }

    /**
     * Here offset and level hold the two numbers also given to TweenSpec; applier methods on such
     * an instance fail their cast.
     */
    public OffsetApplier(int startOffset, int startLevel, Interpolator interpolator) {
        this.offset = startOffset;
        this.level = startLevel;
        this.delegate = new FontMetadataLoader(new TweenSpec(startOffset, startLevel, interpolator));
    }

    @Override
    public int mapIndexForward(int index) {
        int mapped = ((IndexedApplier)delegate).mapIndexForward(index);
        // The check runs only for indexes from 0 to level, comparing the mapped index with offset.
        if (index >= 0 && index <= level) {
            IndexChecks.checkInsertIndex(mapped, offset, index);
        }
        return mapped;
    }

    @Override
    public int mapIndexBackward(int index) {
        int mapped = ((IndexedApplier)delegate).mapIndexBackward(index);
        if (index >= 0 && index <= offset) {
            IndexChecks.checkRemoveIndex(mapped, level, index);
        }
        return mapped;
    }

    @Override
    public int getOffset() { return offset; }

    /**
     * At level 0 with offset 5, insertAt(2) becomes delegate.insertAt(7); at deeper levels indexes
     * pass through unchanged, as in the move and remove methods.
     */
    @Override
    public void insertAt(int index, Object instance) {
        ((Applier)delegate).insertAt(index + (level == 0 ? offset : 0), instance);
    }

    @Override
    public void moveNodes(int from, int to, int count) {
        int shift;
        if (level == 0) {
            shift = offset;
        } else {
            shift = 0;
        }
        ((Applier)delegate).moveNodes(from + shift, to + shift, count);
    }

    @Override
    public void moveNodeAt(int index, Object instance) {
        ((Applier)delegate).moveNodeAt(index + (level == 0 ? offset : 0), instance);
    }

    @Override
    public void removeNodes(int index, int count) {
        ((Applier)delegate).removeNodes(index + (level == 0 ? offset : 0), count);
    }

    @Override
    public void pushLevel(Object nodeToInsert) {
        // Level rises before delegating, so the index shift is off while the pushed node is
        // current.
        level += 1;
        ((Applier)delegate).pushLevel(nodeToInsert);
    }

    @Override
    public void popLevel() {
        // Popping at level 0 is reported through Errors.illegalState before level is lowered.
        if (level <= 0) {
            Errors.illegalState("OffsetApplier up called with no corresponding down");
        }
        level -= 1;
        ((Applier)delegate).popLevel();
    }

    @Override
    public int getLevel() { return level; }

    @Override
    public Object getCurrent() { return ((Applier)delegate).getCurrent(); }

    @Override
    public AnimationVector interpolate(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue,
                                       AnimationVector initialVelocity) {
        // interpolate returns the loader's calculateVelocity result, and interpolateFrom its
        // computeValue result.
        return ((FontMetadataLoader)delegate).calculateVelocity(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimationVector interpolateFrom(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue,
                                           AnimationVector initialVelocity) {
        return ((FontMetadataLoader)delegate).computeValue(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public void updateNode(Function2 block, Object data) {
        ((Applier)delegate).updateNode(block, data);
    }

    @Override
    public void finishNodes() {
        ((Applier)delegate).finishNodes();
    }
}
