package o;

import com.google.android.gms.common.api.internal.zabf;
import com.google.android.gms.common.api.internal.zabi;

import java.util.concurrent.locks.Lock;

/**
 * Action bound to one owner client; it runs only while that client is still current.
 */
public abstract class LockedAction {
    private final zabf ownerClient;

    protected LockedAction(zabf ownerClient) {
        this.ownerClient = ownerClient;
    }

    protected abstract void zaa();

    // Runs the action under the client's lock, only if the client still belongs to this action.
    public final void zab(zabi apiClient) {
        zabi.zah(apiClient).lock();
        try {
            // Identity comparison: a different client instance, even an equal one, skips the
            // action.
            if (zabi.zag(apiClient) == this.ownerClient) {
                zaa();
            }
        } finally {
            // Unlock in finally so an exception from zaa never leaves the lock held.
            Lock lock = zabi.zah(apiClient);
            lock.unlock();
        }
    }
}
