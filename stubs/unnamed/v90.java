// Stand-in for the Compose foundation FocusInteraction.Unfocus; a is the Focus it ends.
package unnamed;

public class v90 implements fn0 {
    public final u90 a;

    public v90(u90 a) {
        this.a = a;
    }
}
