/*
 * Action whose invoke does nothing.
 */
package unnamed;

public final class NoOpCallback extends Action {

    @Override
    public final void invoke() {
    }
}
