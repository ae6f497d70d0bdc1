// Stand-in for the Compose runtime's ProvidedValue: a CompositionLocal with the value provided for it.
package unnamed;

public final class eg1 {
    public final z10 local;
    public final Object value;

    public eg1(z10 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
