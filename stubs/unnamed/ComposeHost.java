// Stand-in for the Compose host (ComposeView with its Recomposer): runs each pass of the composition on the main looper and turns the emitted nodes into Android views.
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the Recomposer, which recomposes only invalidated scopes, each pass here recomposes the
 * whole content and then matches the emitted nodes to child views by position, replacing any view
 * that does not match.
 */
public final class ComposeHost implements gu0 {
    private static final ArrayList<ComposeHost> hosts = new ArrayList<>();
    private static final Runnable PASS = () -> {
        for (ComposeHost host : new ArrayList<>(hosts)) {
            host.pass();
        }
    };

    public final Activity activity;
    public final FrameLayout view;
    private final he0 composer = new NodeComposer(this);
    private final od0 content;
    public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
    final ArrayList<zc0> backHandlers = new ArrayList<>();
    final android.util.SparseArray<dy0> launchers = new android.util.SparseArray<>();
    private final gu0.Lifecycle lifecycle = new gu0.Lifecycle();

    private ComposeHost(Activity activity, od0 content) {
        this.activity = activity;
        this.content = content;
        this.view = new FrameLayout(activity);
    }

    public static ComposeHost setContent(Activity activity, od0 content) {
        ComposeHost host = new ComposeHost(activity, content);
        activity.setContentView(host.view);
        hosts.add(host);
        host.pass();
        return host;
    }

    public void dispose() {
        hosts.remove(this);
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    /**
     * Any invalidation schedules a pass over every host on the main looper, not just the changed
     * scope.
     */
    static void invalidateAll() {
        Handler main = new Handler(Looper.getMainLooper());
        if (!main.hasCallbacks(PASS)) {
            main.post(PASS);
        }
    }

    @Override
    public gu0.Lifecycle g() {
        return lifecycle;
    }

    public static boolean onBackPressed() {
        for (int i = hosts.size() - 1; i >= 0; i--) {
            ArrayList<zc0> handlers = hosts.get(i).backHandlers;
            if (!handlers.isEmpty()) {
                handlers.get(handlers.size() - 1).a();
                return true;
            }
        }
        return false;
    }

    public static boolean onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        for (ComposeHost host : hosts) {
            dy0 launcher = host.launchers.get(requestCode);
            if (launcher != null) {
                launcher.onResult(resultCode, data);
                return true;
            }
        }
        return false;
    }

    private void pass() {
        backHandlers.clear();
        composer.compose(content);
        render(composer.rootNode.children, view);
    }

    static void render(List<ar0> nodes, ViewGroup parent) {
        for (int i = 0; i < nodes.size(); i++) {
            ar0 node = nodes.get(i);
            View view = i < parent.getChildCount() ? parent.getChildAt(i) : null;
            if (view == null || !node.matches(view)) {
                if (view != null) {
                    parent.removeViewAt(i);
                }
                view = node.createView(parent.getContext());
                parent.addView(view, i);
            }
            node.bind(view);
            if (view instanceof ViewGroup && node.holdsChildren()) {
                render(node.children, (ViewGroup) view);
            }
        }
        while (parent.getChildCount() > nodes.size()) {
            parent.removeViewAt(parent.getChildCount() - 1);
        }
    }
}
