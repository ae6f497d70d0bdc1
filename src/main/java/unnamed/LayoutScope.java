/*
 * Density scope that also reports the layout direction and whether a lookahead pass is running.
 */
package unnamed;

public interface LayoutScope extends Density {

    LayoutDirection getLayoutDirection();

    boolean isLookingAhead();
}
