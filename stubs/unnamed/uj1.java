// Stand-in for the ripple StateLayer's launched animateTo(0f) block (kind 11): the alpha jumps to 0.
package unnamed;

import kotlin.jvm.functions.Function2;

public class uj1 implements Function2 {
    private final uk layer;

    public uj1(uk layer, Object spec, Object completion, int kind) {
        this.layer = layer;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return layer.c.snapTo(0.0f);
    }
}
