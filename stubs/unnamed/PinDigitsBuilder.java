// Stand-in for the Compose runtime's SnapshotStateList under the name PinCodeValidationJob gives it (bw1 is the one list).
package unnamed;

public interface PinDigitsBuilder {
    void clear();
}
