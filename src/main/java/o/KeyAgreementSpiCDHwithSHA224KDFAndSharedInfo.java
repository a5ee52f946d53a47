package o;

/**
 * The task o/CallableRunner completes: cancel(result) on success, KeyAgreementSpiX448UwithSHA512KDF(exception) on failure.
 */
public interface KeyAgreementSpiCDHwithSHA224KDFAndSharedInfo {
    void cancel(java.lang.Object result);

    void KeyAgreementSpiX448UwithSHA512KDF(Exception exception);
}
