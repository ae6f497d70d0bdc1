// Stand-in for the Compose ui SemanticsModifierNode under the name the code uses: onEvent is applySemantics, isDismissible and isActive its merge/clear flags.
package unnamed;

public interface ActionListener {
    void onEvent(ActionEvent event);

    boolean isDismissible();

    boolean isActive();
}
