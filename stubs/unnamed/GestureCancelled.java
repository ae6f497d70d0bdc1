// Stand-in for the Compose foundation LongPressResult.Canceled under the name the code uses (a change was consumed or left the bounds).
package unnamed;

public final class GestureCancelled {
    public static final GestureCancelled INSTANCE = new GestureCancelled();
}
