/*
 * Overrides a factory method so that setSharedElementNames initializers get their own handling,
 * while every other initializer goes to the superclass. The initializer is first normalized, then
 * its headersState picks the result. Depending on that state and on the request tracker, the
 * result is a WorkForegroundRunnable or the object that Invoker builds.
 */
package o;

import java.util.Collection;

public final class DERFactory extends checkPackageAccess {
    @Override
    public final Qualifier KeyAgreementSpiX448UwithSHA512KDF(CertificateEntry requestTracker, ContactlessPaymentViewModel_HiltModulesKeyModule initializer, McElieceKeyFactorySpi trigger, CRMFHelper1 previousState) {
        // Any other initializer type keeps the inherited behaviour unchanged.
        if (!(initializer instanceof setSharedElementNames)) {
            return super.KeyAgreementSpiX448UwithSHA512KDF(requestTracker, initializer, trigger, previousState);
        }
        // When the cancel flag is false, the initializer is rebuilt through
        // setSharedElementNames.ResultCallback before use; otherwise the original instance is used
        // as is.
        setSharedElementNames copy = (!((setSharedElementNames) initializer).cancel ? setSharedElementNames.ResultCallback((setSharedElementNames) initializer, null, PKCS12MacCalculatorBuilderProvider.KeyAgreementSpiX448UwithSHA512KDF, false, false, null, null, 61) : (setSharedElementNames) initializer);
        switch (copy.headersState) {
            case nextFloat:
                return (Qualifier) new WorkForegroundRunnable(HandshakeType.KeyAgreementSpiX448UwithSHA512KDF, previousState);
            case headersState:
            case KeyAgreementSpiX448UwithSHA512KDF:
                // If the tracker's check fails, the result wraps the value taken from the tracker
                // instead of previousState.
                if (!requestTracker.JCERSAPublicKey().ResultCallback()) {
                    return (Qualifier) new WorkForegroundRunnable(HandshakeType.KeyAgreementSpiX448UwithSHA512KDF, (CRMFHelper1) GMCipherSpiSM2withSha256.cancel((PKCSUtils) requestTracker).getValue());
                }
                // A non-empty collection in previousState gives the cancel-typed result; only an
                // empty one reaches Invoker.
                if (!((Collection) previousState.JcaContentSignerBuilder().nextFloat()).isEmpty()) {
                    return (Qualifier) new WorkForegroundRunnable(HandshakeType.cancel, previousState);
                }
                return Invoker.KeyAgreementSpiX448UwithSHA512KDF(requestTracker, (ContactlessPaymentViewModel_HiltModulesKeyModule) copy);
            default:
                // Reached only if headersState holds a constant not listed above.
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
