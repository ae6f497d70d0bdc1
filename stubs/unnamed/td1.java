// Stand-in for kotlinx.serialization's PrimitiveKind (a kind of xi1 SerialKind).
package unnamed;

public abstract class td1 extends xi1 {
}
