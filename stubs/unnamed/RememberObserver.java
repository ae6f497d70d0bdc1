// Stand-in for the Compose runtime's RememberObserver: told after the pass when a remembered value enters or leaves the composition.
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
