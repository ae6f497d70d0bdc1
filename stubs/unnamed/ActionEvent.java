// Stand-in for the Compose ui SemanticsPropertyReceiver (its members are not called under this name).
package unnamed;

public interface ActionEvent {
}
