// Stand-in for the Compose runtime's MutableIntState under its interface name (setInt is setIntValue).
package unnamed;

public interface IntState {
    int getIntValue();

    void setIntValue(int value);

    default void setInt(int value) {
        setIntValue(value);
    }
}
