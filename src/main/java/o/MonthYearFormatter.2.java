package o;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class MonthYearFormatter implements TextFormatter {
    @Override // o.TextFormatter
    public final String format(Object obj, String... strArr) {
        return format(obj, Locale.getDefault(), strArr);
    }

    @Override // o.TextFormatter
    public final String format(Object obj, Locale locale, String... strArr) {
        if (obj instanceof DateHolder) {
            // The pattern gives two-digit month then four-digit year with no separator; anything
            // other than DateHolder yields null.
            return new SimpleDateFormat("MMyyyy", locale).format(((DateHolder) obj).date);
        }
        return null;
    }
}
