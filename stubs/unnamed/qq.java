// Stand-in for the Compose foundation ContentInViewNode: t reverseDirection, s the scrolling logic.
package unnamed;

public class qq {
    public boolean t;
    public rn1 s;
}
