// Stand-in for the Compose runtime's change-list Operation(ints, objects); the stand-in composer keeps no change list, so no operation is ever executed.
package unnamed;

public abstract class ChangeOperation {
    public final int ints;
    public final int objects;

    public ChangeOperation(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, SlotTableWriter writer, CompositionStateStack stack, OperationContext context);
}
