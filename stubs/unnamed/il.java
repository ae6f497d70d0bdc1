// Stand-in for the Compose ui ClipEntry: a the ClipData.
package unnamed;

public class il {
    public final android.content.ClipData a;

    public il(android.content.ClipData clipData) {
        a = clipData;
    }
}
