// Stand-in for the Compose animation-core easings: c is LinearEasing.
package unnamed;

public final class c20 {
    public static final FloatMapping c = fraction -> fraction;
}
