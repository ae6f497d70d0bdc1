// Stand-in for kotlinx.coroutines AwaitAll.DisposeHandlersOnCancel (private there): b disposes every node's handle; it is the continuation's cancel handler.
package unnamed;

public final class he implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final ge[] nodes;

    public he(ge[] nodes) {
        this.nodes = nodes;
    }

    public void b() {
        for (ge node : nodes) {
            node.i.dispose();
        }
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        b();
        return kotlin.Unit.INSTANCE;
    }
}
