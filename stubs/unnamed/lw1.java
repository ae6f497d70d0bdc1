// Stand-in for a merged Function1 lambda class lw1(kind): the delete commands of the Compose foundation key input.
package unnamed;

public final class lw1 {
    public lw1(int kind) {
    }
}
