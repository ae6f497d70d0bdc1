/*
 * A composable lambda whose kind selects one of two bodies that share the same content and
 * modifier. Kind 0 builds a MaterialSurface whose body is a kind-1 copy of this lambda; any other
 * kind renders StatusText with the status title string. Both paths decode the changed flags the
 * same way and skip the group when shouldExecute returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda2 implements Function2 {

    public final int kind;
    public final ComposableContent content;
    public final Producer modifier;

    public ContentLambda2(ComposableContent content, Producer modifier, int type) {
        this.kind = type;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        boolean shouldExecute;
        boolean result;
        Unit unit = Unit.INSTANCE;
        Producer modifier = this.modifier;
        ComposableContent content = this.content;
        switch (kind) {
            case 0:
                int flags = (Integer) changed;
                Composer composer1 = (Composer) composer;
                // When the low two bits of changed equal 2, false is passed as the second
                // argument, and bit 0 is passed as the first. For example, changed 6 gives 2 and
                // 0, while changed 3 gives 3 and 1.
                int tracked = flags & 0x3;
                shouldExecute = tracked != 2;
                result = composer1.shouldExecute(flags & 0x1, shouldExecute);
                if (!result) {
                    composer1.skipCurrentGroup();
                } else {
                    // This copy keeps the same content and modifier but uses kind 1, so the
                    // surface's body runs the default branch.
                    ContentLambda2 inner = new ContentLambda2(content, modifier, 1);
                    Composable lambda = ComposeRuntime.composableLambda(-98234750, inner, composer1);
                    // contentColor is read from the LocalConfig palette and resolved into the
                    // packed long that is handed to the surface.
                    long themeProvider = ThemeUtils.resolveTheme(((ColorPalette) composer1.consume(LocalKeys.LocalConfig)).contentColor, composer1);
                    MaterialSurface.create(lambda, null, null, null, 0.0f, null, themeProvider, composer1, 6, 190);

                }
                return unit;
            default:
                Composer c = (Composer) composer;
                int state = (Integer) changed;
                int mask = state & 3;
                boolean flag = mask != 2;
                int bit = state & 1;
                boolean run = c.shouldExecute(bit, flag);
                if (!run) {
                    c.skipCurrentGroup();
                } else {
                    ComposeHelpers.StatusText(xi1.getStringResource(R.string.status_title, c), content, modifier, c, 0);
                }
                return unit;
        }
    }
}
