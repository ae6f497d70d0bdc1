// Stand-in for the Compose foundation FocusInteraction.Focus.
package unnamed;

public class u90 implements fn0 {
}
