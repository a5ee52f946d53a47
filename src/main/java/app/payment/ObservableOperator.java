package app.payment;

/**
 * The generic interface through which the conversion of a Flowable
 * can occur.
 *
 * @param <T> the first type parameter
 * @param <R> the second type parameter to associate with the first
 */
public interface ObservableOperator<T, R> {

    /**
     * Convert the original {@link Flowable} instance into a generic R type.
     * @param upstream the original Flowable argument
     * @return an instance of an object of type {@code R}
     */
    R convert(Flowable<T> upstream);
}
