// Stand-in for kotlinx.collections.immutable's ImmutableList (the Compose runtime copy): a() is size.
package unnamed;

public interface e0 {
    int a();

    Object get(int index);
}
