/*
 * Handler that, on message code 1, checks whether Google Play services are available and, if the
 * returned error code is one the user can resolve, shows the error notification; any other code is
 * only logged.
 */
package o;

import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

final class AvailabilityHandler extends BaseHandler {
    final com.google.android.gms.common.GoogleApiAvailability headersState;
    private final Context applicationContext;

    public AvailabilityHandler(com.google.android.gms.common.GoogleApiAvailability mcEliecePointchevalCipherSpiMcEliecePointcheval512, Context context) {
        // Looper.myLooper() is null on a thread without a looper, so the main looper is used then;
        // otherwise messages are handled on the constructing thread.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.headersState = mcEliecePointchevalCipherSpiMcEliecePointcheval512;
        this.applicationContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        if (message.what != 1) {
            int i = message.what;
            Log.w("GoogleApiAvailability", new StringBuilder(50).append("Don't know how to handle this message: ").append(i).toString());
            return;
        }
        int n = this.headersState.isGooglePlayServicesAvailable(this.applicationContext);
        if (this.headersState.isUserResolvableError(n)) {
            this.headersState.showErrorNotification(this.applicationContext, n);
        }
    }
}
