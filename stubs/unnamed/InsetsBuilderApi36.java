// Stand-in for androidx.core WindowInsetsCompat.BuilderImpl36; builds like InsetsBuilderApi35.
package unnamed;

public class InsetsBuilderApi36 extends InsetsBuilderApi35 {
}
