/*
 * Gives each instance a UUID that survives recreation. The constructor reads the UUID from the
 * SavedStateHandle, or creates and stores one the first time. When the instance is cleared, it
 * asks the setCacheMode held weakly in owner to dispose of whatever it keeps under that key, then
 * clears the reference.
 */
package o;

import java.lang.ref.WeakReference;
import java.util.UUID;

public final class ElGamalPublicKeyParameters extends ResourceRegistry {
    public WeakReference<setCacheMode> owner;
    private final java.lang.String headersState = "SaveableStateHolder_BackStackEntryKey";
    final UUID key;

    public ElGamalPublicKeyParameters(androidx.lifecycle.SavedStateHandle signer) {
        // Reusing a stored key keeps the same id after the handle is restored, so state kept under
        // it is found again.
        UUID uuid = (UUID) signer.get("SaveableStateHolder_BackStackEntryKey");
        if (uuid == null) {
            uuid = UUID.randomUUID();
            signer.set("SaveableStateHolder_BackStackEntryKey", uuid);
        }
        this.key = uuid;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        WeakReference<setCacheMode> weakReference = this.owner;
        if (weakReference == null) {
            weakReference = null;
        }
        // The weak reference lets the owner be collected first; a null result from get() means
        // there is nothing left to dispose.
        setCacheMode mode = (setCacheMode) weakReference.get();
        if (mode != null) {
            mode.dispose(this.key);
        }
        WeakReference<setCacheMode> weakReference2 = this.owner;
        if (weakReference2 == null) {
            weakReference2 = null;
        }
        weakReference2.clear();
    }
}
