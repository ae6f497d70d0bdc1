// Merged static holder. Stand-in for Compose ui: withTag (Modifier.layoutId, no effect on the views). Also the abstract AtomicHelper of androidx.concurrent futures, which NodeFieldUpdaters implements.
package unnamed;

public abstract class ComposeHelpers {
    public static f01 withTag(Modifier modifier, Object layoutId) {
        return (f01) modifier;
    }

    /** A status: its description, the status (a report's title and its problems, or a StatusHolder's text) and OK, which closes it. */
    public static void StatusText(String description, Object status, Producer onClose, he0 composer, int changed) {
        android.content.res.Resources resources = (android.content.res.Resources) composer.j(x4.c);
        CalculatorHelpers.text(description, composer);
        if (status instanceof BlockedReport) {
            BlockedReport report = (BlockedReport) status;
            CalculatorHelpers.text(ComposeUtils2.resolveText(report.title, resources), composer);
            for (Object item : report.problems) {
                Problem problem = (Problem) item;
                CalculatorHelpers.text(problem.path + ": " + ComposeUtils2.resolveText(problem.text, resources), composer);
            }
        } else {
            Message message = status instanceof StatusHolder ? ComposeUtils2.toStatusMessage((StatusHolder) status) : new ToastMessage(R.string.status_none, java.util.Collections.emptyList());
            CalculatorHelpers.text(ComposeUtils2.resolveText(message, resources), composer);
        }
        CalculatorHelpers.button(R.string.action_ok, true, onClose, composer);
    }

    /** Content of the hiding settings' full-width button. */
    public static final un buttonContent = new un(0, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
        he0 composer = (he0) c;
        x22.b(MiscUtils.getStringResource(R.string.setup_next, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** The decoy calendar's month: a header, then one row per week of day cells (marked days carry a dot); a click hands the day to onDayClick. */
    public static void MonthGrid(java.time.YearMonth month, java.time.LocalDate selected, java.util.Set marked, kd0 onDayClick, he0 composer, int changed) {
        ar0 column = new ar0();
        column.policy = new mm();
        composer.emit(column, () -> {
            x22.b(month.getMonth().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.getDefault()) + " " + month.getYear(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            java.time.LocalDate first = month.atDay(1);
            int lead = first.getDayOfWeek().getValue() - 1;
            for (int week = 0; week * 7 - lead < month.lengthOfMonth(); week++) {
                ar0 row = new ar0();
                row.policy = new pk1();
                int start = week * 7 - lead;
                composer.emit(row, () -> {
                    for (int d = start; d < start + 7; d++) {
                        if (d < 0 || d >= month.lengthOfMonth()) {
                            x22.b(" ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                            continue;
                        }
                        java.time.LocalDate day = first.plusDays(d);
                        boolean isMarked = marked.contains(day) || marked.contains(day.toString());
                        String label = (day.equals(selected) ? "[" + day.getDayOfMonth() + "]" : String.valueOf(day.getDayOfMonth())) + (isMarked ? "\u2022" : "");
                        ar0 cell = new ar0();
                        cell.modifier = c01.a.c(new ar0.Clickable((Producer) () -> onDayClick.i(day), true));
                        composer.emit(cell, () -> x22.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066));
                    }
                });
            }
        });
    }

    /** One day of a habit card: its weekday letter and day number, marked with a dot; a click toggles it. */
    public static void CalendarDayCell(java.time.LocalDate date, boolean marked, zc0 onClick, he0 composer, int changed) {
        ar0 cell = new ar0();
        cell.policy = new mm();
        cell.modifier = c01.a.c(new ar0.Clickable(onClick, true));
        composer.emit(cell, () -> {
            x22.b(date.getDayOfWeek().getDisplayName(java.time.format.TextStyle.NARROW, java.util.Locale.getDefault()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            x22.b(date.getDayOfMonth() + (marked ? "\u2022" : ""), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        });
    }

    public abstract boolean casFieldValue(PendingFuture future, Object expected, Object update);

    public abstract boolean casNextNode(PendingFuture future, WaiterNode expected, WaiterNode update);

    public abstract void setHeadNode(WaiterNode waiter, WaiterNode next);

    public abstract void setThread(WaiterNode waiter, Thread thread);

    public abstract boolean casHeadState(PendingFuture future, ListenerNode expected);
}
