package app.payment;

/**
 * The generic interface through which the conversion of an Observable
 * can occur.
 *
 * @param <T> the first type parameter
 * @param <R> the second type parameter to associate with the first
 */
public interface MaybeOperator<T, R> {

    /**
     * Convert the original {@link Observable} instance into a generic R type.
     * @param upstream the original Observable argument
     * @return an instance of an object of type {@code R}
     */
    R convert(Observable<T> upstream);
}
