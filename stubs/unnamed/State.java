// Stand-in for the Compose runtime's State under its own name.
package unnamed;

public interface State extends ax1 {
}
