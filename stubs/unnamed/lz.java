// Stand-in for Compose ui-graphics' DoubleFunction (a colour space transfer function) under its short name; the same as TransferFunction (c = apply).
package unnamed;

public interface lz extends TransferFunction {
    double c(double x);

    @Override
    default double apply(double x) {
        return c(x);
    }
}
