// Stand-in for the Compose foundation Arrangement.spacedBy result; the views keep their own spacing.
package unnamed;

public final class SpacedArrangement implements tc {
    public SpacedArrangement(float space, Object alignment) {
    }
}
