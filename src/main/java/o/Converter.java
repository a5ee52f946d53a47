/*
 * Single-method contract turning a DividerSource into a value of type T.
 */
package o;

public interface Converter<T> {
	public T convert(DividerSource source);
}
