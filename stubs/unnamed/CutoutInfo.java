// Stand-in for androidx.core DisplayCutoutCompat (no members are called).
package unnamed;

public final class CutoutInfo {
}
