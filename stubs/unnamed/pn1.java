// Stand-in for the scroll scope of the Compose foundation ContentInViewNode animation: a the scrolling logic.
package unnamed;

public class pn1 {
    public rn1 a;
}
