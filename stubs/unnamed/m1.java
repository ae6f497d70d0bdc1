// Stand-in for the Compose ui-graphics vector PathBuilder (a merged class; kind 20; kind 25 is snapshotFlow's flow, built with its o6 body and never collected): e holds the path commands, each a letter with its numbers; kind 12 is the SpanStyle EncodeHelper writing m byte, n float, o TextUnit to the Parcel in e.
package unnamed;

import java.util.ArrayList;

public class m1 {
    public final int kind;
    public Object e = new ArrayList<Object[]>();

    public m1(int kind) {
        this.kind = kind;
    }

    public m1(int kind, o6 block) {
        this.kind = kind;
    }

    public void z(float x, float y) {
        ((ArrayList<Object[]>) e).add(new Object[]{"M", x, y});
    }

    public void w(float x, float y) {
        ((ArrayList<Object[]>) e).add(new Object[]{"L", x, y});
    }

    public void u(float dx) {
        ((ArrayList<Object[]>) e).add(new Object[]{"h", dx});
    }

    public void L(float dy) {
        ((ArrayList<Object[]>) e).add(new Object[]{"v", dy});
    }

    public void i() {
        ((ArrayList<Object[]>) e).add(new Object[]{"Z"});
    }

    public m1(int kind, boolean unused) {
        this.kind = kind;
    }

    public void m(byte value) {
        ((android.os.Parcel) e).writeByte(value);
    }

    public void n(float value) {
        ((android.os.Parcel) e).writeFloat(value);
    }

    public void o(long textUnit) {
        long type = r32.b(textUnit);
        m((byte) (type == 0x100000000L ? 1 : type == 0x200000000L ? 2 : 0));
        if (type != 0L) {
            n(r32.c(textUnit));
        }
    }
}
