/*
 * Static logging holder whose enabled flag starts true and is overwritten by setEnabled; the
 * private constructor keeps it from being instantiated.
 */
package app.payment;

public class TracingLog {

    private static final String TAG = "TRACING";

    public static void setEnabled(boolean state) {
        enabled = state;
    }

    private static boolean enabled = true;

    public static void logDebug(String message) {
    };

    public static void logInfo(String message) {
    };

    public static void logError(String message) {
    };

    private TracingLog() {

    }
}
