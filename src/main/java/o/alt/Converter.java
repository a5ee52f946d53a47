package o.alt;

import o.ConversionContext;

/**
 * A value conversion in a context, as o/ByteBufferConverter gives it (a byte array to a buffer);
 * another class than o.Converter (a T made from a DividerSource), which obfuscation gave the same name.
 */
public interface Converter {
    Object convert(Object value, ConversionContext context);
}
