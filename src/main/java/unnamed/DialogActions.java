package unnamed;

/** The two actions of a two-button dialog (ResetFlagAction runs one after closing the dialog's flag). */
public final class DialogActions {
    public final Producer primaryAction;
    public final Producer secondaryAction;

    public DialogActions(Producer primaryAction, Producer secondaryAction) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }
}
