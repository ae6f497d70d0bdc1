// Stand-in for the Compose runtime's Applier under the name StackPopper and the change-list operations use (the stand-in applies no change list); it is Applier.
package unnamed;

public interface NodeApplier extends Applier {
}
