/*
 * Holds an RSA key pair inside an EncryptionSession looked up by name. The pair is either
 * generated fresh for a given modulus length or rebuilt from raw modulus and exponent bytes,
 * optionally through a given JCA Provider. The getters return the session's keys cast to the RSA
 * key interfaces. Algorithm and lookup names come from decodeString, which builds text from a
 * static char table that the static initializer fills before any name is decoded. Checked crypto
 * failures are wrapped in CryptoException.
 */
package app.payment;

import com.cysafen.cbp.generic.common.model.CryptoException;

import java.io.Serializable;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAKeyGenParameterSpec;

import javax.crypto.NoSuchPaddingException;

public class RsaKeyHolder implements KeyPairSource, Serializable {
    private static final long serialVersionUID = -2217682760701655027L;
    /**
     * Every instance gets its own session from the lookup, made when the instance is built, before
     * any constructor body runs.
     */
    private final EncryptionSession keyHolder = EncryptionSession.lookup(decodeString(true, new int[]{},
            "").intern());
    public static final String NAME;
    // Shared counters stepped by every method; their parity decides some branches.
    private static int stateIndex = 1;
    private static int stateFlag = 0;

    static {
        // Must run before any decodeString call, because decodeString copies out of decodeTable.
        initDecodeTable();
        NAME = decodeString(true, new int[]{},
                "").intern();
        // The counter initializers above run first, so stateFlag ends up as 2.
        stateFlag = stateIndex + 1;
        stateFlag %= 128;
    }

    public RsaKeyHolder() {
    }

    @Override
    public void generate(int keyLength) {
        try {
            try {
                // lets the padding exception be named in the catch below
                if (false) {
                    throw (NoSuchPaddingException) null;
                }
                // Public exponent F0 is 3; keyLength is the modulus size in bits.
                KeyPairGenerator keyGen = KeyPairGenerator.getInstance(decodeString(true, new int[]{},
                        "").intern());
                RSAKeyGenParameterSpec spec = new RSAKeyGenParameterSpec(keyLength, RSAKeyGenParameterSpec.F0);
                keyGen.initialize(spec);
                keyHolder.setKeyPair(keyGen.generateKeyPair());
                // The private and public keys are taken from the pair just stored, so the three
                // session fields always match after a successful call.
                keyHolder.setPrivateKey(keyHolder.getKeyPair().getPrivate());
                keyHolder.setPublicKey(keyHolder.getKeyPair().getPublic());
            } catch (InvalidAlgorithmParameterException | NoSuchAlgorithmException | NoSuchPaddingException ex) {
                throw new CryptoException(ex);
            }
            stateIndex = stateFlag + 17;
            stateIndex %= 128;
        } catch (Throwable ex) {
            // Also catches the CryptoException thrown just above and passes it on unchanged, as an
            // unchecked throw.
            throw sneakyThrow(ex);
        }
    }

    @Override
    public RSAPublicKey getPublicKey() {
        // Returns only when stateIndex + 23 is even: with stateIndex 1 this gives 24, so the key
        // is returned.
        int next = stateIndex + 23;
        stateFlag = next % 128;
        if (next % 2 != 0) {
            RSAPublicKey publicKey = (RSAPublicKey) keyHolder.getPublicKey();
            throw new ArithmeticException();
        }
        RSAPublicKey publicKey = (RSAPublicKey) keyHolder.getPublicKey();
        stateIndex = stateFlag + 25;
        stateIndex %= 128;
        return publicKey;
    }

    @Override
    public RSAPrivateCrtKey getPrivateCrtKey() {
        stateIndex = stateFlag + 33;
        stateIndex %= 128;
        // The cast fails with ClassCastException if the session's private key is not in CRT form.
        RSAPrivateCrtKey privateKey = (RSAPrivateCrtKey) keyHolder.getPrivateKey();
        stateFlag = stateIndex + 93;
        stateFlag %= 128;
        return privateKey;
    }

    @Override
    public RSAPrivateKey getPrivateKey() {
        // Returns only when stateFlag + 27 is odd, meaning stateFlag is even.
        int next = stateFlag + 27;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            RSAPrivateKey privateKey = (RSAPrivateKey) keyHolder.getPrivateKey();
            throw null;
        }
        RSAPrivateKey privateKey = (RSAPrivateKey) keyHolder.getPrivateKey();
        stateFlag = stateIndex + 43;
        stateFlag %= 128;
        return privateKey;
    }

    @Override
    public KeyPair getKeyPair() {
        // Both checks add an odd number to the same stateIndex, so the pair is returned only when
        // stateIndex is odd.
        int next = stateIndex + 125;
        stateFlag = next % 128;
        if (next % 2 != 0) {
            keyHolder.getKeyPair();
            throw null;
        }
        KeyPair keyPair = keyHolder.getKeyPair();
        next = stateIndex + 73;
        stateFlag = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return keyPair;
    }

    public RsaKeyHolder(byte[] modulus, byte[] publicSpec, byte[] privateSpec) throws CryptoException {
        this();
        try {
            // lets the padding exception be named in the catch below
            if (false) {
                throw (NoSuchPaddingException) null;
            }
            // Hex text parsed in base 16 gives a non-negative BigInteger, so a leading byte of
            // 0x80 or above does not turn into a negative modulus.
            keyHolder.setPublicSpec(new BigInteger(Codec.toHex(modulus), 16), new BigInteger(Codec.toHex(publicSpec), 16));
            // The same modulus bytes are parsed again for the private key, so both keys share one
            // modulus.
            keyHolder.setPrivateSpec(new BigInteger(Codec.toHex(modulus), 16), new BigInteger(Codec.toHex(privateSpec), 16));
            // The pair is put together from the keys the session just built, not from the input
            // bytes directly.
            keyHolder.setKeyPair(new KeyPair(keyHolder.getPublicKey(), keyHolder.getPrivateKey()));
        } catch (NoSuchAlgorithmException | InvalidKeySpecException | NoSuchPaddingException ex) {
            throw new CryptoException(ex);
        }
    }

    public RsaKeyHolder(byte[] modulus, byte[] publicSpec, byte[] privateSpec, Provider provider) throws CryptoException {
        this();
        try {
            // lets the padding exception be named in the catch below
            if (false) {
                throw (NoSuchPaddingException) null;
            }
            // Same steps as the constructor above, but the key specs are resolved through the
            // given Provider.
            keyHolder.setPublicSpecWithProvider(new BigInteger(Codec.toHex(modulus), 16), new BigInteger(Codec.toHex(publicSpec), 16), provider);
            keyHolder.setPrivateSpecWithProvider(new BigInteger(Codec.toHex(modulus), 16), new BigInteger(Codec.toHex(privateSpec), 16), provider);
            keyHolder.setKeyPair(new KeyPair(keyHolder.getPublicKey(), keyHolder.getPrivateKey()));
        } catch (NoSuchAlgorithmException | InvalidKeySpecException | NoSuchPaddingException ex) {
            throw new CryptoException(ex);
        }
    }

    /**
     * Static factory that returns the interface type; it throws whatever the byte-array
     * constructor throws.
     */
    public static KeyPairSource createFromBytes(byte[] modulus, byte[] publicSpec, byte[] privateSpec) throws CryptoException {
        RsaKeyHolder result = new RsaKeyHolder(modulus, publicSpec, privateSpec);
        stateFlag = stateIndex + 15;
        stateFlag %= 128;
        return result;
    }

    public static KeyPairSource createFromBytesWithProvider(byte[] modulus, byte[] publicSpec, byte[] privateSpec, Provider provider) throws CryptoException {
        RsaKeyHolder result = new RsaKeyHolder(modulus, publicSpec, privateSpec, provider);
        stateIndex = stateFlag + 11;
        stateIndex %= 128;
        return result;
    }

    // Rebuilds a string from a slice of the shared character table.
    private static String decodeString(final boolean reversed, final int[] shifts, final String str)
    {
        try {
            byte[] bytes;
            if (str != null) {
                bytes = str.getBytes("");
            }
            else {
                bytes = null;
            }
            final byte[] array = bytes;
            // The lock serializes use of the shared CipherState3.index, which every loop below
            // uses as its counter.
            synchronized (CipherState3.lock) {
                // shifts holds, in order: start offset in decodeTable, length, value to subtract
                // from each char, and rotation amount.
                final int j = shifts[0];
                final int n = shifts[1];
                final int n2 = shifts[2];
                final int n3 = shifts[3];
                final char[] destination = new char[n];
                System.arraycopy(RsaKeyHolder.decodeTable, j, destination, 0, n);
                if (array != null) {
                    final char[] destination2 = new char[n];
                    CipherState3.index = 0;
                    int n4 = 0;
                    while (CipherState3.index < destination2.length) {
                        if (array[CipherState3.index] == 1) {
                            // Each output char is twice the table char, plus 1 where the matching
                            // byte is 1, minus the previous output char. Bytes beyond str's length
                            // would raise ArrayIndexOutOfBoundsException.
                            destination2[CipherState3.index] = (char)((destination[CipherState3.index] << 1) + 1 - n4);
                        }
                        else {
                            destination2[CipherState3.index] = (char)((destination[CipherState3.index] << 1) - n4);
                        }
                        n4 = destination2[CipherState3.index];
                        CipherState3.index++;
                    }
                    System.arraycopy(destination2, 0, destination, 0, n);
                }
                if (n3 > 0) {
                    final char[] destination3 = new char[n];
                    System.arraycopy(destination, 0, destination3, 0, n);
                    // Rotates left by n3: for "abcde" with n3 = 2, "ab" goes to the end and "cde"
                    // to the front, giving "cdeab".
                    System.arraycopy(destination3, 0, destination, n - n3, n3);
                    System.arraycopy(destination3, n3, destination, 0, n - n3);
                }
                if (reversed) {
                    final char[] destination4 = new char[n];
                    CipherState3.index = 0;
                    while (CipherState3.index < destination4.length) {
                        destination4[CipherState3.index] = destination[n - CipherState3.index - 1];
                        CipherState3.index++;
                    }
                    System.arraycopy(destination4, 0, destination, 0, n);
                }
                if (n2 > 0) {
                    CipherState3.index = 0;
                    while (CipherState3.index < n) {
                        // Subtracts the third shift value from every char, after the rotation and
                        // the reversal.
                        destination[CipherState3.index] -= (char)shifts[2];
                        CipherState3.index++;
                    }
                }
                return new String(destination);
            }
        }
        catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    static void initDecodeTable(){
        decodeTable = new char[]{};
    }

    /**
     * Type erasure turns the cast to T into a no-op, so any Throwable, checked ones included,
     * leaves without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static char[] decodeTable;
}
