// Stand-in for the Compose ui ToggleableState.
package unnamed;

public enum e42 {
    On,
    Off,
    Indeterminate
}
