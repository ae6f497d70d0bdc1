package unnamed;

/** Merged lambda; kind 3 is the content of MiscUtils.selectableTile (its icon above its label), kind 4 the end of a biometric unlock (ContinuationAction kind 3), kind 28 the restart block of MiscUtils.pinKeypad. */
public final class q40 implements od0 {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;

    public q40(int kind, un icon, String label) {
        this(0, kind, icon, label);
    }

    public q40(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        if (kind == 4) {
            // The kept secret opens the vault as a typed one would (KeptSecretUnlock); without it the PIN prompt opens.
            if (composerArg == BiometricResult.SUCCEEDED) {
                ((io.github.melastore.shelf.ui.MainActivity) first).getViewModel().unlockWithKept((char[]) changedArg, new StateAction(second, 17));
            } else {
                ((l21) second).setValue(true);
            }
            return kotlin.Unit.INSTANCE;
        }
        he0 composer = (he0) composerArg;
        switch (kind) {
            case 3: {
                ar0 column = new ar0();
                column.policy = new mm();
                composer.emit(column, () -> {
                    ((un) first).g(composer, 0);
                    x22.b((String) second, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                });
                return kotlin.Unit.INSTANCE;
            }
            case 28:
                MiscUtils.pinKeypad((kd0) first, (zc0) second, composer, mj.i0(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("q40 kind " + kind);
        }
    }
}
