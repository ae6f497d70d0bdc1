// Stand-in for the Compose ui SemanticsPropertyReceiver.
package unnamed;

public interface ap1 {
}
