// Stand-in for the Compose runtime RecomposeScopeImpl.
package unnamed;

public class jp1 {
}
