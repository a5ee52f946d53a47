/*
 * Checks service availability for a map of clients before connecting them, and hands failures to
 * the owner through zal on zaaw.zak. Clients that require Google Play services and for which
 * ClientProgressCallback.zaa returns false form a first group; all others form a second. A single
 * AvailabilityCache answers every check, both in the decision pass and in the connect pass.
 */
package o;

import com.google.android.gms.common.api.Api.Client;
import com.google.android.gms.common.api.internal.zaaw;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import com.google.android.gms.common.ConnectionResult;

public final class ClientConnectionTask extends ClientTask {
    final zaaw ownerClient;
    private final Map<Client, ClientProgressCallback> clientResults;

    public ClientConnectionTask(zaaw zaaw, Map map) {
        super(zaaw, null);
        this.ownerClient = zaaw;
        this.clientResults = map;
    }

    @Override
    public final void zaa() {
        Iterator it;
        int code = -1;
        AvailabilityCache cache = new AvailabilityCache(zaaw.zaf(this.ownerClient));
        List arrayList = new ArrayList();
        List arrayList2 = new ArrayList();
        for (Client client : this.clientResults.keySet()) {
            if (!client.requiresGooglePlayServices() || ClientProgressCallback.zaa(this.clientResults.get(client))) {
                arrayList2.add(client);
            } else {
                arrayList.add(client);
            }
        }
        // With an empty first group, the scan stops as soon as any client in the second group
        // reports 0. Otherwise it stops at the first non-zero code in the first group. With no
        // clients at all, code stays -1 and a failure is reported.
        if (arrayList.isEmpty()) {
            it = arrayList2.iterator();
            while (it.hasNext()) {
                code = cache.getAvailability(zaaw.zac(this.ownerClient), (Client) it.next());
                if (code == 0) {
                    break;
                }
            }
        } else {
            it = arrayList.iterator();
            while (it.hasNext()) {
                code = cache.getAvailability(zaaw.zac(this.ownerClient), (Client) it.next());
                if (code != 0) {
                    break;
                }
            }
        }
        // A non-zero code aborts the task: a ConnectionFailedUpdate carrying that code is handed
        // on, and no client connects.
        if (code != 0) {
            ConnectionResult connectionStatus = new ConnectionResult(code, null);
            zaaw.zak(this.ownerClient).zal(new ConnectionFailedUpdate(this, this.ownerClient, connectionStatus));
            return;
        }
        // start runs only when zav is true and zan returns a non-null object.
        if (zaaw.zav(this.ownerClient) && zaaw.zan(this.ownerClient) != null) {
            zaaw.zan(this.ownerClient).start();
        }
        for (Client client2 : this.clientResults.keySet()) {
            ServiceClient.ProgressCallbacks callback = this.clientResults.get(client2);
            // A client connects with its callback when it needs no Play services or the cache
            // reports 0 for it; otherwise a ClientUnavailableUpdate carrying that callback is
            // passed on.
            if (!client2.requiresGooglePlayServices() || cache.getAvailability(zaaw.zac(this.ownerClient), client2) == 0) {
                client2.connect(callback);
            } else {
                zaaw.zak(this.ownerClient).zal(new ClientUnavailableUpdate(this, this.ownerClient, callback));
            }
        }
    }
}
