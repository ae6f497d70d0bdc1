// Stand-in for a Compose ui modifier element taking one callback (UiDefaults.withCallbackNode); it has no effect on the views.
package unnamed;

public final class w51 implements f01 {
    public w51(kd0 callback) {
    }
}
