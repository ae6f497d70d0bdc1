// Stand-in for androidx.navigationevent NavigationEventInput: told when its handlers become enabled or disabled.
package unnamed;

public abstract class BackHandlerBase {
    public abstract void setEnabled(boolean enabled);
}
