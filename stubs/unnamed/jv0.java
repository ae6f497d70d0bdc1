// Stand-in for androidx.activity-compose LocalActivity: a is the host activity.
package unnamed;

public final class jv0 {
    public static final z10 a = new z10(composer -> composer.host.activity);
}
