/*
 * A one-argument function that maps an onSafeBrowsingHit to a CRMFHelper1, passed with the list to
 * AnnotationArgumentList in PemWriter.kindsOf.
 */
package o;

final class PemWriter$Mapper extends kotlin.jvm.internal.Lambda implements ContentSigner {
    public static final PemWriter$Mapper INSTANCE = new PemWriter$Mapper();

    @Override
    public final java.lang.Object invoke(java.lang.Object it) {
        java.lang.Object[] args = new java.lang.Object[2];
        onSafeBrowsingHit annotation = (onSafeBrowsingHit) it;
        cancelAllWorkByTag tag = cancelAllWorkByTag.instance;
        JDKDSAPrivateKey parameterName = cancelAllWorkByTag.ResultCallback();
        // The descriptor goes into the call's argument array, and its identity hash code is passed
        // as the last argument.
        GOST28147CryptoProWrap descriptor = (GOST28147CryptoProWrap) (args[0] = annotation.getDescriptor());
        args[1] = EnqueueRunnable.nextFloat.A;
        AnnotationParameter result = plExternalSyntheticLambda0.KeyAgreementSpiX448UwithSHA512KDF(parameterName,
                (isCreated) GOST28147CryptoProWrap.cancel(args, 465623321, -465623317, System.identityHashCode(descriptor)));
        CRMFHelper1 description = result != null ? result.BufferedEncoder() : null;
        // A null lookup result or a null BufferedEncoder falls back to a default CRMFHelper1 from
        // setSearchResultHighlightColor.
        return description == null ? (CRMFHelper1) setSearchResultHighlightColor.nextFloat(DefaultSerializersClassSerializer.BufferedEncoder) : description;
    }

    PemWriter$Mapper() {
        super(1);
    }
}
