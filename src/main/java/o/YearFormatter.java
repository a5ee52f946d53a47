/*
 * Formats a DateSpec's date as a four-digit year in the given or default locale; any other input
 * gives null.
 */
package o;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class YearFormatter implements TextFormatter {
    @Override
    public final java.lang.String format(java.lang.Object obj, java.lang.String... strArr) {
        return format(obj, Locale.getDefault(), strArr);
    }

    @Override
    public final java.lang.String format(java.lang.Object obj, Locale locale, java.lang.String... strArr) {
        if (obj instanceof DateSpec) {
            // yyyy pads short years to four digits, so year 5 prints as 0005.
            return new SimpleDateFormat("yyyy", locale).format(((DateSpec) obj).date);
        }
        return null;
    }
}
