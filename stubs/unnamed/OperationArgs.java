// Stand-in for the Compose runtime's change-list OperationArgContainer (getObject).
package unnamed;

public interface OperationArgs {
    Object getObject(int index);
}
