// Stand-in for the Compose material ripple StateLayer: a bounded, b the ripple alpha, c the animated alpha, d the active interactions, e the newest one.
package unnamed;

import java.util.ArrayList;

public class uk {
    public boolean a;
    public hx b;
    public w9 c;
    public ArrayList<Object> d;
    public fn0 e;
}
