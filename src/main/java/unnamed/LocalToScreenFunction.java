/*
 * Adapts a text input node into a one-argument callback that rewrites a TransformMatrix's values
 * in place into screen space, using the node's current layout coordinates.
 */
package unnamed;

import kotlin.Unit;

public final class LocalToScreenFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Callback {
    public final TextInputNode node;

    public LocalToScreenFunction(TextInputNode node) {
        super(1, UiDefaults.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        float[] values = ((TransformMatrix) obj).values;
        LayoutCoords coordinates = (LayoutCoords) this.node.coordinatesState.getValue();
        // If the coordinates are absent or detached, the matrix is left unchanged; the call still
        // returns Unit.
        if (coordinates != null) {
            if (!coordinates.isAttached()) {
                coordinates = null;
            }
            if (coordinates != null) {
                coordinates.transformToScreen(values);
            }
        }
        return Unit.INSTANCE;
    }
}
