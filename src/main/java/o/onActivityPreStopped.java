package o;

/**
 * The transaction status of a payment status, as o/setPresenter asks it (o/UserIdMapper's mapping
 * onto eight obfuscated constants): o.Status names only PENDING, and which status each payment
 * status is, is not in the tree, so it throws.
 */
public final class onActivityPreStopped {
    private onActivityPreStopped() {
    }

    public static Status KeyAgreementSpiX448UwithSHA512KDF(ECCCMSSharedInfo status) {
        throw new UnsupportedOperationException("the transaction status of payment status " + status + " is not in the tree");
    }
}
