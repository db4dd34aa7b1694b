// Stand-in for androidx core's LocaleListInterface (package-private in androidx.core.os, core 1.6.0), the list behind
// unnamed.LocaleListCompat, a copy of core's LocaleListCompat.
package unnamed;

import java.util.Locale;

public interface LocaleListInterface {
    Locale get(int index);
}
