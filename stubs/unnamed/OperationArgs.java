// Stand-in for the Compose runtime's change-list OperationArgContainer (getObject, also called as arg).
package unnamed;

public interface OperationArgs {
    Object getObject(int index);

    default Object arg(int index) {
        return getObject(index);
    }
}
