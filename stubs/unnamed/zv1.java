// Stand-in for the Compose runtime's produceState block: runs the producer with a ProduceStateScope over the state.
package unnamed;

public final class zv1 implements od0 {
    private final od0 producer;
    private final l21 state;

    public zv1(od0 producer, l21 state, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return producer.g(new Scope(state, ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext()), continuation);
    }

    public static final class Scope implements l21, kotlinx.coroutines.CoroutineScope {
        private final l21 state;
        private final kotlin.coroutines.CoroutineContext context;

        Scope(l21 state, kotlin.coroutines.CoroutineContext context) {
            this.state = state;
            this.context = context;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }
    }
}
