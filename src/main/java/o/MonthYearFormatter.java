/*
 * Formats a DateSpec's date as the full month name and a four-digit year in the given or default
 * locale; any other input gives null.
 */
package o;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class MonthYearFormatter implements TextFormatter {
    @Override
    public final java.lang.String format(java.lang.Object obj, java.lang.String... strArr) {
        return format(obj, Locale.getDefault(), strArr);
    }

    @Override
    public final java.lang.String format(java.lang.Object obj, Locale locale, java.lang.String... strArr) {
        if (obj instanceof DateSpec) {
            // MMMM yields the spelled-out month name in the locale's language.
            return new SimpleDateFormat("MMMM yyyy", locale).format(((DateSpec) obj).date);
        }
        return null;
    }
}
