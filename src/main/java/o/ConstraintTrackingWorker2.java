/*
 * Holds a PKCSUtils given at construction; ResultCallback always reports
 * DynamiteApi.KeyAgreementSpiX448UwithSHA512KDF.
 */
package o;

public final class ConstraintTrackingWorker2 extends BaseCertHelper {
    private final PKCSUtils nextFloat;

    public ConstraintTrackingWorker2(PKCSUtils pKCSUtils) {
        this.nextFloat = pKCSUtils;
    }

    @Override
    public final DynamiteApi ResultCallback() {
        return DynamiteApi.KeyAgreementSpiX448UwithSHA512KDF;
    }
}
