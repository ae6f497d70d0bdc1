// Stand-in for the Compose runtime's RecomposeScopeImpl as a key of RememberEventDispatcher's paused placeholders.
package unnamed;

public interface EntryKey {
}
