// Stand-in for the Compose runtime's remembering list of RememberEventDispatcher.
package unnamed;

public interface StateSnapshot {
}
