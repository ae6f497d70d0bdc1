// Stand-in for the Compose runtime's SlotWriter, only the members that ComposeUtils2.moveGroup names; the stand-in composer keeps no slot table and never makes one.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Every method here is empty or returns a fixed value (the given index, 0, -1 or false), unlike
 * the runtime's writer, which actually moves groups and slots.
 */
public final class tu1 {
    public int[] b = new int[0];
    public Object[] c = new Object[0];
    public final ArrayList d = new ArrayList();
    public HashMap e;
    public int g;
    public int i;
    public int k;
    public int l;
    public int m;
    public int o;
    public int t;
    public int v;

    public static int h(int index, int gapStart, int gapLength, int capacity) {
        return index;
    }

    public int t(int group) {
        return 0;
    }

    public int q(int group) {
        return group;
    }

    public int f(int[] groups, int address) {
        return 0;
    }

    public int D(int[] groups, int group) {
        return -1;
    }

    public int o() {
        return 0;
    }

    public void v(int count) {
    }

    public void w(int count, int group) {
    }

    public void A(int group) {
    }

    public void B(int slot, int group) {
    }

    public void N(int group) {
    }

    public void S(int group) {
    }

    public void O() {
    }

    public void a(int count) {
    }

    public boolean G() {
        return false;
    }

    public void L() {
    }

    public void i() {
    }

    public boolean H(int group, int count) {
        return false;
    }

    public void I(int slot, int count, int group) {
    }
}
