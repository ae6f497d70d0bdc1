// Stand-in for the Compose runtime's CompositionLocal map.
package unnamed;

public interface na1 extends LocalMap, LocalsMap {
}
