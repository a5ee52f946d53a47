/*
 * Turns a reported server time into a whole-second offset from the device clock and passes it to a
 * single registered listener. The listener is read under the lock at report time, so a listener
 * set later only receives later reports.
 */
package o;

import java.util.Date;

public final class ClockOffsetReporter {

    private static final java.lang.Object lock = new java.lang.Object();
    private static TimeOffsetListener timeOffsetListener;

    // Passes the difference in seconds between the given time and the local clock to the listener.
    public static void reportServerTime(Date serverTime) {
        // A null time is ignored, and no listener is called.
        if (serverTime != null) {
            long currentTime = System.currentTimeMillis() / 1000;
            // Both times are cut to whole seconds before subtracting. For example, server 10,900
            // ms and local 10,100 ms give 10 − 10 = 0. A positive result means the server is
            // ahead.
            long timeDiff = (serverTime.getTime() / 1000) - currentTime;
            synchronized (lock) {
                TimeOffsetListener listener = timeOffsetListener;
                if (listener != null) {
                    listener.onTimeOffset(timeDiff);
                }
            }
        }
    }

    public static void setTimeOffsetListener(TimeOffsetListener listener) {
        timeOffsetListener = listener;
    }

    public interface TimeOffsetListener {
        void onTimeOffset(long offsetSeconds);
    }
}
