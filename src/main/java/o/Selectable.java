/*
 * Maps values of type T to an Entity subtype and returns a Selection of them.
 */
package o;

public interface Selectable<T> {
    <V extends Entity> Selection<V> select(kotlin.jvm.functions.Function1<T, V> mapper);
}
