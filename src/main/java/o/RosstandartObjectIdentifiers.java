/*
 * Formats a Treehash value as display text. A date-only value becomes day/month/year. An instant
 * is first converted to a local date-time in the system default time zone, then split into a date
 * part and an hour-minute part that are joined by the caller's pattern or by a single space. Any
 * other Treehash subtype throws NoWhenBranchMatchedException.
 */
package o;

import java.time.ZoneId;
import java.util.Arrays;

public final class RosstandartObjectIdentifiers {
    public static final java.lang.String nextFloat(Treehash treehash, java.lang.String pattern) {
        java.lang.String result;
        if (treehash instanceof Treehash.nextFloat) {
            java.lang.Object[] dateParts = new java.lang.Object[3];
            Treehash.nextFloat source = (Treehash.nextFloat) treehash;
            int dayOfMonth = source.KeyAgreementSpiX448UwithSHA512KDF.getDayOfMonth();
            int monthValue = source.KeyAgreementSpiX448UwithSHA512KDF.getMonthNumber();
            int year = source.KeyAgreementSpiX448UwithSHA512KDF.getYear();
            dateParts[0] = dayOfMonth;
            dateParts[1] = monthValue;
            dateParts[2] = year;
            // Day and month are zero-padded to two digits and the year to four, so 5 becomes 05
            // and year 987 becomes 0987; the pattern argument is not used on this branch.
            result = java.lang.String.format("%02d/%02d/%04d", Arrays.copyOf(dateParts, 3));
        } else {
            if (!(treehash instanceof Treehash.KeyAgreementSpiX448UwithSHA512KDF)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            java.lang.Object[] timeParts = new java.lang.Object[2];
            java.lang.Object[] dateParts = new java.lang.Object[3];
            kotlinx.datetime.Instant source = ((Treehash.KeyAgreementSpiX448UwithSHA512KDF) treehash).cancel;
            // The result depends on the device's default zone, so the same instant can show a
            // different day or hour on another device.
            java.time.LocalDateTime transaction = kotlinx.datetime.ConvertersKt.toJavaLocalDateTime(kotlinx.datetime.TimeZoneKt.toLocalDateTime(source,
                    kotlinx.datetime.ConvertersKt.toKotlinTimeZone(ZoneId.systemDefault())));
            int dayOfMonth = transaction.getDayOfMonth();
            int monthValue = transaction.getMonthValue();
            int year = transaction.getYear();
            dateParts[0] = dayOfMonth;
            dateParts[1] = monthValue;
            dateParts[2] = year;
            java.lang.String datePart = java.lang.String.format("%02d/%02d/%04d", Arrays.copyOf(dateParts, 3));
            int hour = transaction.getHour();
            int minute = transaction.getMinute();
            timeParts[0] = hour;
            timeParts[1] = minute;
            // Hour 9 and minute 7 give 09h07, using the 24-hour value from getHour.
            java.lang.String timePart = java.lang.String.format("%02dh%02d", Arrays.copyOf(timeParts, 2));
            // The pattern receives the date part as its first argument and the time part as its
            // second, for example through two %s specifiers.
            if (pattern != null) {
                kotlin.jvm.internal.StringCompanionObject resolver = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
                result = java.lang.String.format(pattern, Arrays.copyOf(new java.lang.Object[]{datePart, timePart}, 2));
            } else {
                result = new StringBuilder().append(datePart).append(' ').append(timePart).toString();
            }
        }
        return result;
    }
}
