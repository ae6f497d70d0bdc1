// Stand-in for the handle (guess: a timer Job) saved in the CoroutineContinuation frame.
package unnamed;

public interface CompletionHandle {
}
