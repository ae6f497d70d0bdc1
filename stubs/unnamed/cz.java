// Stand-in for kotlinx.coroutines DistinctFlowImpl under the name the code uses (only a parameter type).
package unnamed;

public final class cz {
}
