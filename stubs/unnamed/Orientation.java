// Stand-in for the Compose foundation Orientation under its own name.
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
