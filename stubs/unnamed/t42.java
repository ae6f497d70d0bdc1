// Stand-in for Compose ui-graphics' TransferParameters: a is gamma, b..g are the ICC parametric curve's a..f.
package unnamed;

public final class t42 {
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;
    public final double g;

    public t42(double gamma, double a, double b, double c, double d, double e, double f) {
        this.a = gamma;
        this.b = a;
        this.c = b;
        this.d = c;
        this.e = d;
        this.f = e;
        this.g = f;
    }
}
