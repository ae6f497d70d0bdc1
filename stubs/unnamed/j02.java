// Stand-in for the Compose foundation TextContextMenuBuilderScope: a the components, b the filters.
package unnamed;

public final class j02 {
    public final y11 a = new y11();
    public final y11 b = new y11();
}
