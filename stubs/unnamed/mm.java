// Stand-in for the Compose foundation Column measure policy: children stacked vertically.
package unnamed;

public final class mm extends ar0.LinearPolicy {
    public mm() {
        super(true);
    }
}
