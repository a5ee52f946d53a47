package o;

import java.text.DateFormat;
import java.util.Locale;

/** A TextFormatter of a DateSpec's date in one date format (the default locale unless one is given); values other than a DateSpec give null. */
public abstract class DateSpecFormatter implements TextFormatter {
    /** The date format for the locale. */
    protected abstract DateFormat dateFormat(Locale locale);

    @Override
    public final String format(Object obj, String... strArr) {
        return format(obj, Locale.getDefault(), strArr);
    }

    @Override
    public final String format(Object obj, Locale locale, String... strArr) {
        if (obj instanceof DateSpec) {
            return dateFormat(locale).format(((DateSpec) obj).date);
        }
        return null;
    }
}
