// Stand-in for the Compose runtime's MutableIntState under the name PinCodeValidationJob casts to (d91 is the one state).
package unnamed;

public interface PinOwnerImpl extends PinOwner {
    void setValue(Object value);
}
