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

    public hb c;

    public Object b(Object value) {
        return value;
    }
}
