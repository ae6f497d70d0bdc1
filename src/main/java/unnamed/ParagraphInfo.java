/*
 * Describes one paragraph's place inside a larger text: its character range, its line range and
 * its vertical extent from top to bottom. Rectangles are moved between paragraph-local and global
 * space by shifting y by top, and indices and ranges by shifting by startIndex. equals, hashCode
 * and toString cover all seven fields.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class ParagraphInfo {

    public final TextParagraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(TextParagraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    // Offsets are packed as two float bits: x in the high half, y in the low half.
    public final BoundsRect toGlobal(BoundsRect rect) {
        return rect.translate((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(this.top) & 0xffffffffL);
    }

    public final BoundsRect toLocal(BoundsRect rect) {
        // Example: with top 120, a rectangle at y 150 moves to y 30.
        float offset = -this.top;
        return rect.translate((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(offset) & 0xffffffffL);
    }

    /**
     * Example: with startIndex 10 and endIndex 20, index 25 maps to 10, index 5 maps to 0, and
     * index 14 maps to 4.
     */
    public final int toLocalIndex(int i) {
        return RangesKt.coerceIn(i, this.startIndex, this.endIndex) - this.startIndex;
    }

    public final long toGlobalRange(long range, boolean keepZero) {
        // With keepZero set, the ZERO range is returned as is instead of being shifted by
        // startIndex.
        if (keepZero) {
            long zero = TextRangeCodec.ZERO;
            if (TextRangeCodec.isEqual(range, zero)) {
                return zero;
            }
        }
        // The start sits in the high 32 bits and the end in the low 32 bits. With startIndex 10,
        // the range (2,5) becomes (12,15).
        int start = (int) (range >> 32);
        int end = (int) (4294967295L & range);
        int sentinel = TextRangeCodec.SENTINEL;
        int offset = this.startIndex;
        return RangeFactory.of(offset + start, offset + end);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParagraphInfo) {
                ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
                // Paragraphs are compared by reference, while the float fields use Float.compare,
                // so NaN equals NaN.
                if (this.paragraph != paragraphInfo.paragraph) {
                    return false;
                }
                if (this.startIndex == paragraphInfo.startIndex && this.endIndex == paragraphInfo.endIndex && this.startLineIndex == paragraphInfo.startLineIndex && this.endLineIndex == paragraphInfo.endLineIndex && Float.compare(this.top, paragraphInfo.top) == 0 && Float.compare(this.bottom, paragraphInfo.bottom) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, in the same order that equals compares
        // them.
        return Float.hashCode(this.bottom) + HashUtil.hashFloat(this.top, HashUtil.hashInt(this.endLineIndex, HashUtil.hashInt(this.startLineIndex, HashUtil.hashInt(this.endIndex, HashUtil.hashInt(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "ParagraphInfo(paragraph=" + this.paragraph + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ", startLineIndex=" + this.startLineIndex
                + ", endLineIndex=" + this.endLineIndex + ", top=" + this.top + ", bottom=" + this.bottom + ")";
    }
}
