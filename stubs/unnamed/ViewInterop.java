// Stand-in for the Compose ui AndroidView: the node's view is the one that the factory makes, made again when the factory changes.
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.WeakHashMap;

public final class ViewInterop extends ar0 {
    private static final WeakHashMap<View, Object> factories = new WeakHashMap<>();
    private final kotlin.jvm.functions.Function1 factory;

    private ViewInterop(kotlin.jvm.functions.Function1 factory, Modifier modifier) {
        this.factory = factory;
        this.modifier = modifier == null ? c01.a : (f01) modifier;
    }

    public static void AndroidView(kotlin.jvm.functions.Function1 factory, Modifier modifier, Object update, he0 composer, int changed) {
        composer.currentNode().children.add(new ViewInterop(factory, modifier));
    }

    @Override
    public View createView(Context context) {
        View view = (View) factory.invoke(context);
        factories.put(view, factory);
        return view;
    }

    @Override
    public boolean holdsChildren() {
        return false;
    }

    @Override
    public boolean matches(View view) {
        return factories.get(view) == factory;
    }
}
