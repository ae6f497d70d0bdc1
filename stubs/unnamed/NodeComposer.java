// Stand-in for the Compose runtime's Composer under another name the code uses; the host creates this one, so its composer is every Composer name.
package unnamed;

public class NodeComposer extends UiComposer {
    public NodeComposer(ComposeHost host) {
        super(host);
    }
}
