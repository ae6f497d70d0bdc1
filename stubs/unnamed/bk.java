// Stand-in for the parameter type of SourceTracker's R8-merged abstract onAttach (not identified).
package unnamed;

public interface bk {
}
