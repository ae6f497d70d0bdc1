// The app's composables merged under one name (= MiscUtils, whose members KeypadKey, SecretKnock, LabeledField, setValue and unwrapFailure hand on to); getStringResource is a stand-in for Compose's stringResource.
package unnamed;

public final class ComposeHelpers2 {
    public static void unwrapFailure(Object result) {
        MiscUtils.unwrapFailure(result);
    }

    public static String getStringResource(int id, he0 composer) {
        return xi1.M(id, composer);
    }

    public static void KeypadKey(String label, zc0 onClick, he0 composer, int changed) {
        MiscUtils.keypadKey(label, onClick, composer, changed);
    }

    public static void SecretKnock(zc0 onKnock, f01 modifier, he0 composer, int changed) {
        MiscUtils.secretKnockArea(onKnock, modifier, composer, changed);
    }

    public static void LabeledField(String title, String subtitle, boolean enabled, boolean highlighted, od0 trailing, zc0 onClick, he0 composer, int changed, int defaults) {
        MiscUtils.settingsRow(title, subtitle, enabled, highlighted, trailing, onClick, composer, changed, defaults);
    }

    public static void setValue(l21 state, char[] value) {
        MiscUtils.replaceAndWipe(state, value);
    }

    public static SafDocument findDocumentFile(android.content.Context context, String volumeRoot, String path) {
        return MiscUtils.findDocumentFile(context, new NameMapper(volumeRoot), path);
    }
}
