package o;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class NumericFormatter extends DateSpecFormatter {
    // The pattern gives two-digit month then four-digit year with no separator; anything other than
    // DateSpec yields null.
    @Override
    protected DateFormat dateFormat(Locale locale) {
        return new SimpleDateFormat("MMyyyy", locale);
    }
}
