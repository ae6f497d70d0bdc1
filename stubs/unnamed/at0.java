// Stand-in for the Compose foundation LazyListMeasuredItem; c (place) has no layout to place here.
package unnamed;

public class at0 {
    public void c(fb1 scope) {
    }
}
