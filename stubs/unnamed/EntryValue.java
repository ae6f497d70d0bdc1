// Stand-in for the Compose runtime's PausedCompositionRemembers.
package unnamed;

public interface EntryValue {
}
