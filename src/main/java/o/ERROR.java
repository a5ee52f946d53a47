/*
 * Caches the first value a wrapped provider returns so later get calls reuse it; the same object
 * serves as both a provider and a dagger Lazy.
 */
package o;

public final class ERROR<T> implements dagger.Lazy<T>, InstanceProvider<T> {
    private static final java.lang.Object UNINITIALIZED = new java.lang.Object();
    /**
     * Volatile so the unsynchronized first read sees a published result; the sentinel means no
     * value yet.
     */
    private volatile java.lang.Object instance = UNINITIALIZED;
    private volatile InstanceProvider<T> provider;

    private ERROR(InstanceProvider<T> provider) {
        this.provider = provider;
    }

    @Override
    public final T get() {
        java.lang.Object result = this.instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                java.lang.Object obj = this.instance;
                result = obj;
                if (obj == UNINITIALIZED) {
                    result = this.provider.get();
                    java.lang.Object currentInstance = this.instance;
                    // Synchronized blocks are re-entrant, so a provider that calls get on this
                    // instance can store a value first; a differing value means a cycle and is
                    // rejected.
                    if (!(currentInstance == UNINITIALIZED || currentInstance == result)) {
                        throw new IllegalStateException(new StringBuilder("Scoped provider was invoked recursively returning different results: ")
                                .append(currentInstance).append(" & ").append(result)
                                .append(". This is likely due to a circular dependency.").toString());
                    }
                    this.instance = result;
                    // The provider is released once the value is cached because it is never called
                    // again.
                    this.provider = null;
                }
            }
        }
        return (T) result;
    }

    public static <P extends InstanceProvider<T>, T> InstanceProvider<T> wrap(P delegate) {
        // Wrapping an already-caching provider returns it unchanged, so no second layer is added.
        return delegate instanceof ERROR ? delegate : new ERROR<>(delegate);
    }

    public static <P extends InstanceProvider<T>, T> dagger.Lazy<T> asLazy(P delegate) {
        return delegate instanceof dagger.Lazy ? (dagger.Lazy) delegate : new ERROR<>(delegate);
    }
}
