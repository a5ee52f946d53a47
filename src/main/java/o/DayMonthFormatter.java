/*
 * Formats a DateSpec's date as the day of the month followed by the full month name (pattern "d
 * MMMM"), using either the default locale or the one passed in; any other value gives null, and
 * the extra arguments are ignored.
 */
package o;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DayMonthFormatter implements TextFormatter {

    @Override
    public String format(Object value, String... args) {
        Locale locale = Locale.getDefault();
        String formattedDate = null;

        if (value instanceof DateSpec) {
            var date = (DateSpec) value;

            // A new SimpleDateFormat is built on each call, so no formatter state is shared
            // between calls.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d MMMM", locale);

            formattedDate = simpleDateFormat.format(date.date);
        }

        return formattedDate;
    }

    @Override
    public String format(Object value, Locale locale, String... args) {
        String formattedDate = null;

        if (value instanceof DateSpec) {
            var date = (DateSpec) value;

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d MMMM", locale);

            formattedDate = simpleDateFormat.format(date.date);
        }

        return formattedDate;
    }
}
