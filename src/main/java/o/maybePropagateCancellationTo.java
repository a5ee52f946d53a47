/*
 * A DSAValidationParameters subclass whose argument map comes from the
 * maybePropagateCancellationTo$cancel lambda, wrapped in an onLoadResource built by the
 * constructor. KeyAgreementSpiX448UwithSHA512KDF invokes that object on every call and casts the
 * result to a Map.
 */
package o;

import java.util.Map;

public final class maybePropagateCancellationTo extends DSAValidationParameters {
    /**
     * getters holds a single descriptor for the allValueArguments property, built from its getter
     * name and signature strings.
     */
    private static getLongDescription<java.lang.Object>[] getters = {(getLongDescription) setCheckable.KeyAgreementSpiX448UwithSHA512KDF((CertResponse) new putInt((ASN1Enumerated) setCheckable.nextFloat(maybePropagateCancellationTo.class),
            "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
    private final onLoadResource allValueArguments;

    public maybePropagateCancellationTo(WorkSpecSource source, NISTObjectIdentifiers identifiers) {
        super(identifiers, source, EnqueueRunnable.nextFloat.GMMappings);
        // The onLoadResource comes from identifiers.nextFloat.CBCBlockCipher.headersState, given
        // the shared lambda.
        this.allValueArguments = identifiers.nextFloat.CBCBlockCipher.headersState((kotlin.jvm.functions.Function0) maybePropagateCancellationTo$cancel.nextFloat);
    }

    @Override
    public final Map<JDKDSAPrivateKey, BaseLiteral<?>> KeyAgreementSpiX448UwithSHA512KDF() {
        onLoadResource allValueArguments = this.allValueArguments;
        getLongDescription<java.lang.Object> description = getters[0];
        return (Map) allValueArguments.invoke();
    }
}
