/*
 * Formats an instant in the device's default time zone as a zero-padded day/month/year date and an
 * hour-h-minute time. It then joins the two with a single space, or through a format pattern the
 * caller supplies.
 */
package o;

import java.time.ZoneId;
import java.util.Arrays;

public final class DateStamp {
    public static final java.lang.String format(kotlinx.datetime.Instant timestamp, java.lang.String str) {
        kotlinx.datetime.TimeZone.Companion parser = kotlinx.datetime.TimeZone.Companion;
        // The zone is read on each call, so a change to the system default applies to the next
        // call.
        ZoneId systemDefault = ZoneId.systemDefault();
        kotlinx.datetime.LocalDateTime dateTime = kotlinx.datetime.TimeZoneKt.toLocalDateTime(timestamp, kotlinx.datetime.ConvertersKt.toKotlinTimeZone(systemDefault));
        java.lang.Object[] objArr = new java.lang.Object[]{Integer.valueOf(dateTime.getDayOfMonth()), Integer.valueOf(dateTime.getMonthNumber()), Integer.valueOf(dateTime.getYear())};
        java.lang.String format = java.lang.String.format("%02d/%02d/%04d", Arrays.copyOf(objArr, 3));
        int hour = dateTime.getHour();
        int minute = dateTime.getMinute();
        objArr = new java.lang.Object[]{Integer.valueOf(hour), Integer.valueOf(minute)};
        // Hour 9 and minute 7 give "09h07"; the year is padded to four digits.
        java.lang.String format2 = java.lang.String.format("%02dh%02d", Arrays.copyOf(objArr, 2));
        // A given pattern receives the date as its first argument and the time as its second, so
        // "%s at %s" gives the date, " at ", then the time.
        if (str != null) {
            kotlin.jvm.internal.StringCompanionObject formatting = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
            format = java.lang.String.format(str, Arrays.copyOf(new java.lang.Object[]{format, format2}, 2));
        } else {
            format = format + ' ' + format2;
        }
        return format;
    }
}
