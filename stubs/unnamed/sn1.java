// Stand-in for the Compose ui window SecureFlagPolicy.
package unnamed;

public enum sn1 {
    Inherit,
    SecureOn,
    SecureOff
}
