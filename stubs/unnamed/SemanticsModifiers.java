// Stand-in for the Compose ui Modifier.semantics under the name the code uses; a contentDescription block sets the view's content description.
package unnamed;

import android.view.View;

public final class SemanticsModifiers implements f01, ar0.ViewModifier {
    private final SemanticsBlock block;

    private SemanticsModifiers(SemanticsBlock block) {
        this.block = block;
    }

    public static f01 semantics(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 block) {
        if (block instanceof SemanticsBlock) {
            return ((f01) modifier).c(new SemanticsModifiers((SemanticsBlock) block));
        }
        return po1.a(modifier, mergeDescendants, block::invoke);
    }

    @Override
    public void apply(View view) {
        block.applyTo(view);
    }
}
