// Stand-in for the Compose runtime-saveable SaveableStateRegistry.Entry.
package unnamed;

public interface RegistryEntry {
}
