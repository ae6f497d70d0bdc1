// Stand-in for the Compose runtime's MutableIntState under its interface name.
package unnamed;

public interface IntState {
    int getIntValue();

    void setIntValue(int value);
}
