/*
 * Keeps a single in-memory session in a MutableStateFlow, seeded at construction with a fresh UUID
 * and SecureRandom bytes. Lookups return that session only when its name matches, or when the
 * parameters are the AgreementParameters.ResultCallback constant. Saving replaces it under that
 * same condition. The remaining operations complete at once with Unit, null, a false-valued
 * wrapper or a successful key, and never suspend.
 */
package o;
import javax.inject.Inject;

import kotlin.coroutines.Continuation;
import java.security.SecureRandom;
import java.util.Random;
import java.util.UUID;

@Rinteger
public final class SessionRepository3 implements AgreementExchanger {
    private kotlinx.coroutines.flow.MutableStateFlow<AgreementInput> sessions;

    @Inject
    public SessionRepository3() {
        Random secureRandom = new SecureRandom();
        // One UUID string fills the first three constructor arguments of the initial session.
        java.lang.String uuid = UUID.randomUUID().toString();
        byte[] bArr = new byte[16];
        secureRandom.nextBytes(bArr);
        kotlin.Unit googleApiClient = kotlin.Unit.INSTANCE;
        // Three independent random buffers are drawn: 16 bytes, then 512 bytes wrapped together
        // with 2, then another 16 bytes.
        byte[] bArr2 = new byte[512];
        secureRandom.nextBytes(bArr2);
        kotlin.Unit googleApiClient2 = kotlin.Unit.INSTANCE;
        byte[] bArr3 = new byte[16];
        secureRandom.nextBytes(bArr3);
        kotlin.Unit googleApiClient3 = kotlin.Unit.INSTANCE;
        AgreementInput initialSession = new CertificateHolder(uuid, uuid, uuid, bArr, new ECGOST3410NamedCurveTable(bArr2, 2), AgreementParameters.ResultCallback, bArr3, CodecMode.cancel, CurveKind.getObbDir(), true, false);
        this.sessions = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialSession);
    }

    @Override
    public final java.lang.Object cancel(java.lang.String str, Continuation<? super AgreementInput> continuation) {
        AgreementInput agreementInput = this.sessions.getValue();
        if (agreementInput != null) {
            java.lang.String name = agreementInput.getName();
            // The match is null-safe: a null name matches only a null query, and any mismatch
            // yields null rather than an error.
            if (name == null ? str == null : name.equals(str)) {
                return agreementInput;
            }
        }
        return null;
    }

    @Override
    public final java.lang.Object ResultCallback(AgreementParameters agreementParameters, Continuation<? super AgreementInput> continuation) {
        return agreementParameters == AgreementParameters.ResultCallback ? (AgreementInput) this.sessions.getValue() : null;
    }

    @Override
    public final SerpentAlgParams<Boolean> ResultCallback() {
        // A new wrapper holding false is created on each call.
        return (SerpentAlgParams) new DefaultArraySerializersBooleanArraySerializer$ResultCallback(Boolean.valueOf(false));
    }

    @Override
    public final java.lang.Object saveSession(AgreementParameters agreementParameters, AgreementInput agreementInput, Continuation<? super kotlin.Unit> continuation) {
        // Sessions for any other parameters are dropped, yet Unit is still returned.
        if (agreementParameters == AgreementParameters.ResultCallback) {
            this.sessions.setValue(agreementInput);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final java.lang.Object KeyAgreementSpiX448UwithSHA512KDF(KeyAgreementSpiMQVwithSHA1CKDF keyAgreementSpiMQVwithSHA1CKDF, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final java.lang.Object nextFloat(AgreementParameters agreementParameters, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final java.lang.Object cancel(Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final java.lang.Object nextFloat(java.lang.String str, byte[] bArr, CodecMode codecMode, CurveKind curveKind, Continuation<? super Result3<? extends KeyHandle, ? extends Failure3>> continuation) {
        // bArr is not read; the key is built only from the name, codec mode and curve kind, and
        // the result is always a Success.
        NHKey key = new NHKey(str, codecMode, curveKind);
        return new Result3.Success<>(key);
    }

    @Override
    public final java.lang.Object KeyAgreementSpiX448UwithSHA512KDF(Continuation<? super KeyAgreementSpiMQVwithSHA1CKDF> continuation) {
        return null;
    }
}
