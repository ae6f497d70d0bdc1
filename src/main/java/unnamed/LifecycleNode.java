/*
 * Dispatches an IntKeyMap under NodeKeys.callbackKey on attach and on detach, each built with a
 * different argument. Attaching then dereferences handler, so handler must be non-null by then.
 */
package unnamed;

public final class LifecycleNode extends NodeBase implements LifecycleCallbacks {
    public IntKeyMap handler;

    @Override
    public final void onDetach() {
        Helpers.dispatch(this, NodeKeys.callbackKey, new IntKeyMap(29));
    }

    @Override
    public final void onAttach(NodeOwner owner) {
        Helpers.dispatch(this, NodeKeys.callbackKey, new IntKeyMap(28));
        IntKeyMap intKeyMap = this.handler;
        intKeyMap.getClass();
    }
}
