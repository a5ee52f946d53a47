package app.payment;

/**
 * The generic interface through which the conversion of a Maybe
 * can occur.
 *
 * @param <T> the first type parameter
 * @param <R> the second type parameter to associate with the first
 */
public interface FlowableOperator<T, R> {

    /**
     * Convert the original Maybe instance into a generic R type.
     * @param upstream the original Maybe argument
     * @return an instance of an object of type {@code R}
     */
    R convert(Maybe<T> upstream);
}
