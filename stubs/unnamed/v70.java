// Stand-in for the FiniteAnimationSpec a Transition's transitionSpec returns.
package unnamed;

public class v70 implements sw1 {
}
