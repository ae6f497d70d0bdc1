// Stand-in for kotlinx.coroutines Flow.first(predicate) under the name the code uses; hands on to the real function.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class FlowOps {
    public static Object awaitFirst(Flow flow, Function2 predicate, Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, predicate, continuation);
    }
}
