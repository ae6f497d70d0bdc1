// Stand-in for the Compose foundation CircleShape under the name the code uses.
package unnamed;

public final class ColorNone {
    public static final ResolvedColor NONE = RoundShapes.CIRCLE;
}
