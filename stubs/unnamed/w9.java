// Stand-in for the Compose animation-core Animatable: d is the current value; animations jump to their target.
package unnamed;

public final class w9 {
    Object value;

    public w9(Object initialValue) {
        value = initialValue;
    }

    public Object d() {
        return value;
    }

    public static Object animateTo(w9 animatable, Object target, Object spec) {
        animatable.value = target;
        return kotlin.Unit.INSTANCE;
    }

    public static Object animateTo(w9 animatable, Object target, Object spec, Object continuation) {
        return animateTo(animatable, target, spec);
    }

    public Object getTargetValue() {
        return value;
    }

    public Object snapTo(Object target) {
        value = target;
        return kotlin.Unit.INSTANCE;
    }

    /** snapTo(target) as the code calls it (continuation first). */
    public Object e(kotlin.coroutines.Continuation continuation, Object target) {
        return snapTo(target);
    }

    public Object snapTo(Object continuation, Object target) {
        return snapTo(target);
    }

    public hb c;

    public Object b(Object value) {
        return value;
    }
}
