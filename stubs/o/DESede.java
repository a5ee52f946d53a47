/*
 * Stand-in for the Play in-app review library's review manager implementation (what its factory returns
 * over the review service client, here ReviewStorage); the library and the Play Store service are not
 * served here. Without a Play Store the library's request fails, so the task fails the same way.
 */
package o;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class DESede implements ECConstants {
    private final ReviewStorage storage;

    public DESede(ReviewStorage storage) {
        this.storage = storage;
    }

    @Override
    public Task<Object> KeyAgreementSpiX448UwithSHA512KDF() {
        return Tasks.forException(new IllegalStateException(
                "Play Store review service not available for " + storage.getPackageName()));
    }
}
