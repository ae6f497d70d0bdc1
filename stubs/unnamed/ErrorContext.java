// Stand-in for kotlin's CoroutineContext under the name ErrorHandler takes (os elsewhere).
package unnamed;

public interface ErrorContext extends kotlin.coroutines.CoroutineContext {
}
