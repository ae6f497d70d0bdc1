// Stand-in for the unidentified owner (not androidx Lifecycle) whose pending value ConditionalAction completes.
package unnamed;

public interface Lifecycle {
    Pending getPending();
}
