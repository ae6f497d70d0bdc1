// Stand-in for kotlinx.serialization's PolymorphicKind (a kind of xi1 SerialKind).
package unnamed;

public abstract class vc1 extends xi1 {
}
