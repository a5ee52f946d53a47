package o;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateTextFormatter implements TextFormatter {
    @Override
    public final java.lang.String format(java.lang.Object obj, java.lang.String... args) {
        Locale locale = Locale.getDefault();
        return obj instanceof DateHolder ? new SimpleDateFormat("", locale).format(((DateHolder) obj).date) : null;
    }

    @Override
    public final java.lang.String format(java.lang.Object obj, Locale locale, java.lang.String... args) {
        return obj instanceof DateHolder ? new SimpleDateFormat("", locale).format(((DateHolder) obj).date) : null;
    }
}
