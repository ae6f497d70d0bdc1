/*
 * Clears a boolean flag and then runs one of two dialog actions.
 */
package unnamed;

public final class ResetFlagAction implements Producer {
    public final DialogActions actions;
    public final StateValue flag;
    public final int kind;

    public ResetFlagAction(DialogActions actions, StateValue flag, int kind) {
        this.kind = kind;
        this.actions = actions;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // Kind 0 runs the primary action and any other kind runs the secondary action. In both
        // cases the flag is set to false before the action runs, so the action already sees it
        // cleared.
        switch (this.kind) {
            case 0:
                this.flag.setValue(Boolean.FALSE);
                this.actions.primaryAction.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                this.flag.setValue(Boolean.FALSE);
                this.actions.secondaryAction.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
