/*
 * A ManagerTask that, when its action runs, passes the stored ServiceResponse to zaaw.zar together
 * with the stored zaaw.
 */
package o;

import com.google.android.gms.common.api.internal.zaaw;
import com.google.android.gms.common.api.internal.zabf;

final class ResponseTask extends ManagerTask  {
    final zaaw manager;

    final ServiceResponse request;

    ResponseTask(ClientCallback client, zabf owner, zaaw manager, ServiceResponse request) {
        // The zabf is the only constructor argument handed to ManagerTask; the action needs
        // manager and request, so both are kept in fields.
        super(owner);
        this.manager = manager;
        this.request = request;
    }

    @Override
    public final void performAction() {
        zaaw.zar(this.manager, this.request);
    }
}
