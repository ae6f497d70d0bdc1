// Stand-in for androidx.core WindowInsetsCompat.BuilderImpl31; builds like InsetsBuilderLegacy.
package unnamed;

public class InsetsBuilderApi31 extends InsetsBuilderLegacy {
}
