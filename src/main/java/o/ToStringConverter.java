/*
 * Converts a ConvertibleValue to its toString text, ignoring the configuration argument.
 */
package o;

public final class ToStringConverter implements ValueConverter {
    @Override
    public final java.lang.Object convert(java.lang.Object obj, ConversionConfig context) {
        return ((ConvertibleValue) obj).toString();
    }
}
