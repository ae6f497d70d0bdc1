package unnamed;

/** Composable-lambda singletons: iconContent is the habit card button's content (remove). */
public final class ButtonContents {
    public static final od0 iconContent = (composer, changed) -> {
        x22.b("\u2715", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (he0) composer, 0, 0, 131066);
        return kotlin.Unit.INSTANCE;
    };
}
