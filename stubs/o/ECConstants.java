/*
 * Stand-in for the Play in-app review library's review manager (ReviewManager), which the app carries
 * lowered into o/ under this name; the library is not served here. Written from its callers: the review
 * DataProvideModule provides it (DESede over ReviewStorage, as the library's factory builds it) and
 * o/SynchronousExecutor asks it for the review flow and awaits the task.
 */
package o;

import com.google.android.gms.tasks.Task;

public interface ECConstants {
    /** Requests the in-app review flow (requestReviewFlow): a task with the review info. */
    Task<Object> KeyAgreementSpiX448UwithSHA512KDF();
}
