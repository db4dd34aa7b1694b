package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.core.content.res.ColorStateListInflaterCompat;
import androidx.core.content.res.ComplexColorCompat;
import androidx.core.content.res.ComplexColorCompatAccess;

import org.xmlpull.v1.XmlPullParser;

/**
 * Attribute getters that treat an attribute missing from the XML as absent. They return the
 * default or null instead of reading the TypedArray.
 */
public class AttributeUtils {
  /** Returns whether the attribute is present in the android namespace of the parser. */
  public static boolean hasAttribute(XmlPullParser parser, String name) {
    // Only the android namespace is checked, so attributes in other namespaces count as absent.
    return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
  }

  /** Returns the color at the index, or the default value if the attribute is not present. */
  public static int getColorAttr(
          TypedArray attributes, XmlPullParser parser, String name, int index, int defaultValue) {
    if (!hasAttribute(parser, name)) {
      return defaultValue;
    }
    return attributes.getColor(index, defaultValue);
  }

  /**
   * Returns the {@link ColorStateList} at the index, or null if the attribute is not present.
   * Color values are wrapped directly; other values are loaded as a resource with the given theme.
   */
  public static ColorStateList getColorStateListAttr(
      TypedArray attributes, XmlPullParser parser, Resources.Theme theme, String name, int index) {
    if (!hasAttribute(parser, name)) {
      return null;
    }
    TypedValue value = new TypedValue();
    attributes.getValue(index, value);
    // An unresolved theme attribute reference cannot be turned into a color, so it is rejected.
    if (value.type == TypedValue.TYPE_ATTRIBUTE) {
      throw new UnsupportedOperationException(
          "Failed to resolve attribute at index " + index + ": " + value);
    } else if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT
        && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
      return toColorStateList(value);
    }
    // A value that is not a color is read as a resource id, which is 0 if there is none.
    int resourceId = attributes.getResourceId(index, 0);
    // Load the ColorStateList with the given theme.
    return ColorStateListInflaterCompat.inflate(attributes.getResources(), resourceId, theme);
  }

  /** Wraps the color value in a {@link ColorStateList}. */
  public static ColorStateList toColorStateList(TypedValue value) {
    return ColorStateList.valueOf(value.data);
  }

  /**
   * Returns the complex color at the index. Color values are used directly; other values are
   * loaded as a resource with the given theme. Falls back to the default color.
   */
  public static ComplexColorCompat getComplexAttr(
          TypedArray attributes, XmlPullParser parser, Resources.Theme theme, String name, int index, int defaultValue) {
    if (!hasAttribute(parser, name)) {
      return ComplexColorCompatAccess.from(defaultValue);
    }
    TypedValue value = new TypedValue();
    attributes.getValue(index, value);

    // Inline colors (TYPE_FIRST_COLOR_INT through TYPE_LAST_COLOR_INT) are wrapped directly
    // without a resource lookup.
    if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT
        && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
      return ComplexColorCompatAccess.from(value.data);
    }
    ComplexColorCompat result =
        ComplexColorCompat.inflate(attributes.getResources(), attributes.getResourceId(index, 0), theme);
    // If the resource cannot be loaded, the default color is used.
    if (result != null) {
      return result;
    }
    return ComplexColorCompatAccess.from(defaultValue);
  }

  /** Returns the boolean at the index, or the default value if the attribute is not present. */
  public static boolean getBooleanAttr(
          TypedArray attributes, XmlPullParser parser, String name, int index, boolean defaultValue) {
    if (!hasAttribute(parser, name)) {
      return defaultValue;
    }
    return attributes.getBoolean(index, defaultValue);
  }

  /** Returns the float at the index, or the default value if the attribute is not present. */
  public static float getFloatAttr(
          TypedArray attributes, XmlPullParser parser, String name, int index, float defaultValue) {
    if (!hasAttribute(parser, name)) {
      return defaultValue;
    }
    return attributes.getFloat(index, defaultValue);
  }

  /** Returns the int at the index, or the default value if the attribute is not present. */
  public static int getIntAttr(
          TypedArray attributes, XmlPullParser parser, String name, int index, int defaultValue) {
    if (!hasAttribute(parser, name)) {
      return defaultValue;
    }
    return attributes.getInt(index, defaultValue);
  }

  /** Returns the resource ID at the index, or the default value if the attribute is not present. */
  public static int getResourceIdAttr(
      TypedArray attributes, XmlPullParser parser, String name, int index, int defaultValue) {
    if (!hasAttribute(parser, name)) {
      return defaultValue;
    }
    return attributes.getResourceId(index, defaultValue);
  }

  /** Returns the string at the index, or null if the attribute is not present. */
  public static String getStringAttr(
          TypedArray attributes, XmlPullParser parser, String name, int index) {
    if (!hasAttribute(parser, name)) {
      return null;
    }
    return attributes.getString(index);
  }

  /** Returns the raw value at the index, or null if the attribute is not present. */
  public static TypedValue peekTypedValue(
          TypedArray attributes, XmlPullParser parser, String name, int index) {
    if (!hasAttribute(parser, name)) {
      return null;
    }
    return attributes.peekValue(index);
  }

  /** Obtains the attributes from the theme if one is given, otherwise from the resources. */
  public static TypedArray obtainStyledAttributes(
      Resources resources, Resources.Theme theme, AttributeSet set, int[] attrs) {
    // Without a theme, attributes are resolved from resources alone, and theme references stay
    // unresolved.
    if (theme == null) {
      return resources.obtainAttributes(set, attrs);
    }
    // Passing 0 for defStyleAttr and defStyleRes means no default style is applied.
    return theme.obtainStyledAttributes(set, attrs, 0, 0);
  }
}
