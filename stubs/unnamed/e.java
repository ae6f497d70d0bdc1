// Stand-in for a merged kotlin FunctionReferenceImpl subclass (kind 13: TextContextMenuBuilderScope::addFilter).
package unnamed;

public final class e extends kotlin.jvm.internal.FunctionReferenceImpl {
    public e(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
