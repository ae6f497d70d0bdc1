// Stand-in for Compose geometry constants: c is read only to initialise the Size companion.
package unnamed;

public final class v42 {
    public static final int c = 0;
}
