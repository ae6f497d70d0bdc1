// Stand-in for androidx.collection MutableScatterMap under the name StackPopper uses; hands on to f21.
package unnamed;

public class KeyedStateMap extends f21 {
    public Object get(Object key) {
        return g(key);
    }

    public void remove(Object key) {
        k(key);
    }
}
