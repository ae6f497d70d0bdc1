/*
 * Continuation base that carries a fixed index, returned through Indexed. Its toString uses
 * lambda-style rendering when no completion is set and the parent's text otherwise.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class TaggedNode extends Continuation2 implements Indexed {
    public TaggedNode(int index, Continuation continuation) {
        super(continuation);
        this.index = index;
    }

    public final int index;

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final String toString() {
        // without a completion, render as a lambda
        if (this.getCompletion() == null) {
            ReflectionHolder.INSTANCE.getClass();
            return LambdaText.render(this);
        }
        return super.toString();
    }
}
