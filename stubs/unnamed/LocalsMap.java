// Stand-in for the Compose runtime's CompositionLocal map under another name the code uses.
package unnamed;

public interface LocalsMap {
}
