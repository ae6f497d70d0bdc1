// Stand-in for androidx.collection MutableObjectList: a the content array, b the size, c its list view once made; c(list) addAll, i isNotEmpty.
package unnamed;

public class y11<E> {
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

    public y11() {
    }

    public y11(int capacity) {
        a = new Object[Math.max(capacity, 16)];
    }

    public void c(java.util.List<?> elements) {
        elements.forEach(this::a);
    }

    public boolean i() {
        return b != 0;
    }
}
