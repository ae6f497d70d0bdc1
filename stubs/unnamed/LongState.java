// Stand-in for the Compose runtime's MutableLongState under its interface name.
package unnamed;

public interface LongState {
    long getLongValue();

    void setLongValue(long value);
}
