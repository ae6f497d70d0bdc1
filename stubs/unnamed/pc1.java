// Stand-in for the Compose ui PointerInputModifierNode: G onPointerEvent, G0 onCancelPointerInput, r touchBoundsExpansion (j42.a, none, unless overridden).
package unnamed;

public interface pc1 {
    void G(fc1 event, gc1 pass, long bounds);

    void G0();

    default long r() {
        return j42.a;
    }
}
