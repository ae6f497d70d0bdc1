// Stand-in for the type of the Compose runtime's Composer.Empty marker under the name the code uses.
package unnamed;

public interface EmptySlot {
}
