// Stand-in for the kotlinx.collections.immutable PersistentList copy in the Compose runtime: a size, get.
package unnamed;

public interface e0 {
    int a();

    Object get(int index);
}
