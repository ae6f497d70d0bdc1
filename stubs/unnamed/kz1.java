// Stand-in for a Compose modifier element taking one selector (guess: window-insets padding); it has no effect on the views.
package unnamed;

public final class kz1 implements f01 {
    public kz1(s72 selector) {
    }
}
