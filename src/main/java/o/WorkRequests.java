/*
 * Builds a one-time WorkManager request for the given worker class, carrying one tag and the given
 * constraints, and delays its start by the given number of whole seconds.
 */
package o;

import androidx.work.OneTimeWorkRequest;

import java.util.concurrent.TimeUnit;

public final class WorkRequests {
    public static OneTimeWorkRequest buildOneTime(long seconds, java.lang.String tag, androidx.work.Constraints constraints, Class<? extends androidx.work.ListenableWorker> workerClass) {
        OneTimeWorkRequest request = (new OneTimeWorkRequest.Builder(workerClass)).addTag(tag).setConstraints(constraints).setInitialDelay(seconds, TimeUnit.SECONDS).build();
        return request;
    }
}
