/*
 * Immutable ValueSource whose get returns the value given at construction every time, null
 * included.
 */
package o;

public final class ValueHolder<T> implements ValueSource<T> {
    private final T value;

    static {
        new ValueHolder<>(null);
    }

    public ValueHolder(T t) {
        this.value = t;
    }

    @Override
    public final T get() {
        return this.value;
    }
}
