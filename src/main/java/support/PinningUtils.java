package support;

import java.nio.ByteBuffer;
import java.nio.LongBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Public-key pinning helpers of app.payment.PinnedTrustManager: the platform trust manager it
 * delegates to, the server's chain put in issuing order, and the pin test (a pin is the SHA-256 of
 * a certificate's SubjectPublicKeyInfo, held as four 64-bit words).
 */
public final class PinningUtils {

    private PinningUtils() {
    }

    /** The default X.509 trust manager over the key store (the system's when null). */
    public static X509TrustManager trustManagerFor(KeyStore keyStore) {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init(keyStore);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
            throw new IllegalStateException("No X509TrustManager");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The chain from the server's certificate on, each certificate followed by its issuer among
     * those presented; certificates that are not part of that path are left out.
     */
    public static X509Certificate[] normalizeChain(X509Certificate[] chain) {
        if (chain == null || chain.length == 0) {
            return chain;
        }
        List<X509Certificate> rest = new ArrayList<X509Certificate>(Arrays.asList(chain).subList(1, chain.length));
        List<X509Certificate> ordered = new ArrayList<X509Certificate>();
        X509Certificate current = chain[0];
        ordered.add(current);
        while (!current.getIssuerX500Principal().equals(current.getSubjectX500Principal())) {
            X509Certificate issuer = null;
            for (X509Certificate candidate : rest) {
                if (candidate.getSubjectX500Principal().equals(current.getIssuerX500Principal())) {
                    issuer = candidate;
                    break;
                }
            }
            if (issuer == null) {
                break;
            }
            rest.remove(issuer);
            ordered.add(issuer);
            current = issuer;
        }
        return ordered.toArray(new X509Certificate[0]);
    }

    /** Whether the SHA-256 of the certificate's public key (SubjectPublicKeyInfo) is one of the pins. */
    public static boolean matchesPin(X509Certificate certificate, LongBuffer[] pins) throws GeneralSecurityException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(certificate.getPublicKey().getEncoded());
        LongBuffer words = ByteBuffer.wrap(digest).asLongBuffer();
        for (LongBuffer pin : pins) {
            if (pin != null && pin.capacity() == 4 && pin.get(0) == words.get(0) && pin.get(1) == words.get(1)
                    && pin.get(2) == words.get(2) && pin.get(3) == words.get(3)) {
                return true;
            }
        }
        return false;
    }
}
