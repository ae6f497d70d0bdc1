/*
 * Immutable value for a stretch of text from start to end with its direction flag, compared field
 * by field.
 */
package unnamed;

public final class BidiRun {

    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BidiRun)) {
            return false;
        }
        BidiRun run = (BidiRun) other;
        if (start != run.start) {
            return false;
        }
        if (end != run.end) {
            return false;
        }
        if (isRtl != run.isRtl) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 scheme. Start times 31 is folded with end through
        // HashUtil.hashInt, then the direction's hash is added, so equal runs hash alike as equals
        // requires.
        int result = Integer.hashCode(start) * 31;
        int combined = HashUtil.hashInt(end, result, 31);
        return Boolean.hashCode(isRtl) + combined;
    }

    @Override
    public String toString() {
        return new StringBuilder("BidiRun(start=").append(start).append(", end=").append(end).append(", isRtl=").append(isRtl).append(")").toString();
    }
}
