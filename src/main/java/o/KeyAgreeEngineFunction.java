/*
 * Stateless singleton one-argument lambda that casts its argument to SD and returns whatever
 * KeyAgreeRecipientInfoGenerator.KeyAgreementSpiX448UwithSHA512KDF yields for it.
 */
package o;

final class KeyAgreeEngineFunction extends kotlin.jvm.internal.Lambda implements ContentSigner {
    public static final KeyAgreeEngineFunction INSTANCE = new KeyAgreeEngineFunction();

    @Override // o.ContentSigner
    public final Object invoke(Object obj) {
        SD sd = (SD) obj;
        KeyAgreeRecipientInfoGenerator nextFloat = KeyAgreeRecipientInfoGenerator.nextFloat;
        return KeyAgreeRecipientInfoGenerator.KeyAgreementSpiX448UwithSHA512KDF(sd);
    }

    KeyAgreeEngineFunction() {
        super(1);
    }
}
