// Stand-in for androidx.core LocaleListPlatformWrapper: holds the framework's android.os.LocaleList.
package unnamed;

import android.os.LocaleList;

public final class LocaleSet {
    public final LocaleList locales;

    public LocaleSet(LocaleList locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleSet && locales.equals(((LocaleSet) other).locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }
}
