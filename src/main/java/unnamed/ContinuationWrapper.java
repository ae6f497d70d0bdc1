/*
 * Continuation for FontMetadataLoader.countEmojis. When resumed, it stores the result, sets the
 * sign bit of label and calls countEmojis again, passing itself as the continuation. L$0 holds a
 * char array across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends Continuation2 {
    public char[] L$0;
    public Object result;
    public int label;
    public final FontMetadataLoader this$0;

    public ContinuationWrapper(FontMetadataLoader fontMetadataLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = fontMetadataLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.countEmojis(null, this);
    }
}
