/*
 * A LayoutModifier with no fields and no behavior of its own.
 */
package unnamed;

public final class EmptyLayoutModifier implements LayoutModifier {

    public EmptyLayoutModifier() {
    }
}
