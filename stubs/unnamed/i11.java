// Stand-in for the Compose runtime ScopeMap: b the map from state to scopes.
package unnamed;

public class i11 {
    public final f21 b = new f21();
}
