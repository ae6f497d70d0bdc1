// Stand-in for the Compose runtime's FloatState under another name the code uses (getRatio is floatValue).
package unnamed;

public interface Dimension extends PlaybackClock {
    float getRatio();
}
