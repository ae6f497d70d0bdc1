/*
 * Painter that draws a VectorRenderer with its own alpha and an optional color filter. When
 * autoMirror is true and the layout is right-to-left, the drawing is flipped horizontally. The
 * intrinsic size comes from the observable size value.
 */
package unnamed;

public final class RtlAwarePainter extends BasePainter {

    public final ObservableValue size = StateUtils.mutableOf(new SizeBox(0L));
    public final ObservableValue autoMirror = StateUtils.mutableOf(Boolean.FALSE);
    public final VectorRenderer renderer;
    public final ObservableValue invalidateTrigger;
    public float alpha;
    public ColorFilterSpec colorFilter;

    public RtlAwarePainter(GroupNode root) {
        VectorRenderer vectorRenderer = new VectorRenderer(root);
        vectorRenderer.invalidateCallback = new IndexedCallback(21, this);
        this.renderer = vectorRenderer;
        this.invalidateTrigger = new ObservableValue(kotlin.Unit.INSTANCE, SharedLambdas.STATE_POLICY);
        this.alpha = 1.0f;
    }

    @Override
    public final void applyAlpha(float f) {
        this.alpha = f;
    }

    @Override
    public final void applyColorFilter(ColorFilterSpec filter) {
        this.colorFilter = filter;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((SizeBox) this.size.getValue()).packed;
    }

    @Override
    public final void onDraw(DrawingScope scope) {
        // A filter applied to this painter takes precedence; otherwise the renderer's own filter
        // state is used.
        ColorFilterSpec filter = this.colorFilter;
        VectorRenderer vectorRenderer = this.renderer;
        if (filter == null) {
            filter = (ColorFilterSpec) vectorRenderer.colorFilterState.getValue();
        }
        if (((Boolean) this.autoMirror.getValue()).booleanValue() && scope.getLayoutDirection() == LayoutDir.Rtl) {
            // Mirror horizontally around the center for right-to-left layouts.
            long center = scope.getCenter();
            CanvasContext drawContext = scope.getDrawContext();
            long previousSize = drawContext.getSize();
            // The canvas is saved before the flip, and the finally block restores it with the
            // earlier size, so the mirror transform stays in place even if drawing throws.
            drawContext.getCanvas().save();
            try {
                ((DrawTransform) drawContext.transform).scale(-1.0f, 1.0f, center);
                vectorRenderer.draw(scope, this.alpha, filter);
            } finally {
                MiscUtils.restoreCanvas(drawContext, previousSize);
            }
        } else {
            vectorRenderer.draw(scope, this.alpha, filter);
        }
        // invalidateTrigger is read after drawing, but its value is not used.
        this.invalidateTrigger.getValue();
    }
}
