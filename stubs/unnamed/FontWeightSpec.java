// Stand-in for the Compose ui-text FontWeight; the views keep their default weight.
package unnamed;

public final class FontWeightSpec {
    public static final FontWeightSpec LIGHT = new FontWeightSpec();
}
