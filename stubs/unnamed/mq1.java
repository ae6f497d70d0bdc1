// Stand-in for the Compose ui-graphics Shape under another name the code uses.
package unnamed;

public interface mq1 extends ResolvedColor {
}
