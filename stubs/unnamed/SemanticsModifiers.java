// Stand-in for the Compose ui Modifier.semantics: the block runs with the node's Android view as its receiver.
package unnamed;

import android.view.View;

public final class SemanticsModifiers implements f01, ar0.ViewModifier {
    private final kotlin.jvm.functions.Function1 block;

    private SemanticsModifiers(kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }

    public static f01 semantics(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 block) {
        return ((f01) modifier).c(new SemanticsModifiers(block));
    }

    @Override
    public void apply(View view) {
        block.invoke(view);
    }
}
