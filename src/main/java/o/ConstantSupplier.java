/*
 * Supplier that returns the same value, fixed at construction, on every get; toString prints
 * "null" for a null value.
 */
package o;

import java.io.Serializable;

public final class ConstantSupplier<T> implements ValueProvider<T>, Serializable {
    private final T value;

    public ConstantSupplier(T t) {
        this.value = t;
    }

    @Override
    public final java.lang.String toString() {
        return java.lang.String.valueOf(get());
    }

    @Override // app.ValueProvider
    public final T get() {
        return this.value;
    }
}
