package o;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** The time of day of the date as hours and minutes. Values other than a DateSpec give null. */
public final class ClockFormatter implements TextFormatter {
    @Override
    public final String format(Object obj, String... strArr) {
        return format(obj, Locale.getDefault(), strArr);
    }

    @Override
    public final String format(Object obj, Locale locale, String... strArr) {
        if (obj instanceof DateSpec) {
            return new SimpleDateFormat("HH:mm", locale).format(((DateSpec) obj).date);
        }
        return null;
    }
}
