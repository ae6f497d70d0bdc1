/*
 * Captures a view model, habit card and date so a later click can call toggleCalendarDay on them;
 * invoke returns Unit.
 */
package unnamed;

import java.time.LocalDate;

/** Merged Function0: kind 3 toggles a habit card's mark on one day. */
public final class CalendarDayLambda implements Producer {
    private final LockViewModel viewModel;
    private final DateGroup group;
    private final LocalDate date;
    private final int kind;

    public CalendarDayLambda(LockViewModel viewModel, DateGroup group, LocalDate date, int kind) {
        this.viewModel = viewModel;
        this.group = group;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 3 has a body, so any other kind throws on every call rather than when the
        // object is built.
        if (kind != 3) {
            throw new IllegalStateException("CalendarDayLambda kind " + kind + " is not written");
        }
        viewModel.toggleCalendarDay(group, date);
        return kotlin.Unit.INSTANCE;
    }
}
