// Stand-in for the Compose ui CompositionLocals holder: h is LocalDensity, l LocalHapticFeedback.
package unnamed;

public final class qp {
    public static final z10 h = new z10(composer -> {
        android.content.res.Resources resources = composer.host.activity.getResources();
        return new qx(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    });
    public static final z10 l = new z10(composer -> new ViewHapticFeedback(composer.host.view));
}
