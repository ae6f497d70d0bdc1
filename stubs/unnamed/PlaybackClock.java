// Stand-in for the Compose runtime's FloatState under the name the code uses.
package unnamed;

public interface PlaybackClock {
    float floatValue();
}
