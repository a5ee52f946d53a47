package o;

/**
 * Writes the details' composed text onto the receiver as its content description, as
 * o/ScreenHost's StringSetter does for its card.
 */
final class ComposeFunctions$KeyAgreementSpiX448UwithSHA512KDF$cancel extends kotlin.jvm.internal.Lambda implements ContentSigner {
    private final java.lang.String text;

    ComposeFunctions$KeyAgreementSpiX448UwithSHA512KDF$cancel(java.lang.String text) {
        super(1);
        this.text = text;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object receiver) {
        setKeyListener.ᒲﹳ((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, text);
        return kotlin.Unit.INSTANCE;
    }
}
