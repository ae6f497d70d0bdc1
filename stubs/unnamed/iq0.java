// Stand-in for the Compose ui LayoutCoordinates; the views keep their own layout.
package unnamed;

public interface iq0 {
}
