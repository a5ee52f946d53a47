package app.payment;

import java.util.Date;

/** The SDK's clock for stored records (SettingsStore stamps a transaction with now().getTime()). */
public final class DateUtils {

    private DateUtils() {
    }

    public static Date now() {
        return new Date();
    }
}
