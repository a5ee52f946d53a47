package o;

/**
 * No-op receiver action attached to the first detail text of the expandable item (the group's content
 * description covers it), as the tree's own o/ScreenHost$PlainNext for its card's texts.
 */
final class ComposeFunctions$KeyAgreementSpiX448UwithSHA512KDF$nextFloat extends kotlin.jvm.internal.Lambda implements ContentSigner {
    public static final ComposeFunctions$KeyAgreementSpiX448UwithSHA512KDF$nextFloat ResultCallback = new ComposeFunctions$KeyAgreementSpiX448UwithSHA512KDF$nextFloat();

    @Override
    public final java.lang.Object invoke(java.lang.Object receiver) {
        return kotlin.Unit.INSTANCE;
    }

    ComposeFunctions$KeyAgreementSpiX448UwithSHA512KDF$nextFloat() {
        super(1);
    }
}
