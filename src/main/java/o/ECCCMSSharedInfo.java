package o;

/**
 * Status of a payment or transfer, as the app's model holds it. ExternalMapper turns it into the
 * transfer screens' ASN1External, UserIdMapper into getExternalUserId; PendingResults maps the
 * message statuses onto it.
 */
public enum ECCCMSSharedInfo {
    getProgressForWorkSpecId,
    ResultCallback,
    nextFloat,
    KeyAgreementSpiX448UwithSHA512KDF,
    cancel,
    getObbDir,
    ContactlessFeatureActivationViewModel_HiltModulesKeyModule,
    CipherOutputStream;

    /** The lookup of a status by the server's status string (o/PendingResults): those strings are not in the tree, so it throws. */
    public static final class u14b2ufe73 {
        private u14b2ufe73() {}

        public static ECCCMSSharedInfo nextFloat(java.lang.String status) {
            throw new UnsupportedOperationException("the server's payment status strings are not in the tree");
        }
    }
}
