/*
 * Interface exposing three positional values, each returned as a plain Object rather than as T.
 */
package o;

public interface Triplet<T> {
    java.lang.Object first();

    java.lang.Object second();

    java.lang.Object third();
}
