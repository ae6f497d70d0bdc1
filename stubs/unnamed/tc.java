// Stand-in for the Compose foundation Arrangement.Vertical.
package unnamed;

public interface tc {
}
