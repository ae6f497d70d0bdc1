// Stand-in for the text magnifier's launched Animatable<Offset>.animateTo(target) block (kind 1): the offset jumps to its target.
package unnamed;

import kotlin.jvm.functions.Function2;

public class m9 implements Function2 {
    private final w9 animatable;
    private final long target;

    public m9(w9 animatable, long target, Object completion, int kind) {
        this.animatable = animatable;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return animatable.snapTo(new e51(target));
    }
}
