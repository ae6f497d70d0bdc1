// Stand-in for the Compose ui-graphics Outline.Rounded: g the round rect (a left, b top, c right, d bottom, h packed top-left radius), h its path or null.
package unnamed;

public class q71 extends ci {
    public RoundRect g;
    public Object h;

    public static class RoundRect {
        public float a;
        public float b;
        public float c;
        public float d;
        public long h;
    }
}
