package unnamed;

/** Merged Function1 over a ClickTarget: kind 1 is the layout callback of CalendarReportLambda kind 0 (nothing to record known). */
public final class ClickCallback implements kd0 {
    private final ClickTarget target;
    private final int kind;

    public ClickCallback(ClickTarget target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object i(Object layout) {
        if (kind != 1) {
            throw new IllegalStateException("ClickCallback kind " + kind + " is not written");
        }
        return kotlin.Unit.INSTANCE;
    }
}
