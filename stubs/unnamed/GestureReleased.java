// Stand-in for the Compose foundation LongPressResult.Success under the name the code uses (a deep press ends the long-press wait).
package unnamed;

public final class GestureReleased {
    public static final GestureReleased INSTANCE = new GestureReleased();
}
