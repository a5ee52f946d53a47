package app.payment;

import com.cysafen.cbp.application.Failure;

/**
 * The callback of the push registration FirebaseMessagingManager requests for a device: a failure goes
 * to the registration's reporter; what a fetched token registers, and where, is not in the tree, so a
 * success throws.
 */
public class RegistrationCallback implements PaymentCallback2 {

    private final FirebaseMessagingManager manager;
    private final FailureReporter reporter;

    public RegistrationCallback(FirebaseMessagingManager manager, FailureReporter reporter) {
        this.manager = manager;
        this.reporter = reporter;
    }

    @Override
    public void onSuccess(String paymentToken) {
        throw new UnsupportedOperationException("what the SDK's push registration records of a token is not in the tree");
    }

    @Override
    public void onFailure(Failure failure) {
        reporter.reportFailure(failure);
    }
}
