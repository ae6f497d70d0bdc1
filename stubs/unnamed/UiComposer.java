// Stand-in for the Compose runtime's Composer under another name the code uses.
package unnamed;

public class UiComposer extends ComposeContext {
    public UiComposer(ComposeHost host) {
        super(host);
    }
}
