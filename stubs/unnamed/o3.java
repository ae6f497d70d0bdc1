// Stand-in for the Compose ui-graphics nativeCanvas (a); the stand-in canvas has no native one.
package unnamed;

public final class o3 {
    public static android.graphics.Canvas a(qj canvas) {
        return null;
    }
}
