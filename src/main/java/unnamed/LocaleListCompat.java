/*
 * Wraps a locale list behind a LocaleListInterface delegate that is chosen by platform level: the
 * platform LocaleList from API 24 on, and LocaleListCompatWrapper below that. get, equals,
 * hashCode and toString all forward to the delegate, so two instances are equal only when their
 * delegates are equal.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {

  public LocaleListInterface delegate;

  public static LocaleListCompat create(Locale... locales) {
    // LocaleList exists from API 24. Older versions use the LocaleListCompatWrapper delegate.
    if (Build.VERSION.SDK_INT >= 24) {
      return LocaleListCompat.wrap(new LocaleList(locales));
    }
    return new LocaleListCompat(new LocaleListCompatWrapper(locales));
  }

  /**
   * Splits on "-" first, otherwise on "_", into language, country and variant, and drops any parts
   * past the third. For example "en-US" gives language "en" and country "US", "en_US_POSIX" gives
   * all three parts, and a string with neither separator becomes a language alone.
   */
  public static Locale forLanguageTag(String str) {
    if (str.contains("-")) {
      String[] args = str.split("-", -1);
      if (args.length > 2) {
        return new Locale(args[0], args[1], args[2]);
      } else if (args.length > 1) {
        return new Locale(args[0], args[1]);
      } else if (args.length == 1) {
        return new Locale(args[0]);
      }
    } else if (!str.contains("_")) {
      return new Locale(str);
    } else {
      String[] args = str.split("_", -1);
      if (args.length > 2) {
        return new Locale(args[0], args[1], args[2]);
      } else if (args.length > 1) {
        return new Locale(args[0], args[1]);
      } else if (args.length == 1) {
        return new Locale(args[0]);
      }
    }
    throw new IllegalArgumentException("Can not parse language tag: [" + str + "]");
  }

  public static LocaleListCompat wrap(LocaleList locales) {
    return new LocaleListCompat(new LocaleListPlatformWrapper(locales));
  }

  public LocaleListCompat(LocaleListInterface delegateInterface) {
    this.delegate = delegateInterface;
  }

  public Locale get(int index) {
    return this.delegate.get(index);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof LocaleListCompat
        && this.delegate.equals(((LocaleListCompat) o).delegate);
  }

  @Override
  public int hashCode() {
    return this.delegate.hashCode();
  }

  @Override
  public String toString() {
    return this.delegate.toString();
  }

  /**
   * Built through create() with no locales, so on API 24 and up it wraps an empty platform
   * LocaleList.
   */
  public static final LocaleListCompat EMPTY = LocaleListCompat.create();
}
