/*
 * Declares four abstract methods; three more getters return null by default.
 */
package unnamed;

import java.util.Map;

public interface dz0 {
    void b();

    default od0 c() {
        return null;
    }

    int d();

    default kd0 e() {
        return null;
    }

    default kd0 f() {
        return null;
    }

    int g();

    Map a();
}
