package unnamed;

/** Merged Function0 over one state: kind 10 toggles a Boolean state, kind 17 sets it false (dismisses a dialog). */
public final class CountdownTimer implements Producer {
    private final Object state;
    private final int kind;

    public CountdownTimer(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        l21 flag = (l21) state;
        switch (kind) {
            case 10:
                flag.setValue(!((Boolean) flag.getValue()).booleanValue());
                break;
            case 17:
                flag.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("CountdownTimer kind " + kind + " is not written");
        }
        return kotlin.Unit.INSTANCE;
    }
}
