package unnamed;

/** Merged Function0 over one state: kind 1 runs a ClickTarget, kind 10 toggles a Boolean state, kind 17 sets it false (dismisses a dialog). */
public final class StateAction implements Producer {
    private final Object state;
    private final int kind;

    public StateAction(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    public void start() {
        invoke();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                ((ClickTarget) state).a();
                break;
            case 10:
                ((l21) state).setValue(!((Boolean) ((l21) state).getValue()).booleanValue());
                break;
            case 17:
                ((l21) state).setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("StateAction kind " + kind + " is not written");
        }
        return kotlin.Unit.INSTANCE;
    }
}
