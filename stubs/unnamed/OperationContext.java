// Stand-in for the Compose runtime's OperationErrorContext (StackPopper's last parameter).
package unnamed;

public interface OperationContext {
}
