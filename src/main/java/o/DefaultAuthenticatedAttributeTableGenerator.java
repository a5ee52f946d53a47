/*
 * Task that, when executed, copies a value from the owner into a shared field and then asks every
 * stored API client for its remote service using that value.
 */
package o;

import com.google.android.gms.common.api.internal.zaaw;

import java.util.ArrayList;
import java.util.List;

public final class DefaultAuthenticatedAttributeTableGenerator extends ECUtil {
    final zaaw owner2;
    private final ArrayList<com.google.android.gms.common.api.Api.Client> clients;

    public DefaultAuthenticatedAttributeTableGenerator(zaaw owner, ArrayList clientList) {
        super(owner, null);
        owner2 = owner;
        clients = clientList;
    }

    @Override
    public final void execute() {
        // Set before the loop so that each client's getRemoteService reads the same newly stored
        // value.
        zaaw.zak(owner2).zag.zad = zaaw.zao(owner2);
        List<com.google.android.gms.common.api.Api.Client> list = clients;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            list.get(i).getRemoteService(zaaw.zam(owner2), zaaw.zak(owner2).zag.zad);
        }
    }
}
