/*
 * Forwards the properties from each k0 call straight to the kd0 callback fixed at construction.
 */
package unnamed;

public final class CallbackNode extends e01 implements qo1 {
    public final kd0 callback;

    public CallbackNode(kd0 callback) {
        this.callback = callback;
    }

    @Override
    public final void k0(ap1 properties) {
        this.callback.i(properties);
    }
}
