// Stand-in for the Compose ui LayoutNode: a node of the emitted tree; the host makes one Android view per node; G (invalidateSemantics) has nothing to do; n children, w semantics config, u parent info, e semanticsId, I the coordinators, J isAttached, I() isPlaced (none here), q its owner, coordinator, layoutDirection and density B (no layout here).
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;

/**
 * Unlike LayoutNode, a node here is turned into an Android view: createView makes it, matches says
 * whether a view can be reused for it, and bind applies its modifiers.
 */
public class ar0 {
    public static final NodeFactory V = ar0::new;

    public cz0 policy;
    public f01 modifier = c01.a;
    public final ArrayList<ar0> children = new ArrayList<>();

    public void G() {
    }

    public View createView(Context context) {
        if (policy instanceof LinearPolicy) {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(((LinearPolicy) policy).vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            return layout;
        }
        return new FrameLayout(context);
    }

    public boolean matches(View view) {
        return policy instanceof LinearPolicy
                ? view instanceof LinearLayout && ((LinearLayout) view).getOrientation() == (((LinearPolicy) policy).vertical ? 1 : 0)
                : view.getClass() == FrameLayout.class;
    }

    public boolean holdsChildren() {
        return true;
    }

    /**
     * Only ViewModifier elements take effect, unlike Compose; clearing the listener first stops a
     * reused view from keeping an earlier node's click.
     */
    public void bind(View view) {
        view.setOnClickListener(null);
        view.setClickable(false);
        ArrayList<f01> elements = new ArrayList<>();
        modifier.collect(elements);
        for (f01 element : elements) {
            if (element instanceof ViewModifier) {
                ((ViewModifier) element).apply(view);
            }
        }
    }

    public static class Text extends ar0 {
        public final String text;

        public Text(String text, f01 modifier) {
            this.text = text;
            this.modifier = modifier == null ? c01.a : modifier;
        }

        @Override
        public View createView(Context context) {
            return new TextView(context);
        }

        @Override
        public boolean matches(View view) {
            return view.getClass() == TextView.class;
        }

        @Override
        public void bind(View view) {
            super.bind(view);
            ((TextView) view).setText(text);
        }
    }

    public static final class Clickable implements f01, ViewModifier {
        private final kotlin.jvm.functions.Function0<?> onClick;
        private final boolean enabled;

        public Clickable(kotlin.jvm.functions.Function0<?> onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }

        @Override
        public void apply(View view) {
            view.setOnClickListener(v -> onClick.invoke());
            view.setEnabled(enabled);
        }
    }

    public interface ViewModifier {
        void apply(View view);
    }

    public static class LinearPolicy implements Render, ColumnMeasurePolicy {
        public final boolean vertical;

        public LinearPolicy(boolean vertical) {
            this.vertical = vertical;
        }
    }

    public g81 q;

    public int e;
    public int j;
    public final Nodes I = new Nodes();

    public w11 n() {
        y11 list = new y11();
        children.forEach(list::a);
        w11 view = new w11(0, list);
        n21 vector = new n21(list.a);
        vector.f = list.b;
        view.e = vector;
        return view;
    }

    public no1 w() {
        return null;
    }

    public Object u() {
        return null;
    }

    /**
     * Always false, unlike LayoutNode once it is attached.
     */
    public boolean J() {
        return false;
    }

    public boolean I() {
        return false;
    }

    public static class Nodes {
        public final h41 c = new h41();
        public final h41 d = c;
    }

    public NodeCoordinator coordinator;
    public LayoutDir layoutDirection = LayoutDir.Ltr;
    public qx B;
}
