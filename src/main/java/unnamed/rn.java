package unnamed;

/** Restart blocks: kind 8 of MiscUtils.keypadKey, kind 9 of MiscUtils.secretKnockArea. The first commit's LambdaContent is this class (its cases 8 and default); MiscUtils points at LambdaContent. */
public final class rn implements od0 {
    private final int changed, kind;
    private final Object first, second;

    public rn(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        switch (kind) {
            case 8:
                MiscUtils.keypadKey((String) first, (zc0) second, (he0) composer, mj.i0(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 9:
                MiscUtils.secretKnockArea((zc0) first, (f01) second, (he0) composer, mj.i0(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("rn kind " + kind);
        }
    }
}
