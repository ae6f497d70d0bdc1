// Stand-in for the Compose animation-core TwoWayConverter: a converts a value to its AnimationVector.
package unnamed;

public class w52 {
    public final kd0 a;

    public w52(kd0 convertToVector) {
        a = convertToVector;
    }
}
