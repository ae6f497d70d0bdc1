// Stand-in for an unidentified local saved in the ResultContinuation frame.
package unnamed;

public interface CapturedHandle {
}
