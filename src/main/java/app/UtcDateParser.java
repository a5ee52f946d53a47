/*
 * Parses yyyy-MM-dd strings as a Date at midnight UTC, wrapping a match in o.DateSpec and
 * returning null otherwise.
 */
package app;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class UtcDateParser implements o.AmountParser {
    @Override
    public final o.OpenSSHPrivateKeySpec parse(java.lang.String str) {
        Date date = parseUtcDate("yyyy-MM-dd", str);
        if (date != null) {
            return new o.DateSpec(date);
        }
        return null;
    }

    public static Date parseUtcDate(java.lang.String str, java.lang.String str2) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(str, Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Parsing with a ParsePosition returns null on failure instead of throwing, and any text
        // after the matched date is ignored.
        return simpleDateFormat.parse(str2, new ParsePosition(0));
    }
}
