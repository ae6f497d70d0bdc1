// Stand-in for the Compose ui KeyEvent value class around an android KeyEvent.
package unnamed;

public final class KeyEventArg {
    public final android.view.KeyEvent nativeKeyEvent;

    public KeyEventArg(android.view.KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
