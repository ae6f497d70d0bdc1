// Merged static holder. Stand-in for Material3: button is IconButton, a clickable box holding its content.
package unnamed;

public final class ButtonUtils {
    public static void button(zc0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, he0 composer, int changed, int defaults) {
        ar0 button = new ar0();
        // A null modifier falls back to c01.a. When bit 4 of defaults is set, the click is enabled
        // whatever enabled says (defaults 4 with enabled false gives true).
        button.modifier = (modifier == null ? c01.a : (f01) modifier).c(new ar0.Clickable(onClick, (defaults & 4) != 0 || enabled));
        composer.emit(button, () -> ((od0) content).g(composer, 0));
    }

    public static String titleFor(HidingPreference preference, he0 composer) {
        // ALL_FILES selects the all-files string; any other value, null included, selects the auto
        // string.
        return MiscUtils.getStringResource(preference == HidingPreference.ALL_FILES ? R.string.setup_hiding_all_files : R.string.setup_hiding_auto, composer);
    }

    public static String subtitleFor(HidingPreference preference, java.util.Set<RecordType> restricted, he0 composer) {
        // The description follows the same mapping as titleFor.
        return MiscUtils.getStringResource(preference == HidingPreference.ALL_FILES ? R.string.setup_hiding_all_files_desc : R.string.setup_hiding_auto_desc, composer);
    }
}
