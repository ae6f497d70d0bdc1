// Stand-in for the Compose ui DefaultIntrinsicMeasurable (measurable, min/max, width/height); the stand-in has no layout engine, so it measures to nothing.
package unnamed;

public final class IntrinsicQuery implements Measurable {
    public final Measurable measurable;
    public final IntrinsicSize minMax;
    public final IntrinsicDimension widthHeight;

    public IntrinsicQuery(Measurable measurable, IntrinsicSize minMax, IntrinsicDimension widthHeight, int kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }

    @Override
    public Placeable measure(long constraints) {
        return new Placeable();
    }
}
