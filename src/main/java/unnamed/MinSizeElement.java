/*
 * Modifier element that carries a minimum size and keeps a MinSizeNode in sync with it. Two
 * elements are equal when their sizes are equal.
 */
package unnamed;

final class MinSizeElement extends NodeElement {
    public final SizeSpec size;

    public MinSizeElement(SizeSpec minSize) {
        this.size = minSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MinSizeElement)) {
            return false;
        }
        SizeSpec otherSize = ((MinSizeElement) other).size;
        return Equality.areEqual(this.size, otherSize);
    }

    @Override
    public final ModifierNode createNode() {
        return new MinSizeNode(size);
    }

    @Override
    public final void updateNode(ModifierNode node) {
        MinSizeNode minSizeNode = (MinSizeNode) node;
        minSizeNode.getClass();
        // The size is resolved against the node's layout direction before use, so
        // direction-relative sizes become concrete.
        LayoutDir layoutDirection = NodeUtils.requireLayoutNode(minSizeNode).layoutDirection;
        SizeSpec size = this.size;
        SizeSpec resolved = LayoutUtils.resolve(size, layoutDirection);
        // The node is updated with the current density before the state check. A missing state
        // therefore throws only after this update has run.
        minSizeNode.update(resolved, (DensityValue) NodeLocals.currentValueOf(minSizeNode, CompositionLocals.DENSITY));
        MinSizeState state = minSizeNode.state;
        if (state != null) {
            MinSizeState.copyWith(state, null, null, resolved, 23);
            // Measurement is invalidated so the new minimum takes effect on the next layout pass.
            NodeInvalidation.invalidateMeasure(minSizeNode);
        } else {
            throw new IllegalStateException("Min size state is not set.");
        }
    }

    @Override
    public final int hashCode() {
        return size.hashCode();
    }
}
