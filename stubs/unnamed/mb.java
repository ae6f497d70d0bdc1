// Stand-in for the Compose animation-core AnimationVector; d is reset.
package unnamed;

public class mb {
    public void d() {
    }
}
