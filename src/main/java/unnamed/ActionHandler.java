/*
 * Runs one deferred action when invoked: kind 15 removes the given DateGroup through
 * LockViewModel.removeDateGroup, and any other kind throws IllegalStateException naming the kind.
 */
package unnamed;

/** Merged Function0: kind 15 removes a habit card (all its calendar events). */
public final class ActionHandler implements Producer {
    private final int kind;
    private final Object first;
    private final Object second;

    public ActionHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind != 15) {
            throw new IllegalStateException("ActionHandler kind " + kind + " is not written");
        }
        ((LockViewModel) first).removeDateGroup((DateGroup) second);
        return kotlin.Unit.INSTANCE;
    }
}
