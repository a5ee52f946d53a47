/*
 * Factory that ignores its fold argument and always returns the shared
 * DSASignerdsaSha3_256.headersState.
 */
package o;

public final class FixedHeadersStateFactory implements DSASignerdsaSha3_256.KeyAgreementSpiX448UwithSHA512KDF {
    @Override
    public final DSASignerdsaSha3_256 KeyAgreementSpiX448UwithSHA512KDF(fold pushRequest) {
        return DSASignerdsaSha3_256.headersState;
    }
}
