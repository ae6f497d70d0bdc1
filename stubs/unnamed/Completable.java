// Stand-in for kotlinx.coroutines CompletableDeferred under the name ConditionalAction uses.
package unnamed;

public interface Completable extends kotlinx.coroutines.CompletableDeferred {
}
