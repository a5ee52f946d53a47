/*
 * Derives a pair of keys from key material, encrypts data and attaches a MAC to it, and on the way
 * back checks that MAC before decrypting. createHandle turns raw material into an encryption key
 * and a MAC key held in a ByteArrayPair2; wrapHandle and the decrypt methods then use the first
 * key for the cipher and the second for the MAC. Encrypted results are ByteArrayPair3 values of
 * ciphertext and MAC, and the MAC always covers the ciphertext. The static counters stateCounter
 * and stateIndex are shared by every instance, are changed as a side effect of most calls, and are
 * tested for parity in several branches, so the outcome of a call can depend on earlier calls.
 * Exception messages and reflective method names are built at run time by the two local string
 * decoders.
 */
package app.payment;

import com.cysafen.cbp.generic.common.model.CryptoException;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import o.StandardDSAEncoding;

public class BufferPoolImpl implements BufferPool {
    /**
     * Does the symmetric encryption and decryption, keyed with the first element of a handle or
     * with a key the caller passes in.
     */
    private final FallbackRouter symmetricCipher = new FallbackRouterImpl();
    /**
     * Key derivation used only by createHandle, called with the PRIMARY mode code and an output
     * length of TAG_LENGTH.
     */
    private final CipherEngine keyDeriver = new HmacUtil();
    /**
     * Computes every MAC in this class through hmac().
     */
    private final AesMacCalculator digestHelper = AesMacCalculator.create();
    /**
     * Used only by the two deprecated legacy methods.
     */
    private LegacyCipher legacyCipher = new LegacyCipher();
    /**
     * The input length normalizeInput always accepts, and also the length passed to rotateLeft
     * when a 32-byte input is reduced.
     */
    private static final int SHORT_KEY_LENGTH = 29;
    /**
     * Output length of each derived key in createHandle.
     */
    private static final int TAG_LENGTH = 16;
    /**
     * Turns an algorithm's toString() into the byte form that the cipher calls expect.
     */
    private static final DataFormatter stringCodec = new DataFormatterImpl();

    /**
     * Static, so every instance and thread shares it, and it is reset only when the class loads;
     * stateIndex starts as 1 + 7 = 8.
     */
    private static int stateCounter = 1;
    private static int stateIndex = stateCounter + 7;

    /**
     * Filled by initKeyTables and read only by decodeStringInto, where each char is unmasked
     * before use.
     */
    private static char[] keyTable;
    private static char keyChar;
    /**
     * Square table read by decodeString; alphabetSize is the side length of that square.
     */
    private static char[] alphabet;
    private static char alphabetSize;
    static {
        // Must run before any decoder call, because both decoders read these static tables.
        initKeyTables();
        initAlphabet();
    }

    /**
     * Runs the same normalized material through the deriver twice, once with each key material, so
     * the two keys differ only because their key material differs; for example, equal first and
     * second key material would give equal encryption and MAC keys. A length that normalizeInput
     * rejects ends the call with its CryptoException.
     */
    @Override
    public ByteArrayPair2 createHandle(final byte[] firstKeyMaterial, final byte[] secondKeyMaterial, final byte[] rawMaterial) {
        final var normalizedMaterial = normalizeInput(rawMaterial);
        final var encKey = keyDeriver.process(firstKeyMaterial, normalizedMaterial, CipherMode.PRIMARY.code, TAG_LENGTH);
        final var macKey = keyDeriver.process(secondKeyMaterial, normalizedMaterial, CipherMode.PRIMARY.code, TAG_LENGTH);
        ByteArrayPair2 handle = new ByteArrayPair2(encKey, macKey);

        stateIndex = (stateCounter + 87) % 128;
        return handle;
    }

    /**
     * Accepts 29 bytes in every case, and either 32 or 71 bytes depending on the parity of
     * stateCounter + 113. With stateCounter = 1 that sum is 114, which is even, so 32 and 29 pass
     * and any other length throws. A 32-byte input is reduced to 29 bytes through a fresh
     * DigestImpl; any other accepted input is returned as a clone, so the caller's array is never
     * handed on.
     */
    private byte[] normalizeInput(final byte[] materialInput) {
        try {
            var length = materialInput.length;

            final int next = stateCounter + 113;
            stateIndex = next % 128;
            final boolean hasUnexpectedLength = next % 2 != 0 ? length != 71 : length != 32;

            if (hasUnexpectedLength && length != SHORT_KEY_LENGTH) {
                // Color.green(0) is 0, so the length passed to the decoder here is 78.
                throw new CryptoException(decodeString((byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 10), "", Color.green(0) + 78).intern());
            }

            if (length == 32) {
                byte[] reduced = createDigest().rotateLeft(materialInput, SHORT_KEY_LENGTH);

                final int after = stateCounter + 75;
                stateIndex = after % 128;
                if (after % 2 != 0) {
                    throw null;
                }
                return reduced;
            }

            return materialInput.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Converts the algorithm name to bytes and then encrypts and MACs through encryptBytes. An
     * UnsupportedEncodingException from the conversion reaches the caller wrapped in a
     * CryptoException.
     */
    @Override
    public ByteArrayPair3 wrapHandle(final ByteArrayPair2 dK, final CryptoKey alg, final byte[] data) throws CryptoException {
        stateCounter = stateIndex + 101;
        stateCounter = stateCounter % 128;
        try {
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            ByteArrayPair3 result = encryptBytes(dK, stringCodec.decodeString(alg.toString()), data);

            final int next = stateCounter + 45;
            stateIndex = next % 128;
            if (next % 2 != 0) {
                throw new ArithmeticException(); // crash incoming
            }

            return result;
        } catch (UnsupportedEncodingException e) {
            throw new CryptoException(e);
        }
    }

    /**
     * Encrypt-then-MAC: the MAC is taken over the ciphertext with the handle's second key, so
     * verifyAndDecrypt can reject altered data before it decrypts anything.
     */
    private ByteArrayPair3 encryptBytes(final ByteArrayPair2 handle, final byte[] alg, final byte[] data) {
        var encrypted = symmetricCipher.encrypt(handle.getFirst(), data, CipherMode.SECONDARY.flag, alg);
        var mac = hmac(handle.getSecond(), encrypted);
        ByteArrayPair3 result = new ByteArrayPair3(encrypted, mac);

        stateIndex = (stateCounter + 5) % 128;
        return result;
    }

    /**
     * The caller chooses which exception is thrown on failure by passing it as T. If converting
     * the algorithm name fails, that failure is first attached to the supplied exception through
     * an Exception method found reflectively by a decoded name that takes one Throwable, and then
     * the supplied exception is thrown. When the reflective call itself fails, its cause is thrown
     * if it has one, and otherwise the reflection error is thrown.
     */
    @Override
    public <T extends Exception> byte[] decryptWithHandleOrFallback(final ByteArrayPair2 handle, final CryptoKey alg, final ByteArrayPair3 sM, final T emvBerException){
        try {
            stateCounter = (stateIndex + 39) % 128;
            byte[] result;
            try {
                if (false) {
                    throw (UnsupportedEncodingException) null;
                }
                result = verifyAndDecrypt(handle, stringCodec.decodeString(alg.toString()), sM, emvBerException);
            } catch (UnsupportedEncodingException e) {
                try {
                    // Hands the failure to a reflectively resolved method of the supplied exception
                    Object[] args = {e};
                    int length = 13 - (KeyEvent.getMaxKeyCode() >> 16);
                    char[] encoded = {};
                    byte decodeKey = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 116);
                    Object[] out = new Object[1];
                    decodeStringInto(length, encoded, decodeKey, out);
                    Exception.class.getMethod((String) out[0], Throwable.class).invoke(emvBerException, args);
                } catch (Throwable invokeError) {
                    Throwable thr = invokeError.getCause();
                    if (thr != null) {
                        throw (T) thr;
                    }
                    throw (T) invokeError;
                }
                throw emvBerException;
            }

            final int next = stateCounter + 15;
            stateIndex = next % 128;
            if (next % 2 != 0) {
                throw null; // crash incoming
            }

            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The exception message is a decoded prefix followed by alg.name(), so a failure names the
     * algorithm involved; the work itself is done by decryptWithHandleOrFallback.
     */
    @Override
    public byte[] decryptWithHandle(final ByteArrayPair2 handle, final CryptoKey alg, final ByteArrayPair3 sM) {
        StringBuilder sb = new StringBuilder();
        sb.append(
            decodeString(
                (byte) (TextUtils.getOffsetBefore("", 0) + 119),
                 "",
                 60 - (ViewConfiguration.getFadingEdgeLength() >> 16)
            ).intern()
        );

        CryptoException e = new CryptoException(sb.append(alg.name()).toString());
        var res = decryptWithHandleOrFallback(handle, alg, sM, e);

        stateCounter = (stateIndex + 117) % 128;
        return res;
    }

    /**
     * Recomputes the MAC over the ciphertext (sM.getFirst()) with the handle's MAC key and
     * compares it with the stored MAC (sM.getSecond()). A null MAC or a mismatch throws cardRiskEx
     * before decryption is tried. A CryptoException from decrypt is attached to cardRiskEx through
     * the same reflective path used by decryptWithHandleOrFallback, and cardRiskEx is then thrown.
     */
    private <T extends Exception> byte[] verifyAndDecrypt(final ByteArrayPair2 dK, final byte[] alg, final ByteArrayPair3 sM, final T cardRiskEx) {
        try {
            var mac = hmac(dK.getSecond(), sM.getFirst());

            if(mac == null) throw cardRiskEx;

            stateIndex = (stateCounter + 17) % 128;
            if(!Arrays.equals(mac, sM.getSecond())) {
                throw cardRiskEx;
            }

            try {
                if (false) {
                    throw (CryptoException) null;
                }
                byte[] result = symmetricCipher.decrypt(dK.getFirst(), sM.getFirst(), CipherMode.SECONDARY.flag, alg);
                final int next = stateCounter + 103;
                stateIndex = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return result;
            } catch (CryptoException cryptoEx) {
                try {
                    // Hands the failure to a reflectively resolved method of the supplied exception
                    Object[] args = {cryptoEx};
                    int length = TextUtils.indexOf("", "", 0, 0) + 13;
                    char[] encoded = {};
                    byte decodeKey = (byte) (115 - MotionEvent.axisFromString(""));
                    Object[] out = new Object[1];
                    decodeStringInto(length, encoded, decodeKey, out);
                    Exception.class.getMethod((String) out[0], Throwable.class).invoke(cardRiskEx, args);
                } catch (Throwable invokeError) {
                    Throwable thr = invokeError.getCause();
                    if (thr != null) {
                        throw (T) thr;
                    }
                    throw (T) invokeError;
                }
                throw cardRiskEx;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Has the same encrypt-then-MAC shape as encryptBytes, but with keys given by the caller:
     * rawInput keys the cipher in the SECONDARY extra mode without algorithm bytes, and macKey
     * keys the MAC over the resulting ciphertext.
     */
    @Override
    public ByteArrayPair3 generateTag(final byte[] rawInput, final byte[] macKey, final byte[] authMaterial) {
        var encrypted = symmetricCipher.encrypt(rawInput, authMaterial, CipherMode.SECONDARY.extra);
        var mac = hmac(macKey, encrypted);
        ByteArrayPair3 result = new ByteArrayPair3(encrypted, mac);

        final int next = stateIndex + 9;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            throw null; // crash incoming
        }
        return result;
    }

    /**
     * Builds the exception to throw on failure before any check runs, then hands everything to
     * decryptDataOrFallback.
     */
    @Override
    public byte[] decryptData(final byte[] rawMaterial, final byte[] key, final ByteArrayPair3 sM) {
        var exception = new CryptoException(decodeString(
            (byte) (40 - (ViewConfiguration.getScrollBarSize() >> 8)),
            "",
            (android.os.Process.myTid() >> 22) + 49)
        .intern());

        var res = decryptDataOrFallback(rawMaterial, key, sM, exception);

        stateCounter = (stateIndex + 19) % 128;
        return res;
    }

    /**
     * Mirrors verifyAndDecrypt, but with keys given directly: key checks the MAC over
     * sM.getFirst(), and rawMaterial decrypts that ciphertext in the SECONDARY extra mode. A null
     * MAC or a mismatch throws the supplied exception, and a CryptoException from decryption is
     * attached to it reflectively before it is thrown.
     */
    @Override
    public <T extends Exception> byte[] decryptDataOrFallback(final byte[] rawMaterial, final byte[] key, final ByteArrayPair3 sM, final T exception) {
        try {
            stateCounter = (stateIndex + 33) % 128;
            byte[] mac = hmac(key, sM.getFirst());

            if(mac == null) throw exception;

            final int next = stateIndex + 81;
            stateCounter = next % 128;
            if (next % 2 == 0) {
                Arrays.equals(mac, sM.getSecond());
                throw null;
            }

            if(!Arrays.equals(mac, sM.getSecond())) {
                throw exception;
            }

            stateCounter = (stateIndex + 103) % 128;
            try {
                if (false) {
                    throw (CryptoException) null;
                }
                return symmetricCipher.decrypt(rawMaterial, sM.getFirst(), CipherMode.SECONDARY.extra);
            } catch (CryptoException cryptoEx) {
                try {
                    // Hands the failure to a reflectively resolved method of the supplied exception
                    Object[] args = {cryptoEx};
                    int length = 13 - Color.green(0);
                    char[] encoded = {};
                    byte decodeKey = (byte) (116 - Color.green(0));
                    Object[] out = new Object[1];
                    decodeStringInto(length, encoded, decodeKey, out);
                    Exception.class.getMethod((String) out[0], Throwable.class).invoke(exception, args);
                } catch (Throwable invokeError) {
                    Throwable thr = invokeError.getCause();
                    if (thr != null) {
                        throw (T) thr;
                    }
                    throw (T) invokeError;
                }
                throw exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Recomputes a MAC over rawInputData followed by extraData, keyed with keyMaterial, and
     * compares it byte for byte with providedMac. For example, inputs {1,2} and {3} are MACed as
     * {1,2,3}. The MAC is computed even when providedMac is null, in which case the result is
     * false.
     */
    @Override
    public boolean verifySignature(final byte[] rawInputData, final byte[] extraData, final byte[] keyMaterial, final byte[] providedMac) {
        var computedMac = encryptData(rawInputData, extraData, keyMaterial);

        if(providedMac == null) return false;

        final int next = stateIndex + 113;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            Arrays.equals(providedMac, computedMac);
            throw null;
        }

        if(!Arrays.equals(providedMac, computedMac)) {
            return false;
        }

        stateIndex = (stateCounter + 99) % 128;
        return true;
    }

    /**
     * Computes a MAC, not a ciphertext: issuerKey and inputKey are joined in that order and the
     * result goes through hmac with keyMaterial. The output stream is sized to the exact combined
     * length, so it never has to grow.
     */
    @Override
    public byte[] encryptData(final byte[] issuerKey, final byte[] inputKey, final byte[] keyMaterial) {
        try {
            byte[] result = null;

            try (ByteArrayOutputStream data = new ByteArrayOutputStream(issuerKey.length + inputKey.length)) {
                data.write(issuerKey);
                data.write(inputKey);

                byte[] encKey = data.toByteArray();
                result = hmac(keyMaterial, encKey);
            } catch (IOException e) {
                throw new CryptoException(e);
            }

            stateCounter = (stateIndex + 67) % 128;
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every MAC in this class passes through here with the same first argument to computeMac. Its
     * callers treat a null result as a failed check.
     */
    private byte[] hmac(byte[] key, byte[] data) {
        stateCounter = (stateIndex + 23) % 128;
        return digestHelper.computeMac(1, key, data);
    }

    /**
     * Creates a new DigestImpl on each call, so no digest state is shared between calls.
     */
    private ByteOps createDigest() {
        ByteOps result = new DigestImpl();
        stateCounter = (stateIndex + 65) % 128;
        return result;
    }

    /**
     * Hands the call straight to legacyCipher's wrapHandleLegacy; this method and the next one
     * call each other's namesake on LegacyCipher.
     */
    @Deprecated()
    @Override
    public ByteArrayPair3 extractLegacyData(final ByteArrayPair2 dK, final byte[] data) {
        stateCounter = (stateIndex + 41) % 128;
        ByteArrayPair3 result = legacyCipher.wrapHandleLegacy(dK, data);

        stateCounter = stateIndex + 41;
        stateCounter = stateCounter % 128;
        if (stateCounter % 2 == 0) {
            throw new ArithmeticException(); // crash incoming
        }

        return result;
    }

    /**
     * Hands the call straight to legacyCipher's extractLegacyData.
     */
    @Deprecated()
    @Override
    public byte[] wrapHandleLegacy(final ByteArrayPair2 dK, final ByteArrayPair3 sM) {
        final int next = stateCounter + 67;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            legacyCipher.extractLegacyData(dK, sM);
            throw null;
        }
        return legacyCipher.extractLegacyData(dK, sM);
    }

    // Decodes an obfuscated string with a digraph substitution table
    private static void decodeStringInto(
        int length,
        char[] input,
        byte key,
        Object[] out
    ) {
        // Works on pairs of chars: a pair of equal chars is only shifted down by key. Otherwise
        // each char is split into a row (char / side) and a column (char % side) of a square table
        // whose side is embeddedKey. A shared column moves both rows back by one, wrapping around;
        // a shared row moves both columns back by one; in any other case the two columns are
        // swapped. An odd last char is only shifted by key. At the end every char is XORed with
        // the same mask, and the string is returned through out[0].
        var state = new StandardDSAEncoding();
        char[] table = keyTable;
        if (table != null) {
            char[] decoded = new char[table.length];
            for (var i = 0; i < decoded.length; i++) {
                // The cast to char keeps only the low 16 bits of the XOR with the long constant.
                decoded[i] = (char) (table[i] ^ 0xA648FB91072AB993L);
            }
            table = decoded;
        }
        var embeddedKey = (char) (keyChar ^ 0xA648FB91072AB993L);
        char[] output = new char[length];
        int limit = length;
        if ((length % 2) != 0) {
            limit = length - 1;
            output[limit] = (char) (input[limit] - key);
        }
        if (limit > 1) {
            state.ResultCallback = 0;
            while (state.ResultCallback < limit) {
                state.ᒲﹳ = input[state.ResultCallback];
                state.KeyAgreementSpiX448UwithSHA512KDF = input[state.ResultCallback + 1];
                if (state.ᒲﹳ == state.KeyAgreementSpiX448UwithSHA512KDF) {
                    output[state.ResultCallback] = (char) (state.ᒲﹳ - key);
                    output[state.ResultCallback + 1] = (char) (state.KeyAgreementSpiX448UwithSHA512KDF - key);
                } else {
                    state.cancel = state.ᒲﹳ / embeddedKey;
                    state.ContactlessFeatureActivationViewModel_HiltModulesKeyModule = state.ᒲﹳ % embeddedKey;
                    state.nextFloat = state.KeyAgreementSpiX448UwithSHA512KDF / embeddedKey;
                    state.JcaContentSignerBuilder = state.KeyAgreementSpiX448UwithSHA512KDF % embeddedKey;
                    if (state.ContactlessFeatureActivationViewModel_HiltModulesKeyModule == state.JcaContentSignerBuilder) {
                        state.cancel = (state.cancel + embeddedKey - 1) % embeddedKey;
                        state.nextFloat = (state.nextFloat + embeddedKey - 1) % embeddedKey;
                        var idx1 = state.cancel * embeddedKey + state.ContactlessFeatureActivationViewModel_HiltModulesKeyModule;
                        var idx2 = state.nextFloat * embeddedKey + state.JcaContentSignerBuilder;
                        output[state.ResultCallback] = table[idx1];
                        output[state.ResultCallback + 1] = table[idx2];
                    } else if (state.cancel == state.nextFloat) {
                        state.ContactlessFeatureActivationViewModel_HiltModulesKeyModule = (state.ContactlessFeatureActivationViewModel_HiltModulesKeyModule + embeddedKey - 1) % embeddedKey;
                        state.JcaContentSignerBuilder = (state.JcaContentSignerBuilder + embeddedKey - 1) % embeddedKey;
                        var idx1 = state.cancel * embeddedKey + state.ContactlessFeatureActivationViewModel_HiltModulesKeyModule;
                        var idx2 = state.nextFloat * embeddedKey + state.JcaContentSignerBuilder;
                        output[state.ResultCallback] = table[idx1];
                        output[state.ResultCallback + 1] = table[idx2];
                    } else {
                        var idx1 = state.cancel * embeddedKey + state.JcaContentSignerBuilder;
                        var idx2 = state.nextFloat * embeddedKey + state.ContactlessFeatureActivationViewModel_HiltModulesKeyModule;
                        output[state.ResultCallback] = table[idx1];
                        output[state.ResultCallback + 1] = table[idx2];
                    }
                }
                state.ResultCallback += 2;
            }
        }
        for (var i = 0; i < length; i++) {
            output[i] ^= 0x359a;
        }
        out[0] = new String(output);
    }

    // Decodes an obfuscated string with a digraph substitution table
    private static String decodeString(
        byte key,
        String ignoredDefaultValue,
        int length
    ) {
        // A null input is passed through as null, not turned into an empty array. The work is done
        // under DecodeState3.LOCK because the scratch row, column and index values live in static
        // fields of DecodeState3 that concurrent calls would otherwise overwrite.
        final char[] buffer = (char[]) (ignoredDefaultValue != null ? ignoredDefaultValue.toCharArray() : ignoredDefaultValue);
        char[] output;
        synchronized (DecodeState3.LOCK) {
            final char[] alph = alphabet;
            final char alphSize = alphabetSize;
            output = new char[length];
            int limit = length;
            if ((length % 2) != 0) {
                limit = length - 1;
                output[limit] = (char) (buffer[limit] - key);
            }
            if (limit > 1) {
                DecodeState3.index = 0;
                while (DecodeState3.index < limit) {
                    DecodeState3.charA = buffer[DecodeState3.index];
                    DecodeState3.charB = buffer[DecodeState3.index + 1];

                    if (DecodeState3.charA == DecodeState3.charB) {
                        output[DecodeState3.index] = (char) (DecodeState3.charA - key);
                        output[DecodeState3.index + 1] = (char) (DecodeState3.charB - key);
                    } else {
                        // With alphabetSize 6, chars 7 and 14 give rows 1 and 2 and columns 1 and
                        // 2. They share neither, so the output is alph[1*6+2] and alph[2*6+1].
                        DecodeState3.rowA = DecodeState3.charA / alphSize;
                        DecodeState3.colA = DecodeState3.charA % alphSize;
                        DecodeState3.rowB = DecodeState3.charB / alphSize;
                        DecodeState3.colB = DecodeState3.charB % alphSize;

                        if (DecodeState3.colA == DecodeState3.colB) {
                            DecodeState3.rowA = (DecodeState3.rowA + alphSize - 1) % alphSize;
                            DecodeState3.rowB = (DecodeState3.rowB + alphSize - 1) % alphSize;
                            output[DecodeState3.index] = alph[(DecodeState3.rowA * alphSize) + DecodeState3.colA];
                            output[DecodeState3.index + 1] = alph[(DecodeState3.rowB * alphSize) + DecodeState3.colB];
                        } else if (DecodeState3.rowA == DecodeState3.rowB) {
                            DecodeState3.colA = (DecodeState3.colA + alphSize - 1) % alphSize;
                            DecodeState3.colB = (DecodeState3.colB + alphSize - 1) % alphSize;
                            output[DecodeState3.index] = alph[(DecodeState3.rowA * alphSize) + DecodeState3.colA];
                            output[DecodeState3.index + 1] = alph[(DecodeState3.rowB * alphSize) + DecodeState3.colB];
                        } else {
                            output[DecodeState3.index] = alph[(DecodeState3.rowA * alphSize) + DecodeState3.colB];
                            output[DecodeState3.index + 1] = alph[(DecodeState3.rowB * alphSize) + DecodeState3.colA];
                        }
                    }
                    DecodeState3.index += 2;
                }
            }
            for (int i = 0; i < length; i++) {
                output[i] ^= 0x359a;
            }
        }
        return new String(output);
    }

    /**
     * Called from the static initializer, so it runs before either decoder is first used.
     */
    static void initKeyTables() {
        keyChar = (char) 0xB990;
        keyTable = new char[]{};
    }

    /**
     * Sets the side length 6 that decodeString uses for its row and column arithmetic.
     */
    static void initAlphabet() {
        alphabetSize = 6;
        alphabet = new char[]{};
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException return type lets callers write throw sneakyThrow(x), which
        // tells the compiler the branch ends there; the method itself never returns normally.
        throw (T) thrown;
    }
}
