package o;

import java.text.DateFormat;
import java.util.Locale;

/** The date in the locale's short style. Values other than a DateSpec give null. */
public final class ShortDateFormatter implements TextFormatter {
    @Override
    public final String format(Object obj, String... strArr) {
        return format(obj, Locale.getDefault(), strArr);
    }

    @Override
    public final String format(Object obj, Locale locale, String... strArr) {
        if (obj instanceof DateSpec) {
            return DateFormat.getDateInstance(DateFormat.SHORT, locale).format(((DateSpec) obj).date);
        }
        return null;
    }
}
