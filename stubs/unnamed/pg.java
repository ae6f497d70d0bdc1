// Stand-in for the Compose foundation BorderModifierNodeElement (Modifier.border); borders have no effect on the views.
package unnamed;

public final class pg implements f01 {
    public pg(float width, gw1 brush, kk1 shape) {
    }
}
