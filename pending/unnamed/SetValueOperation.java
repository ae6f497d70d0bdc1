package unnamed;

import kotlin.jvm.functions.Function2;

public final class SetValueOperation extends Operation {
    public static final SetValueOperation INSTANCE = new SetValueOperation(
            0, 2, 1);

    public SetValueOperation(int intArgs, int objArgs, int intParams) {
        super(intArgs, objArgs, intParams);
    }

    @Override
    public final void apply(OperationContext constants, Applier applier, SlotTable slots, RememberManager rememberManager, ApplyContext applyContext) {
        // Argument 0 is the value and argument 1 the block; updateNode takes them in the opposite
        // order.
        Object data = constants.arg(0);
        Function2 block = (Function2) constants.arg(1);
        applier.updateNode(block, data);
    }
}
