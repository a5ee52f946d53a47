package o;

/**
 * Single shared block. It casts its argument to androidx.compose.ui.semantics.SemanticsPropertyReceiver, so any other receiver
 * throws ClassCastException.
 */
final class RC2PBEWithSHAAnd40BitKeyFactory$KeyAgreementSpiX448UwithSHA512KDF extends kotlin.jvm.internal.Lambda implements ContentSigner {
    public static final RC2PBEWithSHAAnd40BitKeyFactory$KeyAgreementSpiX448UwithSHA512KDF cancel = new RC2PBEWithSHAAnd40BitKeyFactory$KeyAgreementSpiX448UwithSHA512KDF();

    RC2PBEWithSHAAnd40BitKeyFactory$KeyAgreementSpiX448UwithSHA512KDF() {
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object receiver) {
        setKeyListener.ResultCallback((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver);
        return kotlin.Unit.INSTANCE;
    }
}
