// Stand-in for the Compose foundation ScrollScope (the receiver of a scroll block) under the name the code uses.
package unnamed;

public interface ScrollScope {
    float scrollBy(float pixels);
}
