// Stand-in for the Compose runtime-saveable SaveableStateHolderImpl: d the saved states, e the registries.
package unnamed;

public class il1 {
    public final java.util.Map<Object, Object> d = new java.util.HashMap<>();
    public final f21 e = new f21();
}
