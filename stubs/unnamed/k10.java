// Stand-in for the Compose ui-graphics DrawScope: C the draw context, K drawRect, v drawRoundRect, b0 drawPath.
package unnamed;

public interface k10 {
    ic C();

    void K(long color, long topLeft, long size, int mask);

    void v(long color, long topLeft, long size, long cornerRadius);

    void b0(Object path, long color, Object style);
}
