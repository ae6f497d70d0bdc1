// Stand-in for kotlinx.coroutines Job.Key under the name the code uses.
package unnamed;

public final class ContextKeys {
    public static final kotlinx.coroutines.Job.Key JOB = kotlinx.coroutines.Job.Key;
}
