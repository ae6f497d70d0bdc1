// Stand-in for the scroll-capture candidate callback.
package unnamed;

public interface mv {
    void i(um1 candidate);
}
