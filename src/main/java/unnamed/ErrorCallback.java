/*
 * Adds a single onError(Throwable) callback on top of ExceptionElement.
 */
package unnamed;

public interface ErrorCallback extends ExceptionElement {
    void onError(Throwable th);
}
