// Stand-in for the Compose ui node factory and a Box without content under the names the code uses; the Box of an Icon (a paint modifier) is an ImageView.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public final class LayoutNodes {
    public static final NodeFactory CREATE = ar0.V;

    public static void emit(Modifier modifier, he0 composer, int changed) {
        ar0 node = new ImageNode();
        node.modifier = (f01) modifier;
        composer.currentNode().children.add(node);
    }

    private static final class ImageNode extends ar0 {
        @Override
        public View createView(Context context) {
            return new ImageView(context);
        }

        @Override
        public boolean matches(View view) {
            return view.getClass() == ImageView.class;
        }
    }
}
