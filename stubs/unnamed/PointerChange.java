// Stand-in for the Compose ui PointerInputChange under the name the code uses: one pointer of a MotionEvent (id, time, packed position, pressed now and before) and its consumed flag; no historical samples are kept.
package unnamed;

public final class PointerChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final boolean previousPressed;
    private boolean consumed;

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }

    /** consume() under the name. */
    public void a() {
        consume();
    }

    public java.util.List<PointerChange> history() {
        return java.util.Collections.emptyList();
    }

    /** position under the name (c). */
    public long getC() {
        return position;
    }
}
