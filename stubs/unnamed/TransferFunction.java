// Stand-in for Compose ui-graphics' DoubleFunction (a colour space transfer function).
package unnamed;

public interface TransferFunction {
    double apply(double x);
}
