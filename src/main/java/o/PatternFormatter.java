package o;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** The date in the pattern given as the first string; without a pattern, or for values other than a DateSpec, null. */
public final class PatternFormatter implements TextFormatter {
    @Override
    public final String format(Object obj, String... strArr) {
        return format(obj, Locale.getDefault(), strArr);
    }

    @Override
    public final String format(Object obj, Locale locale, String... strArr) {
        if (obj instanceof DateSpec && strArr != null && strArr.length > 0 && strArr[0] != null) {
            return new SimpleDateFormat(strArr[0], locale).format(((DateSpec) obj).date);
        }
        return null;
    }
}
