// Stand-in for androidx.core WindowInsetsCompat.BuilderImpl35; builds like InsetsBuilderApi34.
package unnamed;

public class InsetsBuilderApi35 extends InsetsBuilderApi34 {
}
