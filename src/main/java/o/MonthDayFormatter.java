/*
 * The one-argument form uses the default locale. The locale form returns null unless it is given a
 * DateSpec, and for a DateSpec it throws IllegalArgumentException.
 */
package o;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class MonthDayFormatter implements TextFormatter {
    @Override
    public final java.lang.String format(java.lang.Object obj, java.lang.String... strArr) {
        return format(obj, Locale.getDefault(), strArr);
    }

    @Override
    public final java.lang.String format(java.lang.Object date, Locale locale, java.lang.String... strArr) {
        new SimpleDateFormat("MM", locale);
        new SimpleDateFormat("dd", locale);
        if (!(date instanceof DateSpec)) {
            return null;
        }
        DateSpec first = (DateSpec) date;
        // Thrown for every DateSpec input, so this class never returns a formatted string.
        throw new IllegalArgumentException("resourcesContextProvider shouldn't be null, call init() upon application creation");
    }
}
