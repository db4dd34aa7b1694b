// Stand-in for androidx.annotation.RecentlyNonNull, which only the Android SDK's android.jar declares (the build uses
// Robolectric's android-all, which lacks it): marks a value as never null, with no effect at run time.
package androidx.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
public @interface RecentlyNonNull {
}
