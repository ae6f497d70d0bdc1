// Stand-in for the Compose foundation PaddingValues.
package unnamed;

public interface n81 {
}
