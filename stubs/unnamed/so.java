// Stand-in for the Compose runtime tooling's ComposeStackTraceFrame (SourceTracker records one per source group).
package unnamed;

public class so {
    public so(int id, Object first, Object second) {
    }
}
