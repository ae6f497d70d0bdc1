// Stand-in for a Compose ui modifier element wrapping an as0 (guess: FocusRequesterElement); it has no effect on the views.
package unnamed;

public final class ry implements f01 {
    public ry(as0 requester) {
    }
}
