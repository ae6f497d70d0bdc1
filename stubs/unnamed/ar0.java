// Stand-in for the Compose ui LayoutNode: a node of the emitted tree; the host makes one Android view per node; G (invalidateSemantics) has nothing to do.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;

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

    public NodeCoordinator coordinator;
    public LayoutDir layoutDirection = LayoutDir.Ltr;
}
