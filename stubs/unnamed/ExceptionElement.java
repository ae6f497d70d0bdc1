// Stand-in for a kotlinx.coroutines internal marker interface (guess: NotCompleted) that ErrorCallback extends.
package unnamed;

public interface ExceptionElement {
}
