// Stand-in for the Compose runtime's MutableState.
package unnamed;

public interface l21 extends ax1 {
    void setValue(Object value);
}
