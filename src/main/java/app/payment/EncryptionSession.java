/*
 * There are three ways to get a session: getInstance always returns the one shared object, create
 * returns a new independent one each time, and lookup returns the one kept under a name. Keys and
 * card values are held in plain fields with no locking, so callers that share a session share its
 * state.
 */
package app.payment;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPrivateKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.HashMap;
import java.util.Map;

/**
 * An RSA key pair the SDK encrypts card data with, built from a generated pair or from the modulus and
 * exponents it is given; sessions kept under a name are found again by it. A payment's session also
 * keeps the card's number, CVV and expiry it was opened for.
 */
public class EncryptionSession {

    private static final EncryptionSession INSTANCE = new EncryptionSession();
    /**
     * Only lookup touches this map, under the class lock, and it never removes an entry, so a
     * named session lives as long as the class.
     */
    private static final Map<String, EncryptionSession> NAMED = new HashMap<>();

    /**
     * keyPair is kept apart from privateKey and publicKey: setKeyPair does not fill them, and the
     * spec setters do not change keyPair.
     */
    private KeyPair keyPair;
    private PrivateKey privateKey;
    private PublicKey publicKey;
    private String pan;
    private String cvv;
    private String expiry;
    private Provider provider;

    public static EncryptionSession getInstance() {
        return INSTANCE;
    }

    public static EncryptionSession create() {
        return new EncryptionSession();
    }

    /** The session kept under this name, made on first use. */
    public static synchronized EncryptionSession lookup(String name) {
        // HashMap accepts a null key, so lookup(null) also makes and keeps a session.
        EncryptionSession session = NAMED.get(name);
        if (session == null) {
            session = new EncryptionSession();
            NAMED.put(name, session);
        }
        return session;
    }

    /**
     * Replaces the card values and the provider on each call and leaves all three key fields as
     * they are.
     */
    public void initialize(String pan, String cvv, String expiry, Provider provider) {
        this.pan = pan;
        this.cvv = cvv;
        this.expiry = expiry;
        this.provider = provider;
    }

    public KeyPair getKeyPair() {
        return keyPair;
    }

    public void setKeyPair(KeyPair keyPair) {
        this.keyPair = keyPair;
    }

    public PrivateKey getPrivateKey() {
        return privateKey;
    }

    public void setPrivateKey(PrivateKey privateKey) {
        this.privateKey = privateKey;
    }

    public PublicKey getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(PublicKey publicKey) {
        this.publicKey = publicKey;
    }

    /**
     * Builds the key from an RSAPublicKeySpec, such as a given modulus with exponent 65537, and
     * replaces only publicKey. If the factory or the spec fails, the assignment never runs and the
     * old key stays.
     */
    public void setPublicSpec(BigInteger modulus, BigInteger exponent) throws NoSuchAlgorithmException, InvalidKeySpecException {
        publicKey = KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(modulus, exponent));
    }

    public void setPrivateSpec(BigInteger modulus, BigInteger exponent) throws NoSuchAlgorithmException, InvalidKeySpecException {
        privateKey = KeyFactory.getInstance("RSA").generatePrivate(new RSAPrivateKeySpec(modulus, exponent));
    }

    /**
     * Uses the provider passed in, not the one stored by initialize; a null provider makes
     * KeyFactory.getInstance throw IllegalArgumentException.
     */
    public void setPublicSpecWithProvider(BigInteger modulus, BigInteger exponent, Provider provider) throws NoSuchAlgorithmException, InvalidKeySpecException {
        publicKey = KeyFactory.getInstance("RSA", provider).generatePublic(new RSAPublicKeySpec(modulus, exponent));
    }

    public void setPrivateSpecWithProvider(BigInteger modulus, BigInteger exponent, Provider provider) throws NoSuchAlgorithmException, InvalidKeySpecException {
        privateKey = KeyFactory.getInstance("RSA", provider).generatePrivate(new RSAPrivateKeySpec(modulus, exponent));
    }
}
