// Stand-in for the Compose foundation TextLayoutResultProxy: a is the layout result.
package unnamed;

public class b32 {
    public final a32 a;

    public b32(a32 value) {
        a = value;
    }
}
