package unnamed;

/** Player time labels. */
public final class TimeFormat {
    /** Milliseconds as mm:ss, e.g. 75000 gives "01:15". */
    public static String format(int millis) {
        int seconds = Math.max(millis, 0) / 1000;
        return String.format(java.util.Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
