package o;

import java.text.DateFormat;
import java.util.Locale;

/** The date in the locale's default (medium) style; RelativeDateFormatter's fallback. Values other than a DateSpec give null. */
public final class DefaultTextFormatter extends DateSpecFormatter {
    @Override
    protected DateFormat dateFormat(Locale locale) {
        return DateFormat.getDateInstance(DateFormat.DEFAULT, locale);
    }
}
