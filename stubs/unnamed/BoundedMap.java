// Stand-in for the unidentified bounded map (capacity) an AbstractCache keeps.
package unnamed;

public final class BoundedMap {
    public final int capacity;

    public BoundedMap(int capacity) {
        this.capacity = capacity;
    }
}
