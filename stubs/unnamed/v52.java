// Stand-in for the Compose animation-core TweenSpec(durationMillis, delay, easing); animations jump to their target.
package unnamed;

public class v52 implements sw1 {
    public v52(int durationMillis, int delay, FloatMapping easing) {
    }
}
