// Stand-in for the Compose runtime's Composition (SortedListUtils.requireComposition only checks the type).
package unnamed;

public interface Composition {
}
