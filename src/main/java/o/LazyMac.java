/*
 * Creates its value from the MacFactory on the first get and returns that same object afterwards,
 * using double-checked locking on a private lock.
 */
package o;

public final class LazyMac implements ValueProvider<Object> {
    private final MacFactory mac;
    private volatile Object value;
    private final Object lock = new Object();

    public LazyMac(MacFactory macFactory) {
        this.mac = macFactory;
    }

    @Override
    public final Object get() {
        if (this.value == null) {
            synchronized (this.lock) {
                // The value is rechecked under the lock so that concurrent first callers create it
                // only once; a null result is not cached, so the next get tries again.
                if (this.value == null) {
                    this.value = this.mac.create();
                }
            }
        }
        return this.value;
    }
}
