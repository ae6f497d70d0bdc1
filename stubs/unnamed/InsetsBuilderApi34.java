// Stand-in for androidx.core WindowInsetsCompat.BuilderImpl34; builds like InsetsBuilderApi31.
package unnamed;

public class InsetsBuilderApi34 extends InsetsBuilderApi31 {
}
