// Stand-in accessor, not part of androidx core: ComplexColorCompat.from(int) is package-private in the served core
// 1.6.0, and unnamed.AttributeUtils (a copy of this package's TypedArrayUtils) wraps plain colours with it.
package androidx.core.content.res;

public final class ComplexColorCompatAccess {
    private ComplexColorCompatAccess() {
    }

    public static ComplexColorCompat from(int color) {
        return ComplexColorCompat.from(color);
    }
}
