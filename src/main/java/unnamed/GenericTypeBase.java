/*
 * Empty cloneable generic type with three type parameters and a matching empty abstract builder.
 */
package unnamed;

public class GenericTypeBase<C, T, A> implements Cloneable {

    public static abstract class GenericTypeBuilder<C, T, A> {
    }
}
