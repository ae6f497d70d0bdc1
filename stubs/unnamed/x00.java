// Stand-in for the Compose foundation DragInteraction.Start.
package unnamed;

public class x00 implements fn0 {
}
