// Stand-in for the Compose ui Alignment.Horizontal (a = align(size, space, layoutDirection)).
package unnamed;

public interface a3 {
    int a(int size, int space, jq0 layoutDirection);
}
