// Stand-in for the Compose ui-text OffsetMapping: r maps an original offset to the transformed one.
package unnamed;

public interface h51 {
    int r(int offset);
}
