// Stand-in for the Compose runtime MutableVector under the name the code uses: content and size.
package unnamed;

public class MutableVector {
    public Object[] content = new Object[16];
    public int size;
}
