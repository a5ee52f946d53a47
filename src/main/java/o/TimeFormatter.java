package o;

import java.text.DateFormat;
import java.util.Locale;

public final class TimeFormatter
implements TextFormatter {
    @Override
    public final String format(Object object, String ... args) {
        Locale locale = Locale.getDefault();
        if (object instanceof Timestamped) {
            Timestamped timestamped = (Timestamped) object;
            // Style 3 is DateFormat.SHORT, a short time-only form for the locale.
            return DateFormat.getTimeInstance(3, locale).format(timestamped.timestamp);
        }
        return null;
    }

    @Override
    public final String format(Object object, Locale locale, String ... args) {
        if (object instanceof Timestamped) {
            Timestamped timestamped = (Timestamped) object;
            return DateFormat.getTimeInstance(3, locale).format(timestamped.timestamp);
        }
        return null;
    }
}
