package o;

import java.lang.String;
import java.util.concurrent.CancellationException;

public final class KeyPairGeneratorSpi {
    public static final boolean isActive(GOST3410PublicKeyParameters parameters) {
        PKIHeaderBuilder cancel = (PKIHeaderBuilder) parameters.KeyAgreementSpiX448UwithSHA512KDF().get(PKIHeaderBuilder.KEY);
        // A scope with no element under PKIHeaderBuilder.KEY counts as active.
        return cancel != null ? cancel.isActive() : true;
    }

    public static final GOST3410PublicKeyParameters ResultCallback(removeCallbacks removecallbacks) {
        // A new SHA256Digest(null) is added only when KEY is absent, so an existing element is
        // never replaced.
        if (removecallbacks.get(PKIHeaderBuilder.KEY) == null) {
            removecallbacks = removecallbacks.plus(new SHA256Digest(null));
        }
        return new writeAscii(removecallbacks);
    }

    public static final void getEntries(GOST3410PublicKeyParameters parameters, CancellationException cancellationException) {
        PKIHeaderBuilder builder = (PKIHeaderBuilder) parameters.KeyAgreementSpiX448UwithSHA512KDF().get(PKIHeaderBuilder.KEY);
        if (builder != null) {
            builder.KeyAgreementSpiX448UwithSHA512KDF(cancellationException);
            return;
        }
        // Unlike isActive, a missing element here is an error, not a default.
        throw new IllegalStateException(("Scope cannot be cancelled because it does not have a job: " + parameters).toString());
    }
}
