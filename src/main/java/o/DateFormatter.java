/*
 * Formats a DateSpec's date in the FULL date style of the given or default locale; any other input
 * gives null.
 */
package o;

import java.text.DateFormat;
import java.util.Locale;

public final class DateFormatter implements TextFormatter {
    @Override
    public final java.lang.String format(java.lang.Object obj, java.lang.String... strArr) {
        return format(obj, Locale.getDefault(), strArr);
    }

    @Override
    public final java.lang.String format(java.lang.Object obj, Locale locale, java.lang.String... strArr) {
        if (obj instanceof DateSpec) {
            // Style 0 is DateFormat.FULL, which includes the weekday name; a new formatter is
            // built on each call.
            return DateFormat.getDateInstance(0, locale).format(((DateSpec) obj).date);
        }
        return null;
    }
}
