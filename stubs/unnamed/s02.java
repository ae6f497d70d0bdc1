// Stand-in for the Compose foundation TextContextMenuItem: a key, b label, c icon attribute (0 none), d onClick.
package unnamed;

public final class s02 implements k02 {
    public final Object a;
    public final String b;
    public final int c;
    public final it1 d;

    public s02(Object key, String label, int leadingIcon, it1 onClick) {
        a = key;
        b = label;
        c = leadingIcon;
        d = onClick;
    }
}
