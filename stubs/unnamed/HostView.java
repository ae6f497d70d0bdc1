// Stand-in for the Compose ui AndroidComposeView as a view type (the stand-in's host view is a FrameLayout, not one of these).
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class HostView extends ViewGroup {
    public HostView(Context context) {
        super(context);
    }
}
