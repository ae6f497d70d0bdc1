// Stand-in for the Compose runtime's ProvidableCompositionLocal under the name the code uses.
package unnamed;

public class LocalKey extends z10 {
    public LocalKey(kotlin.jvm.functions.Function1<he0, Object> defaultValue) {
        super(defaultValue);
    }
}
