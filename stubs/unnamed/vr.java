// Stand-in for the keyboard-action path of the Compose foundation LegacyTextFieldState: e then r lead to the runner, p runs an IME action (none here).
package unnamed;

public class vr {
    public vr e;
    public vr r;

    public boolean p(int imeAction) {
        return false;
    }
}
