package unnamed;

import kotlin.coroutines.Continuation;

/** The two merged lambdas that BackgroundTaskContinuation kind 3 launches over a DataSource and a DataSink; their bodies are not in the project. */
public final class LaunchedTask implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public LaunchedTask(DataSource source, DataSink sink, Continuation continuation, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("LaunchedTask kind " + kind + " is not written");
    }
}
