/*
 * A composition change operation that reads one key from its arguments. If the stack's entry map
 * holds a non-null value for that key, it restores the latest saved snapshot and removes the
 * entry.
 */
package unnamed;

import java.util.ArrayList;

public final class StackPopper extends ChangeOperation {
    public static final StackPopper INSTANCE = new StackPopper(0, 1, 1);

    public StackPopper(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotTableWriter writer, CompositionStateStack stack, OperationContext context) {
        EntryKey key = (EntryKey) args.getObject(0);
        KeyedStateMap entries = stack.entries;
        if (entries != null) {
            if (((EntryValue) entries.get(key)) != null) {
                ArrayList savedStates = stack.savedStates;
                if (savedStates != null) {
                    // Expects at least one saved state whenever the key has an entry; the last one
                    // is removed even if null, but only a non-null snapshot replaces current.
                    StateSnapshot snapshot = (StateSnapshot) savedStates.remove(savedStates.size() - 1);
                    if (snapshot != null) {
                        stack.current = snapshot;
                    }
                }
                entries.remove(key);
            }
        }
    }
}
