/*
 * Formats a DateSpec's date as a short-style time (DateFormat style 3, which is SHORT). The first
 * overload uses the default locale and the second a given one. Any other object gives null, and
 * the extra string arguments are never used.
 */
package o;

import java.text.DateFormat;
import java.util.Locale;

public final class TimeFormatter
implements TextFormatter {
    @Override
    public final String format(Object object, String ... args) {
        // Reads the default locale on each call, so a locale change applies to the next format.
        Locale locale = Locale.getDefault();
        if (object instanceof DateSpec) {
            DateSpec timestamped = (DateSpec) object;
            return DateFormat.getTimeInstance(3, locale).format(timestamped.date);
        }
        return null;
    }

    @Override
    public final String format(Object object, Locale locale, String ... args) {
        if (object instanceof DateSpec) {
            DateSpec timestamped = (DateSpec) object;
            return DateFormat.getTimeInstance(3, locale).format(timestamped.date);
        }
        return null;
    }
}
