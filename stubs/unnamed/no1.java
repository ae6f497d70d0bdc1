// Stand-in for the Compose ui SemanticsConfiguration: d holds the properties by key; f merges descendants, g clears them, b copy, d(config) mergeFrom.
package unnamed;

public class no1 {
    public final f21 d = new f21();

    public boolean f;
    public boolean g;

    public no1 b() {
        no1 copy = new no1();
        copy.f = f;
        copy.g = g;
        copy.d(this);
        return copy;
    }

    public void d(no1 child) {
        for (int i = 0; i < child.d.b.length; i++) {
            if (f21.full(child.d.a, i) && !d.b(child.d.b[i])) {
                d.m(child.d.b[i], child.d.c[i]);
            }
        }
    }
}
