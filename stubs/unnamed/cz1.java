// Stand-in for the Compose ui SuspendingPointerInputFilterKt: a is Modifier.pointerInput (PointerInput holds it).
package unnamed;

public final class cz1 {
    public static f01 a(Modifier modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return PointerInput.pointerInput(modifier, key, handler);
    }
}
