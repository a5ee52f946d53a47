package o;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class NumericFormatter implements TextFormatter {
    @Override // o.TextFormatter
    public final String format(Object obj, String... strArr) {
        return format(obj, Locale.getDefault(), strArr);
    }

    @Override // o.TextFormatter
    public final String format(Object obj, Locale locale, String... strArr) {
        if (obj instanceof DateSpec) {
            // The pattern gives two-digit month then four-digit year with no separator; anything
            // other than DateSpec yields null.
            return new SimpleDateFormat("MMyyyy", locale).format(((DateSpec) obj).date);
        }
        return null;
    }
}
