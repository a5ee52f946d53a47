package o;

/**
 * The log o/RequestProcessor2 writes to; its calls hand it nothing (what it would write is not in the
 * tree), so they write nothing.
 */
public final class AppLog {
    public static final AppLog INSTANCE = new AppLog();

    private AppLog() {
    }

    public static void logError() {
    }

    public static void logDebug() {
    }

    public static void logInfo() {
    }
}
