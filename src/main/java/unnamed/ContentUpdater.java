/*
 * Replays one call to UiComponents.requestFocusAndExpand with the arguments it captured, for the
 * composer it is given. The call receives the captured changed flags with bit 0 set and run
 * through updateChangedFlags, plus the captured iconDescription. The returned value is always
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentUpdater extends kotlin.jvm.internal.Lambda implements Function2 {
    public final ColorSet $colors;
    public final ComposableBlock $content;
    public final boolean $enabled;
    public final ElevationSpec $elevation;
    public final int $iconDescription;
    public final ShapeStyle $shape;
    public final String $testTag;
    public final int $$changed;

    public ContentUpdater(boolean enabled, ColorSet colors, ShapeStyle shape, ElevationSpec elevation, String testTag, ComposableBlock content, int changed, int iconDescription) {
        super(2);
        this.$enabled = enabled;
        this.$colors = colors;
        this.$shape = shape;
        this.$elevation = elevation;
        this.$testTag = testTag;
        this.$content = content;
        this.$$changed = changed;
        this.$iconDescription = iconDescription;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        int changed = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        int iconDescription = this.$iconDescription;
        UiComponents.requestFocusAndExpand(this.$enabled, this.$colors, this.$shape, this.$elevation, this.$testTag, this.$content, composer, changed, iconDescription);
        return kotlin.Unit.INSTANCE;
    }
}
