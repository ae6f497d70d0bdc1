// Merged static holder. Stand-ins for Compose: e0 rememberComposableLambda, i0 updateChangedFlags, f and g CompositionLocalProvider, X painterResource, H the paragraph holding a line (findParagraphByLineIndex), s boundsInWindow (Rect.Zero here), K the root coordinator; for kotlinx: S Job.invokeOnCompletion; p is an unidentified suspend function whose frame is dx (it completes at once here).
package unnamed;

public final class mj {
    public static un e0(int key, Object block, he0 composer) {
        return new un(key, block, true);
    }

    public static int i0(int flags) {
        return flags;
    }

    public static void g(eg1[] values, od0 content, he0 composer, int changed) {
        composer.provide(values, () -> content.g(composer, 0));
    }

    public static void f(eg1 value, od0 content, he0 composer, int changed) {
        g(new eg1[]{value}, content, composer, changed);
    }

    public static android.graphics.drawable.Drawable X(int id, he0 composer) {
        return composer.host.activity.getDrawable(id);
    }

    public static int H(int line, java.util.ArrayList<?> paragraphs) {
        int index = 0;
        while (index + 1 < paragraphs.size() && ((w81) paragraphs.get(index + 1)).d <= line) {
            index++;
        }
        return index;
    }

    public static nh1 s(h41 coordinates, boolean clipBounds) {
        return nh1.e;
    }

    public static h41 K(h41 coordinates) {
        return coordinates;
    }

    /** The unlock prompt titled text: the PIN pad, or a text field for a password; the typed secret closes the prompt (onConfirm) and goes to the view model's unlock. */
    public static void k(String text, zc0 onConfirm, zc0 onDismiss, he0 composer, int changed) {
        LockViewModel viewModel = ((io.github.melastore.shelf.ui.MainActivity) composer.j(jv0.a)).getViewModel();
        kd0 onSecret = secret -> {
            onConfirm.a();
            viewModel.unlock((char[]) secret);
            return kotlin.Unit.INSTANCE;
        };
        ScreenHelpers.secretDialog(viewModel.uiState.getValue().credentialType, text, xi1.M(R.string.unlock_pin, composer), "", onSecret, onDismiss, composer);
    }

    /** invalidateDraw of a draw node: the stand-in draws nothing. */
    public static void R(y7 node) {
    }

    public static kotlinx.coroutines.DisposableHandle S(ax job, boolean invokeImmediately, ge handler) {
        return job.invokeOnCompletion(false, invokeImmediately, handler);
    }

    public static Object p(kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
