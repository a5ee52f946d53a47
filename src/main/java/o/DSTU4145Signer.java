/*
 * Holds a replaceable action and state provider, and get() reads through whichever provider is
 * current. create() starts an instance with a shared no-op action and a provider that returns
 * null, so get() yields null until state is replaced.
 */
package o;

final class DSTU4145Signer<T> implements StateProvider<T>, GMCipherSpiSM2withBlake2b<T> {
    private static final GMCipherSpiSM2withBlake2b.Action<java.lang.Object> EMPTY_ACTION = () -> {};
    static final StateProvider<java.lang.Object> NULL_STATE = () -> null;
    GMCipherSpiSM2withBlake2b.Action<T> action;
    /**
     * Volatile so a provider swapped in on one thread is seen by get() on another.
     */
    volatile StateProvider<T> state;

    @Override
    public final T get() {
        return this.state.get();
    }

    private DSTU4145Signer(GMCipherSpiSM2withBlake2b.Action<T> action, StateProvider<T> stateProvider) {
        this.action = action;
        this.state = stateProvider;
    }

    @SuppressWarnings("unchecked")
    static <T> DSTU4145Signer<T> create() {
        return new DSTU4145Signer<>((GMCipherSpiSM2withBlake2b.Action<T>) (GMCipherSpiSM2withBlake2b.Action<?>) EMPTY_ACTION, (StateProvider<T>) (StateProvider<?>) NULL_STATE);
    }
}
