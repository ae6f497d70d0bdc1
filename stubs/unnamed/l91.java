// Stand-in for the Compose ui-graphics vector PathComponent: the path's values and its platform Path (s.a); nothing is drawn.
package unnamed;

public final class l91 {
    public final Platform s = new Platform();
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public boolean n;
    public boolean o;
    public boolean p;

    public void c() {
    }

    public static final class Platform {
        public final android.graphics.Path a = new android.graphics.Path();
    }
}
