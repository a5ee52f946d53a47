/*
 * MonotonicClock backed by SystemClock.elapsedRealtime, which counts milliseconds since boot,
 * including deep sleep.
 */
package o;

import android.os.SystemClock;

public final class ElapsedRealtimeClock implements MonotonicClock {
    @Override
    public final long millis() {
        return SystemClock.elapsedRealtime();
    }
}
