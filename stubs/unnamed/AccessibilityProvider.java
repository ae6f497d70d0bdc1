// Stand-in for the Compose ui platform AccessibilityManager interface (its members are not called).
package unnamed;

public interface AccessibilityProvider {
}
