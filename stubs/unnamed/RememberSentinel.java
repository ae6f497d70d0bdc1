// Stand-in for the Compose runtime's Composer.Empty under another name the code uses.
package unnamed;

public final class RememberSentinel {
    public static final EmptyMarker EMPTY = zo.a;
}
