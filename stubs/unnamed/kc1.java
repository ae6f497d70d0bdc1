// Stand-in for the Compose ui PointerIcon (k7 is its Android type); pointer icons have no effect on the views.
package unnamed;

public interface kc1 {
}
