package o;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** The time zone of the date. Values other than a DateSpec give null. */
public final class ZoneFormatter implements TextFormatter {
    @Override
    public final String format(Object obj, String... strArr) {
        return format(obj, Locale.getDefault(), strArr);
    }

    @Override
    public final String format(Object obj, Locale locale, String... strArr) {
        if (obj instanceof DateSpec) {
            return new SimpleDateFormat("z", locale).format(((DateSpec) obj).date);
        }
        return null;
    }
}
