// Stand-in for the Compose ui Measurable: k parentData.
package unnamed;

public interface xy0 {
    Object k();
}
