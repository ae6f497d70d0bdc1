// Stand-in for the type of the Compose ui SetCompositeKeyHash setter under the name the code uses.
package unnamed;

public interface KeyHashSetter extends od0 {
}
