// Stand-in for the Compose foundation Row measure policy: children side by side.
package unnamed;

public final class pk1 extends ar0.LinearPolicy {
    public pk1() {
        super(false);
    }
}
