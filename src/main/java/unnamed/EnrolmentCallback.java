package unnamed;

/** The callback of a biometric enrolment: it gets the BiometricResult. */
public interface EnrolmentCallback extends kd0 {
}
