// Stand-in for kotlinx.coroutines Flow.collect and FlowCollector.emit under the name the code uses; hands on to the real flow.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class EventQueue {
    public static Object collect(Object flow, Object collector, Continuation continuation) {
        return ((Flow) flow).collect((FlowCollector) collector, continuation);
    }

    public static Object emit(Object collector, Object value, Continuation continuation) {
        return ((FlowCollector) collector).emit(value, continuation);
    }
}
