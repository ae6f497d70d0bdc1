// Stand-in for the parameter type of SourceTracker's merged abstract onAttach (not identified).
package unnamed;

public interface bk {
}
