// Stand-in for kotlinx.coroutines' not-completed state (Incomplete): lj.u() gives ACTIVE while the real continuation is not completed.
package unnamed;

public interface s41 {
    s41 ACTIVE = new s41() {
    };
}
