/*
 * Formats the date field of a DateSpec with a new SimpleDateFormat created on every call; any
 * other object yields null.
 */
package o;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateTextFormatter implements TextFormatter {
    @Override
    public final java.lang.String format(java.lang.Object obj, java.lang.String... args) {
        // This overload reads the default locale at call time, while the other takes it from the
        // caller; both ignore the args varargs.
        Locale locale = Locale.getDefault();
        return obj instanceof DateSpec ? new SimpleDateFormat("", locale).format(((DateSpec) obj).date) : null;
    }

    @Override
    public final java.lang.String format(java.lang.Object obj, Locale locale, java.lang.String... args) {
        return obj instanceof DateSpec ? new SimpleDateFormat("", locale).format(((DateSpec) obj).date) : null;
    }
}
