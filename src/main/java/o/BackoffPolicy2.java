/*
 * Decides when a request may be retried after a server response. recordResponse clears the failure
 * count on 2xx, 401 or 404. On any other code it counts the failure and sets nextRequestTime to
 * the current time plus a delay from computeBackoff. isReady allows a request when no failures are
 * counted or when that time has passed. Every read and write of this shared state holds the
 * instance lock.
 */
package o;

import java.util.concurrent.TimeUnit;

final class BackoffPolicy2 {
    private static final long FALLBACK_DELAY_MS = TimeUnit.HOURS.toMillis(24);
    private static final long MAX_BACKOFF_MS = TimeUnit.MINUTES.toMillis(30);
    private int failureCount;
    private final com.google.firebase.installations.Utils jitter = com.google.firebase.installations.Utils.getInstance();
    private long nextRequestTime;

    public final void recordResponse(int responseCode) {
        synchronized (this) {
            if (isNoRetryCode(responseCode)) {
                synchronized (this) {
                    this.failureCount = 0;
                }
                return;
            }
            this.failureCount++;
            // The count is raised before computeBackoff runs, so the first failure uses an
            // exponent of 1.
            this.nextRequestTime = computeBackoff(responseCode) + this.jitter.currentTimeInMillis();
        }
    }

    private long computeBackoff(int responseCode) {
        synchronized (this) {
            // Only 429 and 5xx codes back off exponentially, capped at 30 minutes; every other
            // failing code waits the fixed 24 hours.
            if (responseCode == 429 || (responseCode >= 500 && responseCode < 600)) {
                return (long) Math.min(Math.pow(2.0d, this.failureCount) + this.jitter.getRandomDelayForSyncPrevention(), MAX_BACKOFF_MS);
            }
            long j = FALLBACK_DELAY_MS;
            return j;
        }
    }

    public final boolean isReady() {
        boolean z;
        synchronized (this) {
            if (this.failureCount == 0 || this.jitter.currentTimeInMillis() > this.nextRequestTime) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    private static boolean isNoRetryCode(int responseCode) {
        if ((responseCode < 200 || responseCode >= 300) && responseCode != 401 && responseCode != 404) {
            return false;
        }
        return true;
    }
}
