/*
 * Layout node that pads its child by the amount the current insets exceed the insets already
 * consumed. Measuring shrinks the constraints by that padding and measures the child. It then
 * grows the size back within the original constraints and places the child offset by the left and
 * top padding. insets and consumedInsets must be set before measure runs.
 */
package unnamed;

public class InsetsLayoutNode extends DelegatingNode implements MeasurePolicy {
    public LayoutModifier delegate;
    public InsetsSides insets;
    public InsetsSides consumedInsets;

    public InsetsLayoutNode(LayoutModifier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final LayoutModifier wrapWith(LayoutModifier modifier) {
        // Wraps the given modifier together with the current delegate; this node's delegate field
        // is left unchanged.
        LayoutModifier newModifier = this.delegate;

        LayoutModifier wrapper = new ModifierWrapper(modifier, newModifier);
        return wrapper;
    }

    @Override
    public final MetadataSource measure(MeasureScope scope, Measurable measurable, long constraints) {
        // padding is what the insets add beyond the already consumed part, never below zero
        int leftDiff = Math.max(0, this.insets.left(scope, scope.getLayoutDirection()) - this.consumedInsets.left(scope, scope.getLayoutDirection()));
        int topDiff = Math.max(0, this.insets.top(scope) - this.consumedInsets.top(scope));
        int rightDiff = Math.max(0, this.insets.right(scope, scope.getLayoutDirection()) - this.consumedInsets.right(scope, scope.getLayoutDirection()));
        int bottomDiff = Math.max(0, this.insets.bottom(scope) - this.consumedInsets.bottom(scope));

        int horizontal = rightDiff + leftDiff;
        int vertical = bottomDiff + topDiff;
        // Example: left insets 24 with 8 consumed give a left pad of 16, and right insets 16 with
        // none consumed give 16. The child is then measured 32 narrower, and the node reports the
        // child width plus 32, clamped to the constraints.
        Placeable placeable = measurable.measure(ConstraintsUtils.offset(constraints, -horizontal, -vertical));
        int width = ConstraintsUtils.constrainWidth(placeable.width + horizontal, constraints);
        int height = ConstraintsUtils.constrainHeight(placeable.height + vertical, constraints);
        PlacementBlock placementBlock = new PlacementBlock(placeable, leftDiff, topDiff, 0);

        return scope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), placementBlock);
    }

    @Override
    public final void onAttach() {
        super.onAttach();

        Invalidate.invalidate(this);
    }
}
