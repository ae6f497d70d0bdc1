// Stand-in for the Compose animation ChangeSize effect of an enter/exit transition (TransitionData); nothing animates.
package unnamed;

public class ChangeSizeTransition {
}
