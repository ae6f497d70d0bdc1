/*
 * Wraps a LocaleSet: two holders are equal when their sets are equal by LocaleSet.equals, while
 * hashCode and toString come from the set's locales field. Initialising the class builds an
 * Android LocaleList from an empty Locale array.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListHolder {
	
	public final LocaleSet localeList;
	
	public LocaleListHolder(LocaleSet localeList) {
		super();
		this.localeList = localeList;
	}

	@Override
	public final boolean equals(final Object other) {
        return other instanceof LocaleListHolder && localeList.equals(((LocaleListHolder)other).localeList);
	}

	@Override
	public final int hashCode() {
		return localeList.locales.hashCode();
	}

	@Override
	public final String toString() {
		return localeList.locales.toString();
	}

	static {
        Locale[] locales = new Locale[0];
        new LocaleList(locales);
    }
}
