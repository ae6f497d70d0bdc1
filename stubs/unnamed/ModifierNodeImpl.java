// Stand-in for the Material3 ripple node (interactionSource, bounded, colorProducer); ripples have no effect on the views.
package unnamed;

public final class ModifierNodeImpl extends ModifierNode {
    public ModifierNodeImpl(Dispatcher interactionSource, boolean bounded, ModifierSource color) {
    }
}
