// Stand-in for the Compose ui SemanticsModifierKt: a is Modifier.semantics, left without effect on the views.
package unnamed;

public final class po1 {
    public static f01 a(Modifier modifier, boolean mergeDescendants, kd0 properties) {
        return (f01) modifier;
    }
}
