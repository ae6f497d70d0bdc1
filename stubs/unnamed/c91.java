// Stand-in for the Compose runtime's MutableFloatState.
package unnamed;

public final class c91 extends g91 implements Dimension, FloatState, RatioState {
    public c91(float value) {
        super(value, null);
    }

    public float g() {
        return (Float) getValue();
    }

    public float getFloatValue() {
        return g();
    }

    public float floatValue() {
        return g();
    }

    public float getRatio() {
        return g();
    }
}
