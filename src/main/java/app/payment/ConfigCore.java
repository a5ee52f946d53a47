package app.payment;

import java.util.ArrayList;
import java.util.List;

/** Keeps the values the collectors record while they walk a listing, in the order recorded. */
final class ConfigCore {
    private static final List<String> RECORDS = new ArrayList<String>();

    private ConfigCore() {
    }

    static void record(String value) {
        synchronized (RECORDS) {
            RECORDS.add(value);
        }
    }
}
