// Stand-in for kotlin's CoroutineContext.Element under the name ErrorHandler extends.
package unnamed;

public interface HandlerBase extends kotlin.coroutines.CoroutineContext.Element {
}
