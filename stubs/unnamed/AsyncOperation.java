// Stand-in for the unidentified owner of the suspend function execute whose frame is ResultContinuation.
package unnamed;

public interface AsyncOperation {
    Object execute(kotlin.coroutines.Continuation continuation);
}
