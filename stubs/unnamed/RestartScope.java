// Stand-in for the Compose runtime's RecomposeScope under the name the code uses; every pass runs from the root, so its block is kept only.
package unnamed;

public class RestartScope {
    public Object block;
}
