/*
 * Holds a final value beside a public isSet flag that starts false and that no code here ever
 * changes.
 */
package o;

public final class ValueHolder2<T> {
    public boolean isSet;
    public final T value;

    public ValueHolder2(T t) {
        this.value = t;
    }
}
