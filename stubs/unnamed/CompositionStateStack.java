// Stand-in for the Compose runtime's RememberEventDispatcher: entries = pausedPlaceholders, savedStates = nestedRemembersLists, current = currentRememberingList.
package unnamed;

public final class CompositionStateStack {
    public KeyedStateMap entries;
    public java.util.ArrayList savedStates;
    public StateSnapshot current;
}
