// Stand-in for the Compose ui-graphics ColorFilter (no members are called).
package unnamed;

public class ColorFilterSpec {
}
