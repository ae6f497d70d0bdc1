// Stand-in for the Compose foundation statics whose a is a b10.
package unnamed;

public final class c10 {
    public static final b10 a = new b10();
}
