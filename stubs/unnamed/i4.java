// Stand-in for the Compose ui AndroidComposeView: focusOwner.
package unnamed;

public class i4 {
    public Object focusOwner = new ba0();
}
