// Stand-in for the Compose foundation Arrangement.spacedBy (SpacedAligned): the spacing has no effect on the views.
package unnamed;

public final class vc implements tc {
    public vc(float space, Object alignment) {
    }
}
