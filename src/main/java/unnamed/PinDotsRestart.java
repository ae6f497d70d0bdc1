/*
 * Calls MiscUtils.pinDots again with the captured filled count and modifier, passing changed with
 * bit 0 set (4 becomes 5).
 */
package unnamed;

/** Restart block of MiscUtils.pinDots. */
public final class PinDotsRestart implements od0 {
    private final int filled;
    private final f01 modifier;
    private final int changed;

    public PinDotsRestart(int filled, f01 modifier, int changed) {
        this.filled = filled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        MiscUtils.pinDots(filled, mj.i0(changed | 1), (he0) composer, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
