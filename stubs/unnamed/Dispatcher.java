// Stand-in for the Compose foundation MutableInteractionSource under the name the code uses: queue is its interactions, dispatch emits one.
package unnamed;

public class Dispatcher extends p11 {
    public final kotlinx.coroutines.flow.MutableSharedFlow queue = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public Object dispatch(Object interaction, Object continuation) {
        return queue.emit(interaction, (kotlin.coroutines.Continuation) continuation);
    }
}
