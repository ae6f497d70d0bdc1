// Stand-in for the unidentified owner of the suspend function m whose frame is FlowContinuation.
package unnamed;

public interface ScopeWatcher {
    Object m(Object arg, kotlin.coroutines.Continuation continuation);
}
