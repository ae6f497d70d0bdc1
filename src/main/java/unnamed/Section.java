package unnamed;

/** A composable taking one click action (CalendarReportLambda kind 0). */
public interface Section {
    void invoke(zc0 onClick, he0 composer, int changed);
}
