// Stand-in for the Compose runtime's DisposableEffectResult: what a DisposableEffect block returns, run when it leaves.
package unnamed;

public interface DisposableEffectResult {
    void dispose();
}
