package unnamed;

/** The callback of a biometric enrolment: it gets the BiometricResult. */
public interface nx0 extends kd0 {
}
