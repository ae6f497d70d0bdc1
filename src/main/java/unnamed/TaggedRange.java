/*
 * Immutable item with a start-to-end span and a string tag. The order of the bounds is checked at
 * construction, and instances are compared by all four fields.
 */
package unnamed;

public final class TaggedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public TaggedRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        boolean z = false;
        // start == end passes, so empty ranges are allowed. start 5 with end 2 reaches
        // ArgumentChecks.fail. The fields are already assigned when the check runs.
        if (start <= end) {
            z = true;
        }
        if (!z) {
            ArgumentChecks.fail("Reversed range is not supported");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaggedRange)) {
            return false;
        }
        TaggedRange taggedRange = (TaggedRange) obj;
        return Equality.areEqual(this.item, taggedRange.item) && this.start == taggedRange.start && this.end == taggedRange.end && Equality.areEqual(this.tag, taggedRange.tag);
    }

    public final int hashCode() {
        Object obj = this.item;
        // Folds the item's hash (0 for a null item), start and end through HashUtil.hashInt, then
        // adds the tag's hash.
        return this.tag.hashCode() + HashUtil.hashInt(this.end, HashUtil.hashInt(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    public final String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }

    /**
     * Defaults the tag to an empty string. Start and end come before the item in this argument
     * order.
     */
    public TaggedRange(int i, int i2, Object item) {
        this(item, i, i2, "");
    }
}
