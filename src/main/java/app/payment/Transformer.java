package app.payment;

/**
 * Functional interface representing a transformation that takes a {@link Completable}
 * and returns an object of type {@code R}.
 *
 * @param <R> The result type of the transformation.
 */
public interface Transformer<R> {

    /**
     * Applies a transformation to a Completable instance and returns the resulting object.
     *
     * @param upstream The original Completable instance.
     * @return The transformed object of type {@code R}.
     */
    R transform(Completable upstream);
}
