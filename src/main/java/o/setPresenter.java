package o;

public final class setPresenter {
    public static final fillInStackTrace headersState(HarakaBase harakaBase) {
        java.lang.String value = harakaBase.ResultCallback;
        Money money = harakaBase.KeyAgreementSpiX448UwithSHA512KDF;
        java.lang.String trimmed = kotlin.text.StringsKt.trim((CharSequence) harakaBase.cancel).toString();
        kotlinx.datetime.Instant curve = harakaBase.headersState;
        getExternalUserId externalUserId = onActivityPreStopped.KeyAgreementSpiX448UwithSHA512KDF(harakaBase.CipherOutputStream);
        return (fillInStackTrace) new fillInStackTrace.ResultCallback(value, money, trimmed, externalUserId, curve);
    }
}
