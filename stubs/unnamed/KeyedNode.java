// Stand-in for the Modifier.Node that NodeKey elements make (source, options); not identified.
package unnamed;

public final class KeyedNode extends NodeBase {
    public NodeSource source;
    public BinaryFunction options;
}
