/*
 * Given inner content, a composer and change flags, either calls DECORATOR.decorate or skips the
 * group. The decorate call gets the captured text, enabled and singleLine flags, transform,
 * dispatcher, label and shape, and a ContainerBlock built from enabled, dispatcher, shape and
 * colors. The flags are first filled in with whether the inner content changed, and a shifted form
 * of them is passed on.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function3 {
    public final String text;
    public final boolean enabled;
    public final boolean singleLine;
    public final ValueTransform transform;
    public final Function2 label;
    public final FieldColors colors;
    public final Dispatcher dispatcher;
    public final ShapeSpec shape;

    public ContentWrapper(String text, boolean enabled, boolean singleLine, ValueTransform transform, Dispatcher dispatcher, Function2 label, ShapeSpec shape, FieldColors colors) {
        this.text = text;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.transform = transform;
        this.label = label;
        this.colors = colors;
        this.dispatcher = dispatcher;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 innerContent = (Function2) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Bits 1..2 of the flags record whether the inner content changed.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(innerContent) ? 4 : 2;
        }
        // The second argument is false only when the masked bits equal 18. Flags 18 give false,
        // while 20, where the content changed, give true.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            SharedLambdas decorator = SharedLambdas.DECORATOR;
            ComposableBlock block = ComposeUtils.composableBlock(-656940872, new ContainerBlock(this.enabled, this.dispatcher, this.shape, this.colors), composer);
            // The shift moves bits 1 to 3 into bits 4 to 6, so flag 4 becomes 32 in the value
            // passed to decorate.
            decorator.decorate(this.text, innerContent, this.enabled, this.singleLine, this.transform, this.dispatcher, this.label, this.shape, null, block, composer, (intValue << 3) & 112);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
