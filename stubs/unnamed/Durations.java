// Stand-in for an unidentified library constant holder (guess: a Duration companion); SIZE is read only to initialise it, and DEFAULT's value is not known here, so it is 0.
package unnamed;

public final class Durations {
    public static final int SIZE = 0;
    public static final long DEFAULT = 0L;
}
