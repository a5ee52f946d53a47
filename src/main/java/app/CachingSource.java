/*
 * Wraps a Provider so that the first get call pulls from it and later calls return the stored
 * result, letting go of the wrapped provider once it has been used.
 */
package app;

// Fetches the value from the wrapped source once and keeps it afterwards.
public final class CachingSource<T> implements javax.inject.Provider<T> {
    private volatile javax.inject.Provider<T> source;
    /**
     * UNSET is the marker for "not fetched yet", so a null result from the source is still stored
     * and never fetched again.
     */
    private volatile Object value = UNSET;
    private static final Object UNSET = new Object();

    @Override // app.ValueSource
    public final T get() {
        Object obj = this.value;
        if (obj == UNSET) {
            javax.inject.Provider<T> pending = this.source;
            if (pending == null) {
                // A null source means another call has already stored value before clearing
                // source, so value is read again rather than returned as UNSET.
                obj = this.value;
            } else {
                obj = pending.get();
                this.value = obj;
                this.source = null;
            }
        }
        return (T) obj;
    }

    private CachingSource(javax.inject.Provider<T> source) {
        this.source = source;
    }

    public static <P extends javax.inject.Provider<T>, T> javax.inject.Provider<T> wrap(P p) {
        return new CachingSource<>(p);
    }
}
