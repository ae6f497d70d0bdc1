// Stand-in for the Compose runtime's MutableState (short name; ValueState and MutableState extend it).
package unnamed;

public interface l21 extends ax1 {
    void setValue(Object value);
}
