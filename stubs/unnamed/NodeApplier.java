// Stand-in for the Compose runtime's Applier under the name StackPopper uses (the stand-in applies no change list).
package unnamed;

public interface NodeApplier {
}
