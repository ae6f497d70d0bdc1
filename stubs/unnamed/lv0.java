// Stand-in for androidx.lifecycle-runtime-compose LocalLifecycleOwner: the host, or the activity when it is a LifecycleOwner.
package unnamed;

public final class lv0 {
    public static final z10 a = new z10(composer -> composer.host.activity instanceof gu0 ? composer.host.activity : composer.host);
}
