/*
 * Injectable setReadObject implementation that passes a request's payment mean id, its transaction
 * id and the coroutine continuation to the injected JCEECPrivateKey's ResultCallback, and returns
 * that result.
 */
package o;
import javax.inject.Inject;

import kotlin.coroutines.Continuation;
public final class ResumeFunction implements setReadObject {
    private final JCEECPrivateKey key;

    @Inject
    public ResumeFunction(JCEECPrivateKey jCEECPrivateKey) {
        this.key = jCEECPrivateKey;
    }

    @Override // o.setReadObject
    public final java.lang.Object KeyAgreementSpiX448UwithSHA512KDF(setRequestedOrientation setrequestedorientation, Continuation continuation) {
        return this.key.ResultCallback(setrequestedorientation.getPaymentMeanId(), setrequestedorientation.getTransactionId(), continuation);
    }
}
