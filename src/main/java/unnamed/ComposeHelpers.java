// Merged static holder. Stand-in for Compose ui: withTag (Modifier.layoutId, no effect on the views). The app's composables (StatusText, MonthGrid, CalendarDayCell) are not written here.
package unnamed;

public class ComposeHelpers {
    public static f01 withTag(Modifier modifier, Object layoutId) {
        return (f01) modifier;
    }
}
