// Stand-in for the Compose ui SemanticsPropertyKey.
package unnamed;

public class zo1 {
    public final String name;

    public zo1(String name, boolean important, Object mergePolicy) {
        this.name = name;
    }
}
