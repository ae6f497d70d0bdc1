/*
 * Supplies one value from the private "settings" SharedPreferences, chosen by kind: 0 yields the
 * stored hidden-name style, and any other kind yields the deep_protection flag, which defaults to
 * true.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class SettingsSupplier implements zc0 {
    public final int kind;
    public final Context context;

    public SettingsSupplier(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch(this.kind) {
            case 0:
                this.context.getClass();
                SharedPreferences sharedPreferences = this.context.getSharedPreferences("settings", 0);
                Object objValueOf;
                try {
                    // A missing key becomes an empty string, which no enum constant name can
                    // match, so valueOf throws and the fallback applies.
                    String string = sharedPreferences.getString("hidden_name_style", null);
                    if (string == null) {
                        string = "";
                    }
                    objValueOf = HiddenNameStyle.valueOf(string);
                } catch (Throwable th) {
                    // Any throwable is caught and held as a vi1 value, so a bad stored name never
                    // escapes this method.
                    objValueOf = new vi1(th);
                }
                // An unknown or missing stored value falls back to the default style.
                if (objValueOf instanceof vi1) {
                    objValueOf = HiddenNameStyle.CAMOUFLAGE;
                }
                return (HiddenNameStyle) objValueOf;
            default:
                this.context.getClass();
                return Boolean.valueOf(this.context.getSharedPreferences("settings", 0).getBoolean("deep_protection", true));
        }
    }
}
