/*
 * A final class with no members; only the default constructor exists.
 */
package o;

public final class StreamIterables {
}
