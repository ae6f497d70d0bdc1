// Stand-in for the Compose ui SemanticsModifierNode: k0 is applySemantics.
package unnamed;

public interface qo1 {
    void k0(ap1 properties);
}
