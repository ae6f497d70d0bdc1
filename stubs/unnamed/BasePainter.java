// Stand-in for the Compose ui-graphics Painter (applyAlpha, applyColorFilter, intrinsicSize, onDraw).
package unnamed;

public abstract class BasePainter {
    public abstract void applyAlpha(float alpha);

    public abstract void applyColorFilter(ColorFilterSpec filter);

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawingScope scope);
}
