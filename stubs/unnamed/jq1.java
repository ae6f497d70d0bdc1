// Stand-in for the Compose ui-graphics Shadow (d None).
package unnamed;

public final class jq1 {
    public static final jq1 d = new jq1();
}
