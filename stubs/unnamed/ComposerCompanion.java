// Stand-in for the Compose runtime's Composer.Companion: EMPTY is the empty slot marker.
package unnamed;

public final class ComposerCompanion {
    public static final EmptySlot EMPTY = zo.a;
}
