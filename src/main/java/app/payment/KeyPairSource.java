package app.payment;

import java.security.KeyPair;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;

/** An RSA key pair the SDK makes or reads (RsaKeyHolder): its keys and the pair. */
public interface KeyPairSource {
    void generate(int keyLength);

    RSAPublicKey getPublicKey();

    RSAPrivateCrtKey getPrivateCrtKey();

    RSAPrivateKey getPrivateKey();

    KeyPair getKeyPair();
}
