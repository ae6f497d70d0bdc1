// Stand-in for the Compose ui-text TextDecoration (b None).
package unnamed;

public final class b12 {
    public static final b12 b = new b12();
}
