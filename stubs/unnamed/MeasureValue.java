// Stand-in for the Compose runtime's MutableIntState under another name the code uses (getValue).
package unnamed;

public interface MeasureValue {
    int getValue();
}
