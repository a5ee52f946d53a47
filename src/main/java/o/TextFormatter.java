/*
 * Formats a value as text; the locale overload, unless overridden, ignores the locale and calls
 * the older method.
 */
package o;

import java.util.Locale;

public interface TextFormatter {
    @Deprecated
    String format(Object o, String... imageMimeTypes);

    default String format(Object o, Locale locale, String... imageMimeTypes) {
        return format(o, imageMimeTypes);
    }
}
