/*
 * Base for handlers that take a Throwable, acting as a ContentSigner from Throwable to Unit.
 */
package o;

public abstract class AbstractExceptionHandler implements ContentSigner<Throwable, kotlin.Unit> {
    public abstract void KeyAgreementSpiX448UwithSHA512KDF(Throwable th);
}
