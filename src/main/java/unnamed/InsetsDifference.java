/*
 * Derives insets by subtracting one ScreenInsets from another edge by edge, clamping each result
 * at zero so that no edge is negative. Both operands are queried with the same density, and left
 * and right also use the same layout direction. Equality and the hash depend on both operands and
 * their order.
 */
package unnamed;

public final class InsetsDifference implements ScreenInsets {
    public final ScreenInsets minuend;
    public final ScreenInsets subtrahend;

    public InsetsDifference(ScreenInsets minuend, ScreenInsets subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override
    public final int getTop(ScreenDensity density) {
        // For example, a top of 48 minus 24 gives 24, while 10 minus 24 gives 0 rather than -14.
        int top = this.minuend.getTop(density) - this.subtrahend.getTop(density);
        if (top < 0) {
            return 0;
        }
        return top;
    }

    @Override
    public final int getBottom(ScreenDensity density) {
        int bottom = this.minuend.getBottom(density) - this.subtrahend.getBottom(density);
        if (bottom < 0) {
            return 0;
        }
        return bottom;
    }

    @Override
    public final int getLeft(ScreenDensity density, LayoutDirectionMode direction) {
        int left = this.minuend.getLeft(density, direction) - this.subtrahend.getLeft(density, direction);
        if (left < 0) {
            return 0;
        }
        return left;
    }

    @Override
    public final int getRight(ScreenDensity density, LayoutDirectionMode direction) {
        int right = this.minuend.getRight(density, direction) - this.subtrahend.getRight(density, direction);
        if (right < 0) {
            return 0;
        }
        return right;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsDifference)) {
            return false;
        }
        InsetsDifference insetsDifference = (InsetsDifference) obj;
        return Equality.areEqual(insetsDifference.minuend, this.minuend) && Equality.areEqual(insetsDifference.subtrahend, this.subtrahend);
    }

    @Override
    public final int hashCode() {
        // Order matters: swapping the operands generally changes the hash, matching equals, which
        // compares minuend with minuend and subtrahend with subtrahend.
        return this.subtrahend.hashCode() + (this.minuend.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "(" + this.minuend + " - " + this.subtrahend + ')';
    }
}
