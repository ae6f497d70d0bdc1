/*
 * A change operation that inserts every object of a list into the applier at consecutive
 * positions, starting at an index read from its first argument.
 */
package unnamed;

import java.util.List;

public final class ListInsertOperation extends ChangeOperation {
    public static final ListInsertOperation INSTANCE = new ListInsertOperation(
            0, 2, 1);

    public ListInsertOperation(int intArgs, int objArgs, int intParams) {
        super(intArgs, objArgs, intParams);
    }

    @Override
    public final void execute(OperationArgs constants, NodeApplier applier, SlotTableWriter slots, CompositionStateStack rememberManager, OperationContext applyContext) {
        int index = ((IntArg) constants.arg(0)).value;
        List instances = (List) constants.arg(1);
        int listIndex = 0;
        // Element i goes to index + i, keeping list order; for index 3 and two instances,
        // positions 3 and 4 each get insertAt then moveNodeAt.
        for (int size = instances.size(); listIndex < size; size = size) {
            Object instance = instances.get(listIndex);
            applier.insertAt(index + listIndex, instance);
            applier.moveNodeAt(index + listIndex, instance);
            listIndex++;
        }
    }
}
