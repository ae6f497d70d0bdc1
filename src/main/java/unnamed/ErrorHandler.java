/*
 * A contract that receives an error context with its throwable, and may rethrow.
 */
package unnamed;

public interface ErrorHandler extends HandlerBase {

    void handle(ErrorContext errorContext, Throwable throwable) throws Throwable;
}
