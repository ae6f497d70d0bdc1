// Stand-in for the Compose runtime's State.
package unnamed;

public interface ax1 {
    Object getValue();
}
