package app;

/**
 * What a Storage fetch gives: a stored value (StorageImpl gives a Value of null).
 */
public abstract class do_ {
    private do_() {
    }

    /** A stored value, null when there is none. */
    public static final class Value<T> extends do_ {
        public final T value;

        public Value(T value) {
            this.value = value;
        }
    }
}
