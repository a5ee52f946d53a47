/*
 * Mutable generic holder whose one public field any code can read or replace.
 */
package o;

public final class DefaultArraySerializersFloatArraySerializer<T> {
	public T value;
}
