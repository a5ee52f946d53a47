/*
 * Kotlin function type that turns a long into a ConvertedValue.
 */
package app;

public interface LongConverter extends kotlin.Function
{
    ConvertedValue convert(final long value);
}
