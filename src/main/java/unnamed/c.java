// merged DisposableEffect blocks: kind 13 is the app's (the media player puts back the activity's orientation), kind 17 a stand-in for InfiniteTransition's (adds the animation, removes it on dispose).
package unnamed;

import android.app.Activity;

public final class c implements kd0 {
    private final int kind;
    private final Object first;
    private final Object second;

    public c(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object i(Object scope) {
        if (kind == 13) {
            Integer orientation = (Integer) first;
            Activity activity = (Activity) second;
            return (DisposableEffectResult) () -> {
                if (activity != null && orientation != null) {
                    activity.setRequestedOrientation(orientation);
                }
            };
        }
        ll0 transition = (ll0) first;
        LoopingAnimationState animation = (LoopingAnimationState) second;
        transition.a.add(animation);
        return (DisposableEffectResult) () -> transition.a.remove(animation);
    }
}
