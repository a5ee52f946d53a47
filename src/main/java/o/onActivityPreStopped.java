package o;

/**
 * The transaction status of a payment status, as o/setPresenter asks it: o/UserIdMapper's mapping
 * onto o/getExternalUserId's eight constants (each throws: which status it is, is not in the tree).
 */
public final class onActivityPreStopped {
    private onActivityPreStopped() {
    }

    public static Status KeyAgreementSpiX448UwithSHA512KDF(ECCCMSSharedInfo status) {
        return UserIdMapper.toExternalUserId(status);
    }
}
