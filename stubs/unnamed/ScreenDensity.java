// Stand-in for the Compose ui-unit Density (qx) under the name ScreenInsets takes (no members are called).
package unnamed;

public interface ScreenDensity {
}
