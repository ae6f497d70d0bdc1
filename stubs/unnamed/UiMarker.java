// Stand-in for an unidentified marker interface (PlaceholderMarker implements it; no members are called).
package unnamed;

public interface UiMarker {
}
