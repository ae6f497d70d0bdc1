// Stand-in for the Compose runtime's Composer under another name the code uses.
package unnamed;

public class Composer extends he0 {
    public Composer(ComposeHost host) {
        super(host);
    }
}
