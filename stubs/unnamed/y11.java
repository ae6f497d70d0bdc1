// Stand-in for androidx.collection MutableObjectList: a the content array, b the size, c its list view once made.
package unnamed;

public class y11 {
    public Object[] a = new Object[16];
    public int b;
    public w11 c;

    public void a(Object element) {
        if (b == a.length) {
            a = java.util.Arrays.copyOf(a, b * 2);
        }
        a[b++] = element;
    }

    public boolean h() {
        return b == 0;
    }

    public Object k(int index) {
        Object removed = a[index];
        System.arraycopy(a, index + 1, a, index, b - index - 1);
        a[--b] = null;
        return removed;
    }
}
