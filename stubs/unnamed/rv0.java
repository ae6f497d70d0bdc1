// Stand-in for the Compose ui-text LocaleList: d holds its qv0 locales, which it iterates.
package unnamed;

public final class rv0 implements Iterable<qv0> {
    public final java.util.List<qv0> d;

    public rv0(java.util.List<qv0> locales) {
        d = locales;
    }

    @Override
    public java.util.Iterator<qv0> iterator() {
        return d.iterator();
    }
}
