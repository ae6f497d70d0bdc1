// Stand-in for kotlin's CoroutineContext under the name ErrorHandler takes (os elsewhere); m is get.
package unnamed;

public interface ErrorContext extends kotlin.coroutines.CoroutineContext {
    default Object m(Object key) {
        return get((Key) key);
    }
}
