/*
 * Handles completion of one pending result that belongs to a Google Play services Batch. Under the
 * lock returned by Batch.zab, it records cancel or failure flags and decrements the counter read
 * through Batch.zaa. When that counter reaches zero, it either calls Batch.zaf or sets a
 * BatchResult.
 */
package o;

import com.google.android.gms.common.api.Batch;
import com.google.android.gms.common.api.BatchResult;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public final class BcKeyStoreSpiStoreEntry implements PendingResult.StatusListener {
    final Batch batch;

    @Override
    public final void onComplete(Status status) {
            synchronized (Batch.zab(this.batch)) {
                // Once the batch is canceled, later completions return early and leave the counter
                // untouched.
                if (this.batch.isCanceled()) {
                    return;
                }
                if (status.isCanceled()) {
                    Batch.zad(this.batch, true);
                } else if (!status.isSuccess()) {
                    Batch.zac(this.batch, true);
                }
                // Example: with the counter at 3, the third completion brings it to 0, and only
                // that completion settles the batch.
                Batch.zae(this.batch, Batch.zaa(this.batch) - 1);
                if (Batch.zaa(this.batch) == 0) {
                    if (Batch.zah(this.batch)) {
                        Batch.zaf(this.batch);
                    } else {
                        // The Status is built with code 13 when Batch.zag reports true, and is
                        // RESULT_SUCCESS otherwise.
                        status = Batch.zag(this.batch) ? new Status(13) : Status.RESULT_SUCCESS;
                        this.batch.setResult(new BatchResult(status, Batch.zai(this.batch)));
                    }
                }
            }
        }

    public BcKeyStoreSpiStoreEntry(Batch batch) {
        this.batch = batch;
    }
}
