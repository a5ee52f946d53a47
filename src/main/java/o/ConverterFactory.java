/*
 * A ValueConverter that can also supply a ValueConverter for a given index.
 */
package o;

public interface ConverterFactory<T> extends ValueConverter<T> {
    ValueConverter<T> atIndex(int index);
}
