package o;

public abstract class AbstractExceptionHandler implements ContentSigner<Throwable, GoogleApiClient> {
    public abstract void KeyAgreementSpiX448UwithSHA512KDF(Throwable th);
}
