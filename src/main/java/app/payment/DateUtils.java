package app.payment;

import java.util.Date;

/** The SDK's clock for stored records (SettingsStore stamps a transaction with now().getTime()). */
public final class DateUtils {

    private DateUtils() {
    }

    public static Date now() {
        return new Date();
    }

    /** A date the server gave as text (a card's check window start, CardUpdateHandler): its format is not in the tree, so this throws. */
    public static Date parse(String text) {
        throw new UnsupportedOperationException("the server's date format is not in the tree");
    }

    /** Whether the window that starts at start is open at now (now is not before it). */
    public static boolean isValid(Date now, Date start) {
        return !now.before(start);
    }
}
