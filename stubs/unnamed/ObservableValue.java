// Stand-in for the Compose runtime snapshot MutableState (g91) under the name the code uses: ObservableValue(value, policy).
package unnamed;

public class ObservableValue extends g91 {
    public ObservableValue(Object value, Object policy) {
        super(value, policy);
    }
}
