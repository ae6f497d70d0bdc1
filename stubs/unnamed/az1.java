// Stand-in for kotlin.coroutines Continuation under the name the code uses.
package unnamed;

public interface az1 extends kotlin.coroutines.Continuation {
}
