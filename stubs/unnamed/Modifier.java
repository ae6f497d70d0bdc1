// Stand-in for the Compose ui Modifier under its own name; f01 is the same Modifier and extends it.
package unnamed;

public interface Modifier {
}
