package app.payment;

/**
 * Represents the interface of an operator which takes a {@link Source} and
 * returns a resulting type of {@code R}.
 * @param <T> the base type of the elements returned in the originating stream
 * @param <R> the resulting type of the conversion
 *
 */
public interface SingleOperator<T, R> {

    /**
     * Converts the original source and returns a resulting type of {@code R}.
     * @param single the original source to convert
     * @return a value of type {@code R}
     */
    R convert(Source<T> single);
}
