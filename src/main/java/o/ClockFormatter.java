/*
 * Formats a ClockTime as 24-hour hour and minute text in the given or default locale, returning
 * null for any other object.
 */
package o;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class ClockFormatter implements TextFormatter {
    @Override
    public final java.lang.String format(java.lang.Object obj, java.lang.String... strArr) {
        return format(obj, Locale.getDefault(), strArr);
    }

    @Override
    public final java.lang.String format(java.lang.Object obj, Locale locale, java.lang.String... strArr) {
        if (!(obj instanceof ClockTime)) {
            return null;
        }
        // Only the first extra string is the separator: with ":" and 9:05 p.m. the result is
        // "21:05"; with no strings or an empty array, "2105".
        java.lang.String str = (strArr == null || strArr.length <= 0) ? "" : strArr[0];
        ClockTime clockTime = (ClockTime) obj;
        DateFormat hourFormat = new SimpleDateFormat("HH", locale);
        DateFormat minuteFormat = new SimpleDateFormat("mm", locale);
        return hourFormat.format(clockTime.time) + str + minuteFormat.format(clockTime.time);
    }
}
