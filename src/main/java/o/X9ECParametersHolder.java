package o;

import java.security.cert.X509Certificate;

/**
 * Holds a certificate's data for comparison; subclasses give the encoded bytes
 * ({@link BcPasswordEnvelopedRecipient} keeps them as given).
 */
abstract class X9ECParametersHolder {
    X9ECParametersHolder(X509Certificate certificate) {
    }

    public abstract byte[] getEncoded();
}
