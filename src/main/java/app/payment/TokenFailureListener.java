package app.payment;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * FirebaseMessagingManager's listener of a failed token fetch: it reports a messaging failure whose
 * text is built from hidden strings (as the manager's own failures are), so it fails when it runs.
 */
public class TokenFailureListener implements OnFailureListener {

    private final FirebaseMessagingManager manager;
    private final PaymentCallback2 dispatcher;

    public TokenFailureListener(FirebaseMessagingManager manager, PaymentCallback2 dispatcher) {
        this.manager = manager;
        this.dispatcher = dispatcher;
    }

    @Override
    public void onFailure(Exception e) {
        o.StandardDSAEncoding.routineNotAvailable("FirebaseMessagingManager token fetch failure text");
    }
}
