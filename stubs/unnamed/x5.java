// Stand-in for a merged PointerInputEventHandler lambda (kind 7, selection-handle drags): the EditText handles its own drags, so the block ends at once.
package unnamed;

public final class x5 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public x5(int kind, e12 observer) {
    }

    @Override
    public Object invoke(qc1 scope, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return kotlin.Unit.INSTANCE;
    }
}
