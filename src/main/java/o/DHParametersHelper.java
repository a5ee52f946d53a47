/*
 * Builds a getDescriptor by running a configuration lambda on a fresh
 * JcaX509CertSelectorConverter. It then copies the converter's uri into its builder and constructs
 * the result from three builder fields.
 */
package o;

public final class DHParametersHelper {
    public static final getDescriptor cancel(ContentSigner<? super JcaX509CertSelectorConverter, kotlin.Unit> contentSigner) {
        JcaX509CertSelectorConverter converter = new JcaX509CertSelectorConverter();
        contentSigner.invoke(converter);
        getDescriptor.cancel builder = converter.cancel;
        java.lang.String uri = converter.ResultCallback;
        // A null uri always ends in IllegalStateException, even if other builder fields were set.
        if (uri != null) {
            if (uri != null) {
                builder.ResultCallback = uri;
            }
            return new getDescriptor(builder.ResultCallback, builder.KeyAgreementSpiX448UwithSHA512KDF, builder.nextFloat);
        }
        throw new IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.".toString());
    }
}
