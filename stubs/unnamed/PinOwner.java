// Stand-in for the Compose runtime's MutableIntState under the names PinCodeValidationJob gives it (d91 is the one state): PinOwner, PinOwnerImpl.
package unnamed;

public interface PinOwner {
}
