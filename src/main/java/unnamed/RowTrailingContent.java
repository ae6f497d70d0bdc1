package unnamed;

/** Trailing content of the hiding settings rows: kind 4 marks the chosen method; kind 3 (the fixed row) shows nothing known. */
public final class RowTrailingContent implements od0 {
    private final int kind;
    private final UiState state;
    private final HidingPreference preference;
    private final boolean needsGrant;

    public RowTrailingContent(int kind, UiState state, HidingPreference preference, boolean needsGrant) {
        this.kind = kind;
        this.state = state;
        this.preference = preference;
        this.needsGrant = needsGrant;
    }

    public RowTrailingContent(int kind, UiState state) {
        this(kind, state, null, false);
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (kind == 4) {
            x22.b(state.hidingPreference == preference ? "\u25c9" : "\u25cb", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (he0) composer, 0, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
    }
}
