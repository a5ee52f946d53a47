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
    CipherOutputStream
}
