/*
 * Holds a value together with the hash code recorded for it, so a later change to the value can be
 * detected.
 */
package o;

final class MutationChecker<T> extends DataHolder<T> {
    final T value;
    private final int function;

    public MutationChecker(T initialValue, int function) {
        super(null);
        this.value = initialValue;
        this.function = function;
    }

    public final void checkNotMutated() throws Throwable {
        T t = this.value;
        // A null value counts as hash 0; a change that leaves the hash unchanged passes unnoticed.
        if ((t != null ? t.hashCode() : 0) != this.function) {
            throw new IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.".toString());
        }
    }
}
