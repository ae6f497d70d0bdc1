// Stand-in for the Compose ui GraphicsLayerElement (Modifier.graphicsLayer); layers have no effect on the views.
package unnamed;

public final class ef0 implements f01 {
    public ef0(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation, float rotationX, float rotationY,
            float rotationZ, float cameraDistance, long transformOrigin, mq1 shape, boolean clip, long ambientShadowColor, long spotShadowColor,
            int compositingStrategy, int blendMode, Object renderEffect, eq0 inspectorInfo) {
    }
}
