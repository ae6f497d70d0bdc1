// Stand-in for androidx.activity SystemBarStyle (no members are called).
package unnamed;

public class BarStyle {
}
