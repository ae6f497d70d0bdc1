// Stand-in for kotlin.collections.AbstractList under the name ListWindow extends (size = a()).
package unnamed;

public abstract class y extends kotlin.collections.AbstractList<Object> {
    public y(int kind) {
    }

    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
