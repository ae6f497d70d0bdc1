// Stand-in for the Compose foundation HoverInteraction.Enter.
package unnamed;

public class hj0 implements fn0 {
}
