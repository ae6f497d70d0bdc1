// Stand-in for the Compose foundation TextContextMenuData: a its components.
package unnamed;

public final class l02 {
    public final java.util.List<Object> a;

    public l02(java.util.List<Object> components) {
        a = components;
    }
}
