// Stand-in for the Compose animation Slide effect of an enter/exit transition (TransitionData); nothing animates.
package unnamed;

public class SlideTransition {
}
