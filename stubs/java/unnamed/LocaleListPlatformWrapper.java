// Stand-in for androidx core's LocaleListPlatformWrapper (package-private, core 1.6.0): wraps android.os.LocaleList.
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

/**
 * Passes get, equals, hashCode and toString straight through to the wrapped platform LocaleList.
 */
public final class LocaleListPlatformWrapper implements LocaleListInterface {
    private final LocaleList localeList;

    public LocaleListPlatformWrapper(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public Locale get(int index) {
        return localeList.get(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListPlatformWrapper && localeList.equals(((LocaleListPlatformWrapper) other).localeList);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public String toString() {
        return localeList.toString();
    }
}
