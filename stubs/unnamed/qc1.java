// Stand-in for the Compose ui PointerInputScope.
package unnamed;

public interface qc1 {
}
