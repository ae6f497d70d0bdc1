/*
 * A change operation that reads a data value and a Function2 block from its first two arguments
 * and hands them to the applier's updateNode, block first.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SetValueOperation extends ChangeOperation {
    public static final SetValueOperation INSTANCE = new SetValueOperation(
            0, 2, 1);

    public SetValueOperation(int intArgs, int objArgs, int intParams) {
        super(intArgs, objArgs, intParams);
    }

    @Override
    public final void execute(OperationArgs constants, NodeApplier applier, SlotTableWriter slots, CompositionStateStack rememberManager, OperationContext applyContext) {
        Object data = constants.arg(0);
        Function2 block = (Function2) constants.arg(1);
        applier.updateNode(block, data);
    }
}
