/*
 * A single shared no-argument lambda that builds an immutable single-entry map. Its key comes from
 * cancelAllWorkByTag.KeyAgreementSpiX448UwithSHA512KDF() and its value is a visitAnnotation
 * holding "Deprecated in Java"; maybePropagateCancellationTo passes this lambda when building
 * allValueArguments.
 */
package o;

import java.util.Collections;

final class maybePropagateCancellationTo$cancel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final maybePropagateCancellationTo$cancel nextFloat = new maybePropagateCancellationTo$cancel();

    @Override
    public final java.lang.Object invoke() {
        cancelAllWorkByTag tag = cancelAllWorkByTag.headersState;
        JDKDSAPrivateKey key = cancelAllWorkByTag.KeyAgreementSpiX448UwithSHA512KDF();
        visitAnnotation annotation = new visitAnnotation("Deprecated in Java");
        // CertificationRequestInfo just pairs key and value; its first and ResultCallback fields
        // become the map's only entry.
        CertificationRequestInfo info = new CertificationRequestInfo<>(key, annotation);
        return Collections.singletonMap(info.first, info.ResultCallback);
    }

    maybePropagateCancellationTo$cancel() {
        super(0);
    }
}
