// Stand-in for the Compose ui Alignment.Horizontal (a = align(size, space, layoutDirection); arrange is the same with the other LayoutDirection name).
package unnamed;

public interface a3 {
    int a(int size, int space, jq0 layoutDirection);

    default int arrange(int size, int space, LayoutDirection layoutDirection) {
        return a(size, space, jq0.valueOf(layoutDirection.name()));
    }
}
