// Stand-in for the class of the Compose runtime's Composer.Empty marker.
package unnamed;

public final class xh1 implements EmptySlot, EmptyMarker, Sentinel {
    @Override
    public String toString() {
        return "Empty";
    }
}
