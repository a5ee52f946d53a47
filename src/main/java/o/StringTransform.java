/*
 * Injectable adapter: its one override casts the argument to String and forwards it, together with
 * the continuation, to the RSAUtil's headersState, returning that result.
 */
package o;
import javax.inject.Inject;

import kotlin.coroutines.Continuation;
public final class StringTransform implements getCloudPinStamp {
    private final RSAUtil util;

    @Inject
    public StringTransform(RSAUtil rsaUtil) {
        this.util = rsaUtil;
    }

    @Override
    public final java.lang.Object KeyAgreementSpiX448UwithSHA512KDF(java.lang.Object obj, Continuation continuation) {
        return this.util.headersState((java.lang.String) obj, continuation);
    }
}
