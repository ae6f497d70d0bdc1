// Stand-in for the Compose ui Modifier under another name the code uses (combine is then).
package unnamed;

public interface UiModifier extends Modifier {
    f01 combine(Modifier other);
}
