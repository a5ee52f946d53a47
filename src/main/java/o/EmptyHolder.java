/*
 * Wraps one object, which toString renders as Empty[value].
 */
package o;

final class EmptyHolder {
    public final Object value;

    public EmptyHolder(Object obj) {
        this.value = obj;
    }

    @Override
    public final String toString() {
        return "Empty[" + this.value + ']';
    }
}
