// Stand-in for the Compose ui AndroidComposeView: focusOwner.
package unnamed;

public class i4 implements g81 {
    public Object focusOwner = new ba0();

    public Object getAndroidViewsHandler$ui() {
        return this;
    }
}
