// Stand-in for the Compose runtime's Composer under another name the code uses.
package unnamed;

public class ComposeContext extends Composer {
    public ComposeContext(ComposeHost host) {
        super(host);
    }
}
