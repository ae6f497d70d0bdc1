// Stand-in for the Compose ui-graphics Canvas (save l, restore i, drawPath h, clipRect f and k, translate g).
package unnamed;

public interface qj {
    void l();

    void i();

    void h(Object path, w6 paint);

    void f(float left, float top, float right, float bottom, int clipOp);

    void g(float dx, float dy);

    static void k(qj canvas, nh1 rect) {
        canvas.f(rect.a, rect.b, rect.c, rect.d, 1);
    }
}
