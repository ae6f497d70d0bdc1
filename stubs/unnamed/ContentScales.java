// Stand-in for the Compose ui ContentScale values.
package unnamed;

public final class ContentScales {
    public static final Object FIT = new Object();
}
