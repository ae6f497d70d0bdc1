// Stand-in for the Compose ui AndroidComposeView.
package unnamed;

public class i4 implements g81 {
    public Object getAndroidViewsHandler$ui() {
        return this;
    }
}
