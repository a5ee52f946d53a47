/*
 * Maps a HarakaBase onto a Transaction.HCE, copying most fields directly and normalizing two of
 * them.
 */
package o;

public final class setPresenter {
    public static final Transaction headersState(HarakaBase harakaBase) {
        java.lang.String value = harakaBase.ResultCallback;
        MinorAmount money = harakaBase.KeyAgreementSpiX448UwithSHA512KDF;
        // Only leading and trailing whitespace is removed, so " ab c " becomes "ab c".
        java.lang.String trimmed = kotlin.text.StringsKt.trim((CharSequence) harakaBase.cancel).toString();
        kotlinx.datetime.Instant curve = harakaBase.headersState;
        // The raw CipherOutputStream value is converted to a Status here instead of being copied.
        Status externalUserId = onActivityPreStopped.KeyAgreementSpiX448UwithSHA512KDF(harakaBase.CipherOutputStream);
        // The constructor order is value, amount, trimmed text, status, instant, which differs
        // from the order the fields are read in.
        return (Transaction) new Transaction.HCE(value, money, trimmed, externalUserId, curve);
    }
}
