// Stand-in for the Compose foundation Orientation.
package unnamed;

public enum m71 {
    Vertical,
    Horizontal
}
