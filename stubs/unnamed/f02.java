// Stand-in for the Compose ui-text TextAlign in its boxed form; the views keep their own alignment.
package unnamed;

public final class f02 {
    public f02(int value) {
    }
}
