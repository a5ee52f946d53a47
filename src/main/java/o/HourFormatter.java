package o;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** The hour of day of the date (00-23). Values other than a DateSpec give null. */
public final class HourFormatter extends DateSpecFormatter {
    @Override
    protected DateFormat dateFormat(Locale locale) {
        return new SimpleDateFormat("HH", locale);
    }
}
