package o;

import java.text.DateFormat;
import java.util.Locale;

/** The date in the locale's default (medium) style; RelativeDateFormatter's fallback. Values other than a DateSpec give null. */
public final class DefaultTextFormatter implements TextFormatter {
    @Override
    public final String format(Object obj, String... strArr) {
        return format(obj, Locale.getDefault(), strArr);
    }

    @Override
    public final String format(Object obj, Locale locale, String... strArr) {
        if (obj instanceof DateSpec) {
            return DateFormat.getDateInstance(DateFormat.DEFAULT, locale).format(((DateSpec) obj).date);
        }
        return null;
    }
}
