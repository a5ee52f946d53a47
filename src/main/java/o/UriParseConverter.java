/*
 * Casts the value to String and parses it with Uri.parse; a value that is not a String fails with
 * ClassCastException.
 */
package o;

import android.net.Uri;

public final class UriParseConverter implements ValueConverter {
    @Override
    public final java.lang.Object convert(java.lang.Object value, ConversionConfig conversionConfig) {
        return Uri.parse((java.lang.String) value);
    }
}
