// Stand-in for the Compose ui-text Locale: a is the platform locale.
package unnamed;

public final class qv0 {
    public final java.util.Locale a;

    public qv0(java.util.Locale locale) {
        a = locale;
    }
}
