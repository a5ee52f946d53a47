/*
 * Returns the first caller string when a DateSpec falls on the reference day, and the second when
 * it falls on the day before. Any other date gets the default DateSpec formatting in the given
 * locale.
 */
package o;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class RelativeDateFormatter implements TextFormatter {
    // The given date is used as reference; without one the current date is used.
    private final Date referenceDate;

    public RelativeDateFormatter(Date date) {
        this.referenceDate = date;
    }

    @Override
    public final java.lang.String format(java.lang.Object obj, java.lang.String... strArr) {
        return format(obj, Locale.getDefault(), strArr);
    }

    @Override
    public final java.lang.String format(java.lang.Object obj, Locale locale, java.lang.String... strArr) {
        // Exactly two labels are needed, today's then yesterday's; any other count gives null.
        if (strArr.length != 2 || !(obj instanceof DateSpec)) {
            return null;
        }
        DateSpec first = (DateSpec) obj;
        java.lang.String str = strArr[0];
        java.lang.String str2 = strArr[1];
        Date date = this.referenceDate;
        if (date == null) {
            // Without a fixed reference date, the current time is read again on every call.
            date = new Date();
        }
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        Calendar instance2 = Calendar.getInstance();
        instance2.setTime(date);
        instance2.add(6, -1);
        Calendar instance3 = Calendar.getInstance();
        instance3.setTime(first.date);
        // Fields 1 and 6 are YEAR and DAY_OF_YEAR in the default time zone. Both must match
        // because on the first day of a year, yesterday falls in the previous year.
        if (instance.get(1) == instance3.get(1) && instance.get(6) == instance3.get(6)) {
            return str;
        }
        if (instance2.get(1) == instance3.get(1) && instance2.get(6) == instance3.get(6)) {
            return str2;
        }
        return DateSpec.defaultDateFormatter.format(first, locale, (java.lang.String[]) null);
    }
}
