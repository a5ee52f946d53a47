/*
 * X9ECParametersHolder that wraps an X509Certificate. getEncoded returns the very byte array given
 * at construction, not a copy.
 */
package o;

import java.security.cert.X509Certificate;

final class BcPasswordEnvelopedRecipient extends X9ECParametersHolder {
    private final byte[] nextFloat;
    
    public BcPasswordEnvelopedRecipient(final X509Certificate x509Certificate, final byte[] nextFloat) {
        super(x509Certificate);
        this.nextFloat = nextFloat;
    }
    
    @Override
    public final byte[] getEncoded() {
        return this.nextFloat;
    }
}
