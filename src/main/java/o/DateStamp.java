package o;

import java.time.ZoneId;
import java.util.Arrays;

public final class DateStamp {
    /**
     * Formats in the device's default zone as zero-padded day/month/year and hours, then "h", then
     * minutes, e.g. 09h07 for 9:07.
     */
    public static final java.lang.String format(Timestamp timestamp, java.lang.String str) {
        ZoneIdWrapper.Parser parser = ZoneIdWrapper.parser;
        ZoneId systemDefault = ZoneId.systemDefault();
        DateTimeValue dateTime = DateTimeConversions.toLocalDateTime(timestamp, parser.fromZone(systemDefault));
        java.lang.Object[] objArr = new java.lang.Object[]{Integer.valueOf(dateTime.value.getDayOfMonth()), Integer.valueOf(dateTime.value.getMonthValue()), Integer.valueOf(dateTime.value.getYear())};
        java.lang.String format = java.lang.String.format("%02d/%02d/%04d", Arrays.copyOf(objArr, 3));
        int hour = dateTime.value.getHour();
        int minute = dateTime.value.getMinute();
        objArr = new java.lang.Object[]{Integer.valueOf(hour), Integer.valueOf(minute)};
        java.lang.String format2 = java.lang.String.format("%02dh%02d", Arrays.copyOf(objArr, 2));
        // A custom pattern receives the date and then the time as its two arguments; without one,
        // a single space joins them.
        if (str != null) {
            StringFormatting formatting = StringFormatting.INSTANCE;
            format = java.lang.String.format(str, Arrays.copyOf(new java.lang.Object[]{format, format2}, 2));
        } else {
            format = format + ' ' + format2;
        }
        return format;
    }
}
