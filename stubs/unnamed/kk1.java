// Stand-in for the Compose foundation RoundedCornerShape; shapes have no effect on the views.
package unnamed;

public class kk1 implements mq1 {
}
