// Stand-in for the Compose ui LayoutModifier (its members are not called).
package unnamed;

public interface LayoutModifier {
}
