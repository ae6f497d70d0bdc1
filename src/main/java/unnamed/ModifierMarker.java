/*
 * Subtype of Modifier that adds no members.
 */
package unnamed;

public interface ModifierMarker extends Modifier {
}
