/*
 * Sign-out callback that, on completion, posts a SignOutDisconnectTask wrapping itself to whatever
 * GoogleApiManager.zaf returns for the owner's zaa field.
 */
package o;

import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.zabq;

public final class ApiSignOutCallback implements BaseServiceClient.SignOutCallbacks {
    final zabq owner;

    @Override
    public final void onSignOutComplete() {
        GoogleApiManager.zaf(owner.zaa).post(new SignOutDisconnectTask(this));
    }

    public ApiSignOutCallback(zabq zabq) {
        owner = zabq;
    }
}
