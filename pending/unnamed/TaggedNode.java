package unnamed;

public abstract class TaggedNode extends ContinuationNode implements Indexed {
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
        if (this.completion == null) {
            ReflectionHolder.INSTANCE.getClass();
            return LambdaText.render(this);
        }
        return super.toString();
    }
}
