// Stand-in for the Compose ui Placeable: its measured width and height.
package unnamed;

public class Placeable {
    public int width;
    public int height;
}
