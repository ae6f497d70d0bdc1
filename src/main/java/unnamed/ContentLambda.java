/*
 * Holds eight values captured at construction and, each time g is called, passes them to oi.a with
 * the first argument cast to he0 and the value of mj.i0(385), then returns Unit.
 */
package unnamed;

public final class ContentLambda implements od0 {

    public final f01 modifier;

    public final m21 holder;

    public final l21 state;

    public final an1 config;

    public final mq1 style;

    public final long color;

    public final float size;

    public final un content;

    public ContentLambda(f01 modifier, m21 holder, l21 state, an1 config, mq1 style, long color, float size, un content, int changed) {
        this.modifier = modifier;
        this.holder = holder;
        this.state = state;
        this.config = config;
        this.style = style;
        this.color = color;
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // A first argument that is not an he0 makes this cast throw ClassCastException.
        he0 composer = (he0) obj;
        int i0 = mj.i0(385);
        oi.a(this.modifier, this.holder, this.state, this.config, this.style, this.color, this.size, this.content, composer, i0);
        return kotlin.Unit.INSTANCE;
    }
}
