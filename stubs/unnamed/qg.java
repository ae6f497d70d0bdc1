// Stand-in for the Compose foundation BorderStroke; borders have no effect on the views.
package unnamed;

public final class qg {
    public qg(float width, gw1 brush) {
    }
}
