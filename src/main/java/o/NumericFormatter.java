package o;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** The date as day, month and year in digits. Values other than a DateSpec give null. */
public final class NumericFormatter implements TextFormatter {
    @Override
    public final String format(Object obj, String... strArr) {
        return format(obj, Locale.getDefault(), strArr);
    }

    @Override
    public final String format(Object obj, Locale locale, String... strArr) {
        if (obj instanceof DateSpec) {
            return new SimpleDateFormat("dd.MM.yyyy", locale).format(((DateSpec) obj).date);
        }
        return null;
    }
}
