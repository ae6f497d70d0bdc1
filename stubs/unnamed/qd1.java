// Stand-in for the Compose foundation PressInteraction.Press.
package unnamed;

public class qd1 implements sd1 {
}
