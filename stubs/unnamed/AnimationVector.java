// Stand-in for the Compose animation-core AnimationVector (mb) under its own name.
package unnamed;

public class AnimationVector extends mb {
    public int size() {
        return 0;
    }

    public float get(int index) {
        return 0f;
    }

    public void set(float value, int index) {
    }

    public AnimationVector newVector() {
        return new AnimationVector();
    }
}
