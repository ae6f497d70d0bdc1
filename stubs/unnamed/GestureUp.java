// Stand-in for the Compose foundation LongPressResult.Released under the name the code uses: every pointer went up before the long-press timeout.
package unnamed;

public final class GestureUp {
    public final PointerChange change;

    public GestureUp(PointerChange change) {
        this.change = change;
    }
}
