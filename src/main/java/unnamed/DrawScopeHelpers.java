/*
 * Provides drawing helpers for positions and sizes packed as two floats in a long. The static
 * helpers take a bitmask in which each set bit replaces an argument with a default, such as a zero
 * origin, the remaining canvas size, alpha 1 or a fill style. They then hand off either to the
 * canvas in a NodeDrawScope or to the abstract draw methods below.
 */
package unnamed;

public interface DrawScopeHelpers extends DensityProvider {
    // Offsets pack two floats into a long: x in the high 32 bits, y in the low 32 bits.
    static long subtractOffsets(long first, long second) {
        // Example: first (10, 20) minus second (4, 5) gives x = 6 and y = 15, which are repacked
        // into one long.
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 4294967295L)) - Float.intBitsToFloat((int) (4294967295L & second));
        return (((long) Float.floatToRawIntBits(y)) & 4294967295L) | (((long) Float.floatToRawIntBits(x)) << 32);
    }

    static void drawRect(NodeDrawScope drawScope, PaintBrush brush, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        DrawStyle fill;
        long rectSize;
        // Zero bits decode to the float 0.0, so a packed 0 means the origin (0, 0).
        if ((mask & 2) != 0) {
            topLeft = 0;
        }
        long offset = topLeft;
        if ((mask & 4) != 0) {
            // The size becomes the canvas size minus the offset, so the shape reaches the
            // bottom-right corner of the canvas.
            rectSize = subtractOffsets(drawScope.canvasScope.getSize(), offset);
        } else {
            rectSize = size;
        }
        if ((mask & 32) != 0) {
            fill = FillStyle.INSTANCE;
        } else {
            fill = style;
        }
        CanvasScope canvasScope = drawScope.canvasScope;
        DrawCanvas canvas = canvasScope.drawParams.canvas;
        // Right and bottom are the offset plus the size. For example, offset (10, 20) with size
        // (100, 50) gives the bounds 10, 20, 110, 70. The corner radius supplies separate x and y
        // radii.
        canvas.drawRoundRect(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (4294967295L & offset)), Float.intBitsToFloat((int) (rectSize >> 32)) + Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (4294967295L & rectSize)) + Float.intBitsToFloat((int) (offset & 4294967295L)), Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (4294967295L & cornerRadius)), canvasScope.configurePaint(brush, fill, 1.0f, null, 3, 1));
    }

    static void drawImage(NodeDrawScope drawScope, ImageData image, TintFilter colorFilter) {
        CanvasScope canvasScope = drawScope.canvasScope;
        // Draws with no brush, a fill style and alpha 1, applying only the color filter.
        canvasScope.drawParams.canvas.drawImage(image, canvasScope.configurePaint(null, FillStyle.INSTANCE, 1.0f, colorFilter, 3, 1));
    }

    static void drawCircle(DrawScopeHelpers scope, long color, float radius, long center, StrokeStyle style, int mask) {
        DrawStyle drawStyle;
        if ((mask & 4) != 0) {
            // Mask bit 4 centers the circle at half the draw context size.
            center = scope.getCenter();
        }
        if ((mask & 16) != 0) {
            drawStyle = FillStyle.INSTANCE;
        } else {
            drawStyle = style;
        }
        scope.drawCircleShape(color, radius, center, drawStyle);
    }

    static void drawLine(DrawScopeHelpers scope, long start, long end, long color, float strokeWidth, int cap, int mask) {
        boolean useDefaultCap;
        if ((mask & 16) != 0) {
            useDefaultCap = true;
        } else {
            useDefaultCap = false;
        }
        // When mask bit 16 is set, cap 0 is passed instead of the given cap.
        scope.drawLineSegment(start, end, color, strokeWidth, useDefaultCap ? 0 : cap);
    }

    static void drawImageRect(DrawScopeHelpers scope, ImageData image, long srcSize, long dstSize, float alpha, TintFilter colorFilter, int filterQuality, int mask) {
        long targetSize;
        float targetAlpha;
        if ((mask & 16) != 0) {
            targetSize = srcSize;
        } else {
            targetSize = dstSize;
        }
        if ((mask & 32) != 0) {
            targetAlpha = 1.0f;
        } else {
            targetAlpha = alpha;
        }
        int quality = 1;
        if ((mask & 512) == 0) {
            quality = filterQuality;
        }
        // The source offset is always 0. Mask bit 16 makes the destination size equal to the
        // source size, bit 32 forces alpha 1, and bit 512 forces filter quality 1.
        scope.drawImageSection(image, 0L, srcSize, targetSize, targetAlpha, colorFilter, quality);
    }

    static void drawRoundRect(NodeDrawScope drawScope, PaintBrush brush, long topLeft, long size, float f, DrawStyle style, int mask) {
        DrawStyle fill;
        float alpha;
        long rectSize;
        if ((mask & 2) != 0) {
            topLeft = 0;
        }
        long offset = topLeft;
        if ((mask & 4) != 0) {
            rectSize = subtractOffsets(drawScope.canvasScope.getSize(), offset);
        } else {
            rectSize = size;
        }
        // Unlike drawRect above, this helper honours an alpha argument, which mask bit 8 resets to
        // 1.
        if ((mask & 8) != 0) {
            alpha = 1.0f;
        } else {
            alpha = f;
        }
        if ((mask & 16) != 0) {
            fill = FillStyle.INSTANCE;
        } else {
            fill = style;
        }
        CanvasScope canvasScope = drawScope.canvasScope;
        // Draws a plain rectangle with no corner radii. The bounds are computed the same way as in
        // drawRect.
        canvasScope.drawParams.canvas.drawRect(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (4294967295L & offset)), Float.intBitsToFloat((int) (rectSize >> 32)) + Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (4294967295L & rectSize)) + Float.intBitsToFloat((int) (4294967295L & offset)), canvasScope.configurePaint(brush, fill, alpha, null, 3, 1));
    }

    static void drawArc(DrawScopeHelpers scope, long color, long topLeft, long size, int mask) {
        long arcSize;
        int style;
        if ((mask & 2) != 0) {
            topLeft = 0;
        }
        if ((mask & 4) != 0) {
            arcSize = subtractOffsets(scope.getSize(), topLeft);
        } else {
            arcSize = size;
        }
        if ((mask & 64) != 0) {
            style = 3;
        } else {
            style = 0;
        }
        // Mask bit 64 selects style 3, otherwise style 0. The result is drawn through
        // drawColorRect.
        scope.drawColorRect(color, topLeft, arcSize, style);
    }

    static void drawPainter(DrawScopeHelpers scope, ShapePath painter, PaintBrush brush, float f, StrokeStyle style, int mask) {
        float alpha;
        int blendMode;
        if ((mask & 4) != 0) {
            alpha = 1.0f;
        } else {
            alpha = f;
        }
        DrawStyle fill = style;
        if ((mask & 8) != 0) {
            fill = FillStyle.INSTANCE;
        }
        if ((mask & 32) != 0) {
            blendMode = 3;
        } else {
            blendMode = 0;
        }
        // Mask bit 4 forces alpha 1, bit 8 forces a fill, and bit 32 selects blend mode 3 instead
        // of 0.
        scope.drawPathBrush(painter, brush, alpha, fill, blendMode);
    }

    void drawColorRect(long color, long topLeft, long size, int style);

    void drawImageSection(ImageData image, long srcOffset, long srcSize, long dstSize, float alpha, TintFilter colorFilter, int filterQuality);

    void drawLineSegment(long start, long end, long color, float strokeWidth, int cap);

    void drawPathColor(ShapePath painter, long sizev, DrawStyle style);

    DrawingContext getDrawContext();

    void drawPathBrush(ShapePath painter, PaintBrush brush, float alpha, DrawStyle style, int colorFilter);

    LayoutDir getLayoutDirection();

    default long getCenter() {
        // The center is half the draw context size in both dimensions.
        return SizeMath.halveSize(getDrawContext().getSize());
    }

    default long getSize() {
        return getDrawContext().getSize();
    }

    void drawCircleShape(long color, float radius, long center, DrawStyle style);

    void drawColorRoundRect(long color, long topLeft, long size, long alpha);

    void drawArcSegment(long color, float topLeft, float size, long offset, long extent, DrawStyle style);
}
