// Stand-in for the Compose runtime's ProvidableCompositionLocal: its default is computed from the composer's host.
package unnamed;

public class z10 {
    private final kotlin.jvm.functions.Function1<he0, Object> defaultValue;

    public z10(kotlin.jvm.functions.Function1<he0, Object> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object defaultValue(he0 composer) {
        return defaultValue.invoke(composer);
    }

    public final eg1 a(Object value) {
        return new eg1(this, value);
    }
}
