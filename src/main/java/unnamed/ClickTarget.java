package unnamed;

/** The action CalendarReportLambda kind 0 hands to its section (purpose not known). */
public interface ClickTarget extends zc0 {
}
