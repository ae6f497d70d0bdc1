// Stand-in for kotlin.coroutines AbstractCoroutineContextElement under the name the code uses.
package unnamed;

public abstract class s extends kotlin.coroutines.AbstractCoroutineContextElement {
    public s(kotlin.coroutines.CoroutineContext.Key key) {
        super(key);
    }
}
