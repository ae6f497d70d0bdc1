// Stand-in for the Compose ui-graphics vector PathBuilder (R8-merged class; kind 20; kind 25 is snapshotFlow's flow, built with its o6 body and never collected): e (an Object, as the code reads it) holds the path commands, each a letter with its numbers.
package unnamed;

import java.util.ArrayList;

public class m1 {
    public final int kind;
    public final Object e = new ArrayList<Object[]>();

    public m1(int kind) {
        this.kind = kind;
    }

    public m1(int kind, o6 block) {
        this.kind = kind;
    }

    public void z(float x, float y) {
        path().add(new Object[]{"M", x, y});
    }

    public void w(float x, float y) {
        path().add(new Object[]{"L", x, y});
    }

    public void u(float dx) {
        path().add(new Object[]{"h", dx});
    }

    public void L(float dy) {
        path().add(new Object[]{"v", dy});
    }

    public void i() {
        path().add(new Object[]{"Z"});
    }

    @SuppressWarnings("unchecked")
    private ArrayList<Object[]> path() {
        return (ArrayList<Object[]>) e;
    }
}
