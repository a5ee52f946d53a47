package app.payment;

/**
 * A subscriber that receives its {@link Producer} through onSubscribe.
 * @param <T> the value type received
 */
public interface ExtendedSubscriber<T> extends Subscriber<T> {
    /**
     * Receives the {@link Producer} of this subscriber.
     * @param subscription the {@code Producer} instance
     */
    @Override
    void onSubscribe(Producer subscription);
}
