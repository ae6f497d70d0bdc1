// Stand-in for the Compose animation Fade effect of an enter/exit transition (TransitionData); nothing animates.
package unnamed;

public class FadeTransition {
}
