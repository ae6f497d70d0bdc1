// Stand-in for two merged Compose classes under one name: the ui SemanticsNode (it is so1; d its unmerged configuration) and the runtime tooling's ComposeStackTraceFrame (SourceTracker records one per source group).
package unnamed;

public class so extends so1 {
    public so() {
    }

    public so(int id, Object first, Object second) {
    }
}
