// Stand-in for the Compose ui-unit Density as an interface (its members are not called under this name).
package unnamed;

public interface Density {
}
