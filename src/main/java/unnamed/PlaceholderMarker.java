/*
 * Empty UiMarker implementation that declares no fields or methods.
 */
package unnamed;

public final class PlaceholderMarker implements UiMarker {
}
