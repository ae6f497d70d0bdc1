/*
 * Routes key-down and key-up events to two optional callbacks, wrapping each KeyEvent in a
 * KeyEventArg. When a callback is missing, the event is reported as not handled by returning
 * false.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler extends EventBase implements KeyEventListener {

    public Callback onKeyDownListener;
    public Callback onKeyUpListener;

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        Callback listener = onKeyDownListener;
        return listener != null ? (Boolean) listener.invoke(new KeyEventArg(keyEvent)) : false;
    }

    @Override
    public final boolean onKeyUp(KeyEvent keyEvent) {
        Callback listener = onKeyUpListener;
        return listener != null ? (Boolean) listener.invoke(new KeyEventArg(keyEvent)) : false;
    }
}
