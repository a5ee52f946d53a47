/*
 * Singleton one-argument lambda whose invoke casts its argument to SemanticsPropertyReceiver, so
 * any other type throws ClassCastException, then returns kotlin.Unit.INSTANCE without setting a
 * property; TemplateScreenKt passes it as the semantics block of the label text.
 */
package o;

/**
 * Fixed block for the label text. invoke only casts to androidx.compose.ui.semantics.SemanticsPropertyReceiver and returns
 * GoogleApiClient.INSTANCE.
 */
final class TemplateScreenKt$KeyAgreementSpiX448UwithSHA512KDF extends kotlin.jvm.internal.Lambda implements ContentSigner {
    public static final TemplateScreenKt$KeyAgreementSpiX448UwithSHA512KDF KeyAgreementSpiX448UwithSHA512KDF = new TemplateScreenKt$KeyAgreementSpiX448UwithSHA512KDF();

    @Override
    public final java.lang.Object invoke(java.lang.Object o1) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver identifier = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) o1;
        return kotlin.Unit.INSTANCE;
    }

    TemplateScreenKt$KeyAgreementSpiX448UwithSHA512KDF() {
        super(1);
    }
}
