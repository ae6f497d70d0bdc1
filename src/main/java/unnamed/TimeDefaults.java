/*
 * Holds defaultDuration, set once at class load from Durations.DEFAULT.
 */
package unnamed;

public abstract class TimeDefaults {
    public static final long defaultDuration;

    static {
        int i = Durations.SIZE;
        defaultDuration = Durations.DEFAULT;
    }
}
