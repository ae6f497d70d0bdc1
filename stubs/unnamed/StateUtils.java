// Stand-in for the Compose runtime mutableStateOf under the name the code calls.
package unnamed;

public final class StateUtils {
    public static ObservableValue mutableOf(Object value) {
        return new ObservableValue(value, null);
    }
}
