// Stand-in for androidx.collection MutableScatterSet: elements b in slots whose metadata bytes a are below 0x80 when full (as in f21).
package unnamed;

public class g21 {
    private final f21 table = new f21();
    public long[] a = table.a;
    public Object[] b = table.b;

    public void a(Object element) {
        table.m(element, element);
        a = table.a;
        b = table.b;
    }

    public boolean l(Object element) {
        boolean present = table.b(element);
        table.k(element);
        return present;
    }

    public boolean g() {
        for (int i = 0; i < b.length; i++) {
            if (f21.full(a, i)) {
                return false;
            }
        }
        return true;
    }
}
