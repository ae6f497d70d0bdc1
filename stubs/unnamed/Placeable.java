// Stand-in for the Compose ui Placeable: its measured width and height; no parent data here.
package unnamed;

public class Placeable {
    public int width;
    public int height;

    public Object getParentData() {
        return null;
    }
}
