// Stand-in for the Compose ui Dp in its boxed form: d is the value.
package unnamed;

public final class oz {
    public final float d;

    public oz(float value) {
        d = value;
    }
}
