// Stand-in for the Compose foundation PaddingValues under the name the code uses.
package unnamed;

public interface ContentPadding extends n81 {
}
