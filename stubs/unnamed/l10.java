// Stand-in for the Compose ui-graphics DrawStyle.
package unnamed;

public class l10 {
}
