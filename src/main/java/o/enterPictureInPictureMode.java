/*
 * Defines a KeyTypeHandler for DSTU7624ECB256 keys. Its constructor supplies a factory that turns
 * a stored key into a StreamingCipher primitive, and its nested KeyCreator builds new keys from
 * JPAKERound2Payload formats. Parsing, key validation and key creation all rely on the same two
 * checks: the key check in cancel(Object[]) and the StreamingParams check in
 * ResultCallback(StreamingParams), which throws GeneralSecurityException through rethrow. Several
 * calls go through int-selector dispatchers, where ResultCallback(Object[], int, int, int) picks
 * cancel(args) only when the first two selectors sum to 1. The static counters CipherOutputStream
 * and getProgressForWorkSpecId are shared mutable state that nearly every method steps modulo 128,
 * and their parity picks between branches.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class enterPictureInPictureMode extends KeyTypeHandler {
    /**
     * stringCounter and stringCounterNext are stepped by decodeString, and their parity selects
     * between its two table-reading branches.
     */
    private static int stringCounter;
    private static int stringCounterNext = 1;
    /**
     * CipherOutputStream and getProgressForWorkSpecId are stepped alternately: each method writes
     * (other + odd constant) % 128 into one of them, and the parity of that sum chooses a branch.
     */
    private static int CipherOutputStream;
    /**
     * lengthMask, offsetMask and the cancel field are used only after being XORed with the same
     * 64-bit constant in decodeString. They give, in order, the length adjustment, the table start
     * index and the first-character base.
     */
    private static int lengthMask = -1435176202;
    private static int getProgressForWorkSpecId = 1;
    private static int offsetMask = -328765115;
    /**
     * Read by decodeString only when the byte table below is null.
     */
    private static short[] shortTable;
    /**
     * Byte table read by decodeString; each entry is XORed with the same long constant before it
     * is used as a length or a character step.
     */
    private static byte[] KeyAgreementSpiX448UwithSHA512KDF = {};
    private static int cancel = -813350095;

    // Dispatches to one of the two implementations depending on the selector arguments.
    public static java.lang.Object ResultCallback(java.lang.Object[] args, int first, int second, int third) {
        // The selector arithmetic is a bitwise identity equal to first + second, and third never
        // affects it. Per bit, (1,0) gives -1529+765+765 = 1 and (1,1) gives -1529-764+1530+765 =
        // 2. So 1820973448 + -1820973447 = 1 chooses cancel(args), while 392068963 + -392068963 =
        // 0 chooses the other path.
        int notFirst = ~first;
        int notSecond = ~second;
        int eitherNot = notFirst | notSecond;
        int notThird = ~third;
        return first * -1529 + second * -764 + (~(second | notFirst | third) | ~(eitherNot | notThird) | ~(notSecond | first | third)) * 765 + (~eitherNot | ~(notFirst | notThird)) * 1530
                + (~(first | (notSecond | notThird)) | ~(notFirst | third)) * 765 != 1 ? KeyAgreementSpiX448UwithSHA512KDF(args) : cancel(args);
    }

    /**
     * Reached when the selectors sum to anything but 1. It unwraps {handler, key} and re-enters
     * the dispatcher with a pair summing to 1, so the key itself is checked by cancel(Object[]).
     */
    private static java.lang.Object KeyAgreementSpiX448UwithSHA512KDF(java.lang.Object[] args) {
        enterPictureInPictureMode mode = (enterPictureInPictureMode) args[0];
        java.lang.Object[] keyArgs = new java.lang.Object[1];
        AbstractFutureSafeAtomicHelper helper = (AbstractFutureSafeAtomicHelper) args[1];
        int zero = 2 % 2;
        int step = CipherOutputStream + 111;
        getProgressForWorkSpecId = step % 128;
        int parity = step % 2;
        // The cast throws ClassCastException for any key that is not a DSTU7624ECB256, before any
        // check runs.
        keyArgs[0] = (DSTU7624ECB256) helper;
        long currentTimeMillis = System.currentTimeMillis();
        if (parity == 0) {
            ResultCallback(keyArgs, 1820973448, -1820973447, (int) currentTimeMillis);
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        ResultCallback(keyArgs, 1820973448, -1820973447, (int) currentTimeMillis);
        return null;
    }

    /**
     * Builds a JPAKERound2Payload for a key size and the StreamingParams fields. The template map
     * calls it four times, for example (16, hashType, 16, 4096) for the 16-byte format with
     * 4096-byte segments.
     */
    static JPAKERound2Payload createPayload(int keySize, onForceStopRunnableCompleted hashType, int derivedKeySize, int segmentSize) {
        int zero = 2 % 2;
        int step = getProgressForWorkSpecId + 53;
        CipherOutputStream = step % 128;
        int parity = step % 2;
        JPAKERound2Payload payload = cancel(keySize, hashType, derivedKeySize, segmentSize);
        int nextStep = CipherOutputStream + 7;
        getProgressForWorkSpecId = nextStep % 128;
        int nextParity = nextStep % 2;
        return payload;
    }

    /**
     * Package-visible wrapper so the nested KeyCreator can run the StreamingParams check; any
     * GeneralSecurityException propagates unchecked.
     */
    static void validateParams(StreamingParams params) {
        int zero = 2 % 2;
        int step = CipherOutputStream + 45;
        getProgressForWorkSpecId = step % 128;
        int parity = step % 2;
        ResultCallback(params);
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Parses serialized key bytes into a DSTU7624ECB256 through the private helper; it does not
     * run the key or params checks itself.
     */
    @Override
    public final AbstractFutureSafeAtomicHelper ResultCallback(ByteData data) {
        int zero = 2 % 2;
        int step = CipherOutputStream + 61;
        getProgressForWorkSpecId = step % 128;
        int parity = step % 2;
        DSTU7624ECB256 ecb = KeyAgreementSpiX448UwithSHA512KDF(data);
        int nextStep = CipherOutputStream + 107;
        getProgressForWorkSpecId = nextStep % 128;
        int nextParity = nextStep % 2;
        return ecb;
    }

    /**
     * Registers DSTU7624ECB256 as the key class and supplies the factory that builds a
     * StreamingCipher primitive from such a key.
     */
    enterPictureInPictureMode() {
        super(DSTU7624ECB256.class, new SecT233R1Curve(StreamingCipher.class) {
            // A key of any other type fails in this factory with ClassCastException at the cast.
            @Override
            public final java.lang.Object cancel(AbstractFutureSafeAtomicHelper helper) {
                DSTU7624ECB256 ecb = (DSTU7624ECB256) helper;
                // The raw key bytes come from the holder returned by the key's nextFloat().
                byte[] keyValue = ecb.nextFloat().getProgressForWorkSpecId();
                // The string passed on is whatever HashTypes.ResultCallback maps the params'
                // hash-type value to.
                java.lang.String hkdfAlgorithm = HashTypes.ResultCallback(ecb.params()
                        .ContactlessFeatureActivationViewModel_HiltModulesKeyModule());
                int derivedKeySize = ecb.params().JcaContentSignerBuilder();
                // Arguments are passed in this order: key bytes, hash string, derived key size
                // (JcaContentSignerBuilder) and segment size.
                return new GMCipherSpiSM2withBlake2s(keyValue, hkdfAlgorithm, derivedKeySize, ecb.params().segmentSize());
            }
        });
    }

    /**
     * Reports the key-material type constant internalInitInvalidationTracker.nextFloat.cancel; the
     * counter updates around it never change the returned value.
     */
    @Override
    public final internalInitInvalidationTracker.nextFloat KeyAgreementSpiX448UwithSHA512KDF() {
        int zero = 2 % 2;
        int step = CipherOutputStream + 1;
        getProgressForWorkSpecId = step % 128;
        int parity = step % 2;
        internalInitInvalidationTracker.nextFloat materialType = internalInitInvalidationTracker.nextFloat.cancel;
        int nextStep = getProgressForWorkSpecId + 83;
        CipherOutputStream = nextStep % 128;
        int nextParity = nextStep % 2;
        return materialType;
    }

    /**
     * Per-key check, reached when the selectors sum to 1. It runs
     * DigestSignatureSpiSHA256.nextFloat on the key's getProgressForWorkSpecId() with 0 as the
     * second argument, then checks the key's StreamingParams. It returns null, which every caller
     * here ignores.
     */
    private static java.lang.Object cancel(java.lang.Object[] args) {
        DSTU7624ECB256 ecb = (DSTU7624ECB256) args[0];
        int zero = 2 % 2;
        int step = getProgressForWorkSpecId + 43;
        CipherOutputStream = step % 128;
        // Both branches make the same call, so the counter parity changes only the counter value
        // here.
        if (step % 2 != 0) {
            DigestSignatureSpiSHA256.nextFloat(ecb.getProgressForWorkSpecId(), 0);
        } else {
            DigestSignatureSpiSHA256.nextFloat(ecb.getProgressForWorkSpecId(), 0);
        }
        ResultCallback(ecb.params());
        return null;
    }

    /**
     * Parses with the object from WorkInfo.cancel() as the second argument; any parse failure
     * propagates from DSTU7624ECB256.KeyAgreementSpiX448UwithSHA512KDF.
     */
    private static DSTU7624ECB256 KeyAgreementSpiX448UwithSHA512KDF(ByteData data) {
        int zero = 2 % 2;
        int step = getProgressForWorkSpecId + 55;
        CipherOutputStream = step % 128;
        int parity = step % 2;
        DSTU7624ECB256 ecb = DSTU7624ECB256.KeyAgreementSpiX448UwithSHA512KDF(data, WorkInfo.cancel());
        int nextStep = CipherOutputStream + 113;
        getProgressForWorkSpecId = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return ecb;
    }

    /**
     * Each call builds a fresh anonymous KeyCreator, and that creator rebuilds its template map on
     * every templates() call.
     */
    @Override
    public final KeyTypeHandler.KeyCreator<JPAKERound2Payload, DSTU7624ECB256> ResultCallback() {
        int zero = 2 % 2;
        enterPictureInPictureMode self = this;
        KeyTypeHandler.KeyCreator creator = new KeyTypeHandler.KeyCreator(JPAKERound2Payload.class) {
            // Counters private to the creator, stepped the same way as the outer ones.
            private static int stringCounter;
            private static int stringCounterNext = 1;
            private static int KeyAgreementSpiX448UwithSHA512KDF;
            // charMask XORed with a fixed long gives the key that decodeChars passes to
            // isRemoving.nextFloat and mixes into each character.
            private static long charMask = -6927592803432426049L;
            private static int counter = 1;

            // Dispatcher for templates(): the selector ints are ignored, and the call always goes
            // to the template-building method.
            public static java.lang.Object KeyAgreementSpiX448UwithSHA512KDF(java.lang.Object[] args, int first, int second,
                    int third) {
                return KeyAgreementSpiX448UwithSHA512KDF(args);
            }

            // Decodes an obfuscated string into out[0].
            private static void decodeChars(char[] encoded, int offset, java.lang.Object[] out) {
                int zero = 2 % 2;
                isRemoving state = new isRemoving();
                // isRemoving.nextFloat produces the working char array from the key, the encoded
                // chars and the offset. The first four chars of that array then act as a repeating
                // key.
                char[] chars = isRemoving.nextFloat(charMask ^ 0xcff8e62044e611b9L, encoded, offset);
                state.KeyAgreementSpiX448UwithSHA512KDF = 4;
                int step = stringCounterNext + 35;
                stringCounter = step % 128;
                int parity = step % 2;
                // From index 4 on, char i is XORed with chars[i % 4] and with (i - 4) times the
                // key. So index 4 uses multiplier 0, and i = 6 mixes chars[2] with 2 × key.
                while (state.KeyAgreementSpiX448UwithSHA512KDF < chars.length) {
                    int loopStep = stringCounter + 57;
                    stringCounterNext = loopStep % 128;
                    int loopParity = loopStep % 2;
                    state.ResultCallback = state.KeyAgreementSpiX448UwithSHA512KDF - 4;
                    chars[state.KeyAgreementSpiX448UwithSHA512KDF] = (char) (int) (chars[state.KeyAgreementSpiX448UwithSHA512KDF]
                            ^ chars[state.KeyAgreementSpiX448UwithSHA512KDF % 4]
                            ^ state.ResultCallback * (charMask ^ 0xcff8e62044e611b9L));
                    state.KeyAgreementSpiX448UwithSHA512KDF++;
                }
                // The four key chars are dropped, so the result is chars.length - 4 characters
                // long.
                out[0] = new java.lang.String(chars, 4, chars.length - 4);
            }

            // Creates a new key from a format; any format that is not a JPAKERound2Payload fails
            // with ClassCastException.
            @Override
            public final AbstractFutureSafeAtomicHelper ResultCallback(AbstractFutureSafeAtomicHelper helper) {
                int zero = 2 % 2;
                int step = counter + 71;
                KeyAgreementSpiX448UwithSHA512KDF = step % 128;
                int parity = step % 2;
                DSTU7624ECB256 ecb = ResultCallback((JPAKERound2Payload) helper);
                int nextStep = KeyAgreementSpiX448UwithSHA512KDF + 9;
                counter = nextStep % 128;
                if (nextStep % 2 == 0) {
                    throw null;
                }
                return ecb;
            }

            // Validates a format through the static cancel(JPAKERound2Payload).
            @Override
            public final void nextFloat(AbstractFutureSafeAtomicHelper helper) {
                int zero = 2 % 2;
                int step = counter + 97;
                KeyAgreementSpiX448UwithSHA512KDF = step % 128;
                int parity = step % 2;
                cancel((JPAKERound2Payload) helper);
                if (parity != 0) {
                    throw null;
                }
                int nextStep = KeyAgreementSpiX448UwithSHA512KDF + 77;
                counter = nextStep % 128;
                int nextParity = nextStep % 2;
            }

            // Parses serialized format bytes into a JPAKERound2Payload through the static
            // cancel(ByteData).
            @Override
            public final AbstractFutureSafeAtomicHelper parseFormat(ByteData data) {
                int zero = 2 % 2;
                int step = counter + 31;
                KeyAgreementSpiX448UwithSHA512KDF = step % 128;
                if (step % 2 != 0) {
                    cancel(data);
                    throw null;
                }
                return cancel(data);
            }

            // Format check: a key size of 16 or more goes on to the StreamingParams check, so both
            // the 16-byte and 32-byte templates pass this step. A size of 15 or less builds a
            // GeneralSecurityException whose message comes from decodeChars.
            private static void cancel(JPAKERound2Payload payload) {
                int zero = 2 % 2;
                int step = KeyAgreementSpiX448UwithSHA512KDF + 121;
                counter = step % 128;
                int parity = step % 2;
                if (payload.nextFloat() >= 16) {
                    int nextStep = counter + 121;
                    KeyAgreementSpiX448UwithSHA512KDF = nextStep % 128;
                    int nextParity = nextStep % 2;
                    enterPictureInPictureMode.validateParams(payload.ResultCallback());
                    return;
                }
                char[] encoded = {};
                int offset = TextUtils.indexOf("", "", 0);
                java.lang.Object[] out = new java.lang.Object[1];
                decodeChars(encoded, offset, out);
                java.lang.String message = ((java.lang.String) out[0]).intern();
                int nextStep = counter + 87;
                KeyAgreementSpiX448UwithSHA512KDF = nextStep % 128;
                int nextParity = nextStep % 2;
                // The exception is created reflectively and thrown inside the try. The catch
                // rethrows its cause if one is set, else the exception itself, using rethrow so
                // the checked type escapes this void method without a throws clause.
                try {
                    java.lang.Object[] ctorArgs = {message};
                    throw (Throwable) GeneralSecurityException.class.getDeclaredConstructor(java.lang.String.class)
                            .newInstance(ctorArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(thrown);
                }
            }

            // Parses with the same WorkInfo.cancel() object used for keys; both branches make the
            // same parse call.
            private static JPAKERound2Payload cancel(ByteData data) {
                int zero = 2 % 2;
                int step = counter + 75;
                KeyAgreementSpiX448UwithSHA512KDF = step % 128;
                JPAKERound2Payload payload;
                if (step % 2 != 0) {
                    payload = JPAKERound2Payload.ResultCallback(data, WorkInfo.cancel());
                    int unused = 7 / 0;
                } else {
                    payload = JPAKERound2Payload.ResultCallback(data, WorkInfo.cancel());
                }
                int nextStep = KeyAgreementSpiX448UwithSHA512KDF + 99;
                counter = nextStep % 128;
                if (nextStep % 2 == 0) {
                    int unused = 80 / 0;
                }
                return payload;
            }

            // Builds the new key from three inputs: key bytes from
            // AESPBEWithSHA256And192BitAESBC.cancel sized by the format's key size, the format's
            // StreamingParams, and the outer nextFloat() value as the last builder argument.
            private DSTU7624ECB256 ResultCallback(JPAKERound2Payload payload) {
                int zero = 2 % 2;
                int step = counter + 35;
                KeyAgreementSpiX448UwithSHA512KDF = step % 128;
                if (step % 2 != 0) {
                    java.lang.Object[] built = new java.lang.Object[1];
                    DSTU7624ECB256 ecb = (DSTU7624ECB256) (setElementsCanBeNull) setElementsCanBeNull.nextFloat.dispatch(built,
                            1299534069, -1299534068,
                            System.identityHashCode(built[0] = DSTU7624ECB256.ResultCallback()
                            .cancel(ByteData.fromBytes(AESPBEWithSHA256And192BitAESBC.cancel(payload.nextFloat())))
                            .nextFloat(payload.ResultCallback()).ResultCallback(enterPictureInPictureMode.nextFloat())));
                    throw null;
                }
                // The assignment inside identityHashCode stores the builder in built[0] before
                // dispatch is entered, so dispatch receives the builder through the array. Its
                // return value is cast to the key type.
                java.lang.Object[] built = new java.lang.Object[1];
                DSTU7624ECB256 ecb = (DSTU7624ECB256) (setElementsCanBeNull) setElementsCanBeNull.nextFloat.dispatch(built,
                        1299534069, -1299534068,
                        System.identityHashCode(built[0] = DSTU7624ECB256.ResultCallback()
                        .cancel(ByteData.fromBytes(AESPBEWithSHA256And192BitAESBC.cancel(payload.nextFloat())))
                        .nextFloat(payload.ResultCallback()).ResultCallback(enterPictureInPictureMode.nextFloat())));
                int nextStep = counter + 81;
                KeyAgreementSpiX448UwithSHA512KDF = nextStep % 128;
                if (nextStep % 2 != 0) {
                    int unused = 44 / 0;
                }
                return ecb;
            }

            // Builds the four templates: key sizes 16 and 32, each with segment sizes 4096 and
            // 1048576. All use hash type onForceStopRunnableCompleted.cancel, a derived key size
            // equal to the key size, and
            // TemplateInfo.ResultCallback.KeyAgreementSpiX448UwithSHA512KDF; the template names
            // come from decodeChars.
            private static java.lang.Object KeyAgreementSpiX448UwithSHA512KDF(java.lang.Object[] args) {
                KeyTypeHandler.KeyCreator creator = (KeyTypeHandler.KeyCreator) args[0];
                int zero = 2 % 2;
                Map map = new HashMap<>();
                onForceStopRunnableCompleted hashType = onForceStopRunnableCompleted.cancel;
                KeyTypeHandler.KeyCreator.nextFloat format128Small = new KeyTypeHandler.KeyCreator.nextFloat<>(enterPictureInPictureMode.createPayload(16,
                        hashType, 16, 4096), TemplateInfo.ResultCallback.KeyAgreementSpiX448UwithSHA512KDF);
                char[] encoded = {};
                // Any long-press timeout below 65536 shifts to an offset of 0.
                int offset = ViewConfiguration.getLongPressTimeout() >> 16;
                java.lang.Object[] out = new java.lang.Object[1];
                decodeChars(encoded, offset, out);
                // The interned names are the map keys; if two decoded names were equal, the later
                // put would replace the earlier template.
                map.put(((java.lang.String) out[0]).intern(), format128Small);
                onForceStopRunnableCompleted hashType1 = onForceStopRunnableCompleted.cancel;
                KeyTypeHandler.KeyCreator.nextFloat format128Large = new KeyTypeHandler.KeyCreator.nextFloat<>(enterPictureInPictureMode.createPayload(16,
                        hashType1, 16, 1048576), TemplateInfo.ResultCallback.KeyAgreementSpiX448UwithSHA512KDF);
                char[] encoded1 = {};
                int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                java.lang.Object[] out1 = new java.lang.Object[1];
                decodeChars(encoded1, resolveSizeAndState, out1);
                map.put(((java.lang.String) out1[0]).intern(), format128Large);
                onForceStopRunnableCompleted hashType2 = onForceStopRunnableCompleted.cancel;
                KeyTypeHandler.KeyCreator.nextFloat format256Small = new KeyTypeHandler.KeyCreator.nextFloat<>(enterPictureInPictureMode.createPayload(32,
                        hashType2, 32, 4096), TemplateInfo.ResultCallback.KeyAgreementSpiX448UwithSHA512KDF);
                char[] encoded2 = {};
                long uptimeMillis = SystemClock.uptimeMillis();
                // A signum minus 1: a positive uptime gives 1 - 1 = 0.
                int offset2 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1;
                java.lang.Object[] out2 = new java.lang.Object[1];
                decodeChars(encoded2, offset2, out2);
                map.put(((java.lang.String) out2[0]).intern(), format256Small);
                onForceStopRunnableCompleted hashType3 = onForceStopRunnableCompleted.cancel;
                KeyTypeHandler.KeyCreator.nextFloat format256Large = new KeyTypeHandler.KeyCreator.nextFloat<>(enterPictureInPictureMode.createPayload(32,
                        hashType3, 32, 1048576), TemplateInfo.ResultCallback.KeyAgreementSpiX448UwithSHA512KDF);
                char[] encoded3 = {};
                // combineMeasuredStates ORs its arguments, so 0 | 0 gives an offset of 0.
                int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                java.lang.Object[] out3 = new java.lang.Object[1];
                decodeChars(encoded3, combineMeasuredStates, out3);
                map.put(((java.lang.String) out3[0]).intern(), format256Large);
                // The unmodifiable view rejects any put or remove by callers of templates().
                Map templates = Collections.unmodifiableMap(map);
                int step = counter + 17;
                KeyAgreementSpiX448UwithSHA512KDF = step % 128;
                if (step % 2 != 0) {
                    int unused = 38 / 0;
                }
                return templates;
            }

            // Passes this creator as args[0]; each call returns a newly built map.
            @Override
            public final Map<java.lang.String, KeyTypeHandler.KeyCreator.nextFloat<JPAKERound2Payload>> templates() {
                return (Map) KeyAgreementSpiX448UwithSHA512KDF(new java.lang.Object[]{this}, -1759302621, 1759302621,
                        System.identityHashCode(this));
            }
        };
        int step = getProgressForWorkSpecId + 83;
        CipherOutputStream = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        // The creator holds no state of its own beyond its static counters, so returning a new
        // instance each time is equivalent for callers.
        return creator;
    }

    // Decodes an obfuscated string from the byte or short table into out[0].
    private static void decodeString(byte xorKey, int offset, int charBase, short delta, int lengthSeed, java.lang.Object[] out) {
        int zero = 2 % 2;
        removeConstraintTrackingFor state = new removeConstraintTrackingFor();
        StringBuilder builder = new StringBuilder();
        // The length starts as lengthSeed plus the unmasked lengthMask. Only a result of exactly
        // -1 switches to reading the length from a table (fromTable = 1).
        int length = lengthSeed + (int) (lengthMask ^ 0xec342581aa74f2e9L);
        int fromTable;
        if (length == -1) {
            fromTable = 1;
        } else {
            fromTable = 0;
        }
        if (fromTable != 0) {
            byte[] table = KeyAgreementSpiX448UwithSHA512KDF;
            if (table != null) {
                int tableLength = table.length;
                byte[] decoded = new byte[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    decoded[index] = (byte) (int) (table[index] ^ 0xec342581aa74f2e9L);
                }
                int step = stringCounterNext + 75;
                stringCounter = step % 128;
                if (step % 2 != 0) {
                    int unused = 3 / 5;
                }
                table = decoded;
            }
            // The stored length is read at the unmasked offsetMask plus offset, from the byte
            // table when it exists, else from shortTable. It is then adjusted by the unmasked
            // lengthMask.
            if (table != null) {
                length = (byte) ((byte) (int) (KeyAgreementSpiX448UwithSHA512KDF[(int) (offsetMask ^ 0xec342581aa74f2e9L)
                        + offset] ^ 0xec342581aa74f2e9L) + (int) (lengthMask ^ 0xec342581aa74f2e9L));
                int step = stringCounter + 49;
                stringCounterNext = step % 128;
                if (step % 2 == 0) {
                    int unused = 4 % 2;
                }
            } else {
                length = (short) ((short) (int) (shortTable[(int) (offsetMask ^ 0xec342581aa74f2e9L) + offset] ^ 0xec342581aa74f2e9L)
                        + (int) (lengthMask ^ 0xec342581aa74f2e9L));
            }
        }
        // For a length of 0 or less nothing is appended, and out[0] receives a zero-length string.
        if (length > 0) {
            // The read index starts at offset + length - 2 plus the unmasked offsetMask, plus 1
            // when the length came from a table, and in the main branch it moves backward.
            state.nextFloat = offset + length - 2 + (int) (offsetMask ^ 0xec342581aa74f2e9L) + fromTable;
            // The first char is charBase plus the unmasked cancel field. Each later char is built
            // relative to the previous one, which is kept in state.ResultCallback.
            state.KeyAgreementSpiX448UwithSHA512KDF = (char) (charBase + (int) (cancel ^ 0xec342581aa74f2e9L));
            builder.append(state.KeyAgreementSpiX448UwithSHA512KDF);
            state.ResultCallback = state.KeyAgreementSpiX448UwithSHA512KDF;
            byte[] table = KeyAgreementSpiX448UwithSHA512KDF;
            if (table != null) {
                int step = stringCounter + 75;
                stringCounterNext = step % 128;
                int tableLength;
                byte[] decoded;
                if (step % 2 == 0) {
                    tableLength = table.length;
                    decoded = new byte[tableLength];
                } else {
                    tableLength = table.length;
                    decoded = new byte[tableLength];
                }
                for (int index = 0; index < tableLength; index++) {
                    decoded[index] = (byte) (int) (table[index] ^ 0xec342581aa74f2e9L);
                }
                table = decoded;
            }
            int useBytes = table != null ? 1 : 0;
            state.count = 1;
            // Appends length - 1 further chars after the first, so the string has exactly length
            // characters.
            while (state.count < length) {
                if (useBytes != 0) {
                    int step = stringCounter + 45;
                    stringCounterNext = step % 128;
                    int next;
                    if (step % 2 == 0) {
                        byte value = (byte) (int) (KeyAgreementSpiX448UwithSHA512KDF[state.nextFloat = state.nextFloat]
                                % -1426473943128804631L);
                        next = state.ResultCallback * ((byte) (value << delta) ^ xorKey);
                    } else {
                        // On odd counter steps, each char is the previous char plus ((unmasked
                        // table entry + delta) XOR xorKey), and the read index is decremented.
                        byte value = (byte) (int) (KeyAgreementSpiX448UwithSHA512KDF[state.nextFloat--]
                                ^ 0xec342581aa74f2e9L);
                        next = state.ResultCallback + ((byte) (value + delta) ^ xorKey);
                    }
                    state.KeyAgreementSpiX448UwithSHA512KDF = (char) next;
                } else {
                    // The shortTable path applies the same running-sum rule to 16-bit entries.
                    short value = (short) (int) (shortTable[state.nextFloat--] ^ 0xec342581aa74f2e9L);
                    state.KeyAgreementSpiX448UwithSHA512KDF = (char) (state.ResultCallback + ((short) (value + delta) ^ xorKey));
                }
                builder.append(state.KeyAgreementSpiX448UwithSHA512KDF);
                state.ResultCallback = state.KeyAgreementSpiX448UwithSHA512KDF;
                state.count++;
            }
        }
        out[0] = builder.toString();
    }

    /**
     * Checks StreamingParams. The derived key size (JcaContentSignerBuilder) goes first to
     * DigestSignatureSpiSHA256.KeyAgreementSpiX448UwithSHA512KDF. Hash type
     * onForceStopRunnableCompleted.getObbDir is then always rejected; any other type passes only
     * if segmentSize is at least derived key size + 25. For example, derived size 16 needs a
     * segment of 41 or more, so 4096 passes.
     */
    private static void ResultCallback(StreamingParams params) {
        try {
            int zero = 2 % 2;
            DigestSignatureSpiSHA256.KeyAgreementSpiX448UwithSHA512KDF(params.JcaContentSignerBuilder());
            Throwable failure;
            if (params.ContactlessFeatureActivationViewModel_HiltModulesKeyModule() != onForceStopRunnableCompleted.getObbDir) {
                if (params.segmentSize() >= params.JcaContentSignerBuilder() + 25) {
                    int step = CipherOutputStream + 45;
                    getProgressForWorkSpecId = step % 128;
                    int parity = step % 2;
                    return;
                }
                byte xorKey = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 44);
                int offset = -1175684012 - TextUtils.indexOf("", "");
                int charBase = ExpandableListView.getPackedPositionChild(0L) - 1710338420;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                short delta = (short) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 114);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int lengthSeed = 76 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                java.lang.Object[] out;
                java.lang.Object[] result = out = new java.lang.Object[1];
                decodeString(xorKey, offset, charBase, delta, lengthSeed, out);
                java.lang.String message = ((java.lang.String) result[0]).intern();
                int step = CipherOutputStream + 81;
                getProgressForWorkSpecId = step % 128;
                int parity = step % 2;
                // Throwing and catching locally lets both branches share the cause unwrapping and
                // the rethrow below.
                try {
                    java.lang.Object[] ctorArgs = {message};
                    throw (Throwable) GeneralSecurityException.class.getDeclaredConstructor(java.lang.String.class)
                            .newInstance(ctorArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                }
            } else {
                byte xorKey = (byte) (-101 - Color.alpha(0));
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int offset = -1175683905 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                int charBase = (ViewConfiguration.getEdgeSlop() >> 16) - 1710338403;
                short delta = (short) (-31 - ExpandableListView.getPackedPositionGroup(0L));
                float maxVolume = AudioTrack.getMaxVolume();
                int lengthSeed = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 10;
                java.lang.Object[] out;
                java.lang.Object[] result = out = new java.lang.Object[1];
                decodeString(xorKey, offset, charBase, delta, lengthSeed, out);
                java.lang.String message = ((java.lang.String) result[0]).intern();
                int step = getProgressForWorkSpecId + 113;
                CipherOutputStream = step % 128;
                int parity = step % 2;
                try {
                    java.lang.Object[] ctorArgs = {message};
                    throw (Throwable) GeneralSecurityException.class.getDeclaredConstructor(java.lang.String.class)
                            .newInstance(ctorArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                }
            }
            // A cause replaces the exception when one is set. GeneralSecurityException(String)
            // sets none, so here the exception itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Registers a new handler with KeyRegistry.cancel, passing true as the second argument.
     */
    public static void cancel() {
        int zero = 2 % 2;
        KeyRegistry.cancel(new enterPictureInPictureMode(), true);
        int step = getProgressForWorkSpecId + 99;
        CipherOutputStream = step % 128;
        if (step % 2 != 0) {
            int unused = 47 / 0;
        }
    }

    /**
     * Builds StreamingParams from segment size, derived key size and hash type, then the payload
     * from key size and those params. Each builder is stored in its array before
     * setElementsCanBeNull.nextFloat.dispatch is entered, and the dispatch result is cast to the
     * built type.
     */
    private static JPAKERound2Payload cancel(int keySize, onForceStopRunnableCompleted hashType, int derivedKeySize, int segmentSize) {
        int zero = 2 % 2;
        int step = getProgressForWorkSpecId + 41;
        CipherOutputStream = step % 128;
        int parity = step % 2;
        java.lang.Object[] builtPayload = new java.lang.Object[1];
        java.lang.Object[] builtParams = new java.lang.Object[1];
        StreamingParams params = (StreamingParams) (setElementsCanBeNull) setElementsCanBeNull.nextFloat.dispatch(builtParams, 1299534069, -1299534068,
                System.identityHashCode(builtParams[0] = StreamingParams.cancel().setSegmentSize(segmentSize).cancel(derivedKeySize).ResultCallback(hashType)));
        JPAKERound2Payload payload = (JPAKERound2Payload) (setElementsCanBeNull) setElementsCanBeNull.nextFloat.dispatch(builtPayload,
                1299534069, -1299534068,
                System.identityHashCode(builtPayload[0] = JPAKERound2Payload.builder().setKeySize(keySize).setParams(params)));
        int nextStep = getProgressForWorkSpecId + 71;
        CipherOutputStream = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return payload;
    }

    /**
     * Validates a key: selectors 392068963 and -392068963 sum to 0, so the dispatcher unpacks
     * {this, key} and then checks the key through cancel(Object[]).
     */
    @Override
    public final void KeyAgreementSpiX448UwithSHA512KDF(AbstractFutureSafeAtomicHelper helper) {
        ResultCallback(new java.lang.Object[]{this, helper}, 392068963, -392068963, System.identityHashCode(this));
    }

    /**
     * Direct key check: the selectors sum to 1, which sends {ecb} straight to cancel(Object[]).
     */
    private static void checkKey(DSTU7624ECB256 ecb) {
        ResultCallback(new java.lang.Object[]{ecb}, 1820973448, -1820973447, (int) System.currentTimeMillis());
    }

    /**
     * Returns the parity of getProgressForWorkSpecId + 107 as 1 or 0; with the initial value 1 the
     * sum is 108, giving 0. The new-key builder takes this value as its last argument, and the
     * final write leaves CipherOutputStream at (current + 87) % 128.
     */
    public static int nextFloat() {
        int zero = 2 % 2;
        int current = enterPictureInPictureMode.getProgressForWorkSpecId;
        int step = current + 107;
        CipherOutputStream = step % 128;
        int result = step % 2 != 0 ? 1 : 0;
        current += 87;
        CipherOutputStream = current % 128;
        int parity = current % 2;
        return result;
    }

    /**
     * The key type name comes from decodeString and is interned, so equal results are the same
     * String instance.
     */
    @Override
    public final java.lang.String typeName() {
        int zero = 2 % 2;
        int step = CipherOutputStream + 27;
        getProgressForWorkSpecId = step % 128;
        int parity = step % 2;
        byte xorKey = (byte) ((android.os.Process.myPid() >> 22) + 13);
        float length = PointF.length(0.0F, 0.0F);
        int offset = -1175683885 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        int charBase = Color.alpha(0) - 1710338404;
        short delta = (short) (55 - TextUtils.getOffsetAfter("", 0));
        int lengthSeed = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 30;
        java.lang.Object[] out;
        java.lang.Object[] result = out = new java.lang.Object[1];
        decodeString(xorKey, offset, charBase, delta, lengthSeed, out);
        java.lang.String name = ((java.lang.String) result[0]).intern();
        int nextStep = getProgressForWorkSpecId + 87;
        CipherOutputStream = nextStep % 128;
        int nextParity = nextStep % 2;
        return name;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is. Call
        // sites infer T as RuntimeException, and writing throw rethrow(...) tells the compiler
        // that control ends there.
        throw (T) thrown;
    }
}
