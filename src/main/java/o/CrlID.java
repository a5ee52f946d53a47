/*
 * When run, disconnects the client reached through the owner's zabq holder. The reason given is
 * the client's class name followed by " disconnecting because it was signed out."
 */
package o;

import com.google.android.gms.common.api.internal.zabq;

final class CrlID implements Runnable {
    final ApiSignOutCallback owner;

    @Override
    public final void run() {
        zabq holder = this.owner.holder;
        zabq.zae(holder).disconnect(java.lang.String.valueOf(zabq.zae(holder).getClass().getName()).concat(" disconnecting because it was signed out."));
    }

    CrlID(ApiSignOutCallback apiSignOutCallback) {
        this.owner = apiSignOutCallback;
    }
}
