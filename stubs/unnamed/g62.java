// Stand-in for the Material3 Typography; TypographySet is the same typography under the names the code uses.
package unnamed;

public class g62 {
    public final o32 f = new o32();
    public final o32 g = new o32();
    public final o32 h = new o32();
    public final o32 i = new o32();
    public final o32 k = new o32();
    public final o32 l = new o32();
    public final o32 n = new o32();
}
