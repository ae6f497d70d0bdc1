// Stand-in for the ripple StateLayer's launched animateTo(alpha) block: the alpha jumps to its target.
package unnamed;

import kotlin.jvm.functions.Function2;

public class fx1 implements Function2 {
    private final uk layer;
    private final float alpha;

    public fx1(uk layer, float alpha, Object spec, Object completion) {
        this.layer = layer;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return layer.c.snapTo(alpha);
    }
}
