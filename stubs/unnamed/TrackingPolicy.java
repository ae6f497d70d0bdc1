// Stand-in for the Compose ui DialogProperties under another name the code uses.
package unnamed;

public interface TrackingPolicy {
}
