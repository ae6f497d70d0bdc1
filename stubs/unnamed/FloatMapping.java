// Stand-in for Compose animation-core's Easing.
package unnamed;

public interface FloatMapping {
    float map(float fraction);
}
