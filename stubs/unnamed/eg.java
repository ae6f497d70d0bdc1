// Stand-in for a Compose ui modifier element taking one callback (UiDefaults.withCallback); it has no effect on the views.
package unnamed;

public final class eg implements f01 {
    public eg(kd0 callback) {
    }
}
