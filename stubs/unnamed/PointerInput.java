// Stand-in for the Compose ui Modifier.pointerInput under the name the code uses: an element that keeps its key and handler.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInput implements f01 {
    public final Object key;
    public final PointerInputEventHandler handler;

    private PointerInput(Object key, PointerInputEventHandler handler) {
        this.key = key;
        this.handler = handler;
    }

    public static f01 pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return ((f01) modifier).c(new PointerInput(key, handler));
    }
}
