package o;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** The time zone of the date. Values other than a DateSpec give null. */
public final class ZoneFormatter extends DateSpecFormatter {
    @Override
    protected DateFormat dateFormat(Locale locale) {
        return new SimpleDateFormat("z", locale);
    }
}
