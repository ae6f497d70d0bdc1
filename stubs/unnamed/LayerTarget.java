// Stand-in for the Compose foundation PaddingValues under another name the code uses.
package unnamed;

public interface LayerTarget extends n81 {
}
