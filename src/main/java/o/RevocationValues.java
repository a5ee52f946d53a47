/*
 * Callback that holds its zabe client through a weak reference, so it does not keep the client
 * alive; zaa forwards to zabe.zai only while the client still exists.
 */
package o;

import com.google.android.gms.common.api.internal.zabe;
import com.google.android.gms.common.api.internal.zabw;

import java.lang.ref.WeakReference;

public final class RevocationValues extends zabw {
    private final WeakReference<zabe> clientRef;

    public RevocationValues(zabe client) {
        this.clientRef = new WeakReference<>(client);
    }

    @Override
    public final void zaa() {
        zabe client = this.clientRef.get();
        if (client != null) {
            zabe.zai(client);
        }
    }
}
