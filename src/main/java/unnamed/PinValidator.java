package unnamed;

/** A vault PIN: 4 to 12 decimal digits, the length range the tap-code PIN also accepts. */
public final class PinValidator {
    public static boolean isValid(String pin) {
        if (pin.length() < 4 || pin.length() > 12) {
            return false;
        }
        for (int i = 0; i < pin.length(); i++) {
            if (pin.charAt(i) < '0' || pin.charAt(i) > '9') {
                return false;
            }
        }
        return true;
    }
}
