package o;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** The hour of day of the date (00-23). Values other than a DateSpec give null. */
public final class HourFormatter implements TextFormatter {
    @Override
    public final String format(Object obj, String... strArr) {
        return format(obj, Locale.getDefault(), strArr);
    }

    @Override
    public final String format(Object obj, Locale locale, String... strArr) {
        if (obj instanceof DateSpec) {
            return new SimpleDateFormat("HH", locale).format(((DateSpec) obj).date);
        }
        return null;
    }
}
