/*
 * One-shot value encoder context. Each instance accepts a single string or boolean and forwards it
 * to the setBackground encoder with the current KeyAgreementSpiX448UwithSHA512KDF field and flag;
 * a second value of either kind throws PasswordConverter2.
 */
package o;

import java.io.IOException;

final class CredentialLifetimeWorker5 implements PasswordConverter3 {
    BlowfishKeyGen KeyAgreementSpiX448UwithSHA512KDF;
    /**
     * Set by the first encode and never reset, so an instance cannot be reused.
     */
    boolean nextFloat = false;
    private final setBackground cancel;
    boolean flag = false;

    CredentialLifetimeWorker5(setBackground encoder) {
        this.cancel = encoder;
    }

    @Override // o.PasswordConverter3
    public final PasswordConverter3 ResultCallback(java.lang.String str) throws IOException {
        if (this.nextFloat) {
            throw new PasswordConverter2("Cannot encode a second value in the ValueEncoderContext");
        }
        this.nextFloat = true;
        this.cancel.KeyAgreementSpiX448UwithSHA512KDF(this.KeyAgreementSpiX448UwithSHA512KDF, str, this.flag);
        return this;
    }

    @Override // o.PasswordConverter3
    public final PasswordConverter3 cancel(boolean value) throws IOException {
        if (this.nextFloat) {
            throw new PasswordConverter2("Cannot encode a second value in the ValueEncoderContext");
        }
        this.nextFloat = true;
        // A boolean is passed on as the int 1 or 0.
        this.cancel.ResultCallback(this.KeyAgreementSpiX448UwithSHA512KDF, value ? 1 : 0, this.flag);
        return this;
    }
}
