// Stand-in for androidx core's LocaleListCompatWrapper (package-private, core 1.6.0): the locale list kept as an
// array on Android versions before LocaleList (API 24).
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class LocaleListCompatWrapper implements LocaleListInterface {
    private final Locale[] locales;

    public LocaleListCompatWrapper(Locale... locales) {
        // Keeps null and repeated locales as given; core's wrapper rejects nulls and drops
        // repeats.
        this.locales = locales.clone();
    }

    @Override
    public Locale get(int index) {
        return index >= 0 && index < locales.length ? locales[index] : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListCompatWrapper && Arrays.equals(locales, ((LocaleListCompatWrapper) other).locales);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(locales);
    }

    @Override
    public String toString() {
        return Arrays.toString(locales);
    }
}
