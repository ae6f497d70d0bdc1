// Stand-in for the Compose ui-graphics vector PathBuilder (R8-merged class; kind 20; kind 25 is snapshotFlow's flow, built with its o6 body and never collected): e holds the path commands, each a letter with its numbers.
package unnamed;

import java.util.ArrayList;

public class m1 {
    public final int kind;
    public final ArrayList<Object[]> e = new ArrayList<>();

    public m1(int kind) {
        this.kind = kind;
    }

    public m1(int kind, o6 block) {
        this.kind = kind;
    }

    public void z(float x, float y) {
        e.add(new Object[]{"M", x, y});
    }

    public void w(float x, float y) {
        e.add(new Object[]{"L", x, y});
    }

    public void u(float dx) {
        e.add(new Object[]{"h", dx});
    }

    public void L(float dy) {
        e.add(new Object[]{"v", dy});
    }

    public void i() {
        e.add(new Object[]{"Z"});
    }
}
