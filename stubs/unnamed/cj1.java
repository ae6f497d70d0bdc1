// Stand-in for an unidentified library state holder (UiDefaults.sharedState, never set or read).
package unnamed;

public final class cj1 {
}
