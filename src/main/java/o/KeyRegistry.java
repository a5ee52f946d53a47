/*
 * Registers a key type whose keys are raw random byte strings and serves the key-type operations
 * for it. The constructor gives a factory that turns a stored key's bytes into a KeyCipher, and
 * run() passes a new instance to ManagerRegistry. The nested KeyMaker creates keys of a format's
 * key size filled with random bytes, parses formats and offers two named templates. Validation
 * compares the version with 0 and the length or requested size with a fixed value, throwing with
 * decoded text plus the actual size. Two pairs of static int counters are stepped and reduced
 * modulo 128 as methods run, and their parity picks which branch several methods take.
 */
package o;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class KeyRegistry extends KeyTypeHandler {
    /**
     * Masked key words read by decodeString, which XORs each one with a fixed 64-bit mask before
     * use.
     */
    private static int[] table = {};
    /**
     * flipIndexA and flipIndexB are stepped only inside decodeString; stateCounter and resultIndex
     * are stepped by the other methods, and every update reduces modulo 128 so values stay in
     * 0..127.
     */
    private static int flipIndexA;
    private static int stateCounter;
    private static int flipIndexB = 1;
    private static int resultIndex = 1;

    /**
     * Accepts a key whose version passes VersionChecks.checkVersion against 0 and whose key value
     * has the expected length. The parity of resultIndex + 99 picks that length: 112 when odd, 64
     * when even. With the starting resultIndex of 1, 1 + 99 = 100 is even, so a 64-byte value is
     * required. Any other length falls through to build and throw an InvalidKeyException.
     */
    private static void verify(KeyProto key) throws InvalidKeyException {
        int i = 2 % 2;
        int i1 = resultIndex + 99;
        stateCounter = i1 % 128;
        int i2;
        if (i1 % 2 != 0) {
            VersionChecks.checkVersion(key.getVersion(), 0);
            // keyValueOf is reached through a call taking the key in an array plus three ints; its
            // result is the key's byte string.
            if (((ByteSequence) KeyProto.keyValueOf(new java.lang.Object[]{key}, -1766149593, 1766149594,
                    System.identityHashCode(key))).length() == 112) {
                // On success resultIndex moves by 27 before returning, so the next call can see a
                // different parity.
                i2 = stateCounter + 27;
                resultIndex = i2 % 128;
                int i3 = i2 % 2;
                return;
            }
        } else {
            VersionChecks.checkVersion(key.getVersion(), 0);
            if (((ByteSequence) KeyProto.keyValueOf(new java.lang.Object[]{key}, -1766149593, 1766149594,
                    System.identityHashCode(key))).length() == 64) {
                i2 = stateCounter + 27;
                resultIndex = i2 % 128;
                int i3 = i2 % 2;
                return;
            }
        }
        // The failure message is a decoded prefix, the actual length, then a decoded suffix; the
        // prefix's char count is 18 plus the sign (-1, 0 or 1) of AudioTrack.getMinVolume().
        int[] encoded = {};
        float minVolume = AudioTrack.getMinVolume();
        int i3 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 18;
        java.lang.Object[] out = new java.lang.Object[1];
        decodeString(encoded, i3, out);
        java.lang.String prefix = ((java.lang.String) out[0]).intern();
        StringBuilder builder = new StringBuilder(prefix)
                .append(((ByteSequence) KeyProto.keyValueOf(new java.lang.Object[]{key}, -1766149593, 1766149594,
                System.identityHashCode(key))).length());
        int[] encoded1 = {};
        // The suffix's char count is 32 plus what View.resolveSizeAndState returns for all-zero
        // arguments.
        int i4 = View.resolveSizeAndState(0, 0, 0) + 32;
        java.lang.Object[] out1 = new java.lang.Object[1];
        decodeString(encoded1, i4, out1);
        java.lang.String message = builder.append(((java.lang.String) out1[0]).intern()).toString();
        throw new InvalidKeyException(message);
    }

    /**
     * Parses serialized KeyProto bytes with an empty ParseRegistry; the counter parity only
     * decides which of two parse branches with the same call runs.
     */
    private static KeyProto toWrite(ByteSequence bytes) {
        int i = 2 % 2;
        int i1 = stateCounter + 107;
        resultIndex = i1 % 128;
        KeyProto key;
        if (i1 % 2 == 0) {
            key = KeyProto.parseFrom(bytes, ParseRegistry.getEmpty());
            int i2 = 45 / 0;
        } else {
            key = KeyProto.parseFrom(bytes, ParseRegistry.getEmpty());
        }
        int i2 = stateCounter + 91;
        resultIndex = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return key;
    }

    /**
     * Reached through dispatch from keyMaterialType; when it returns, the value is
     * KeyRecord.MaterialType.DEFAULT.
     */
    private static java.lang.Object lookupStatic(java.lang.Object[] args) {
        KeyRegistry registry = (KeyRegistry) args[0];
        int i = 2 % 2;
        int i1 = resultIndex + 9;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        KeyRecord.MaterialType type = KeyRecord.MaterialType.DEFAULT;
        int i3 = stateCounter + 45;
        resultIndex = i3 % 128;
        if (i3 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return type;
    }

    @Override
    public final KeyTypeHandler.KeyMaker<KeyFormatProto, KeyProto> keyFactory() {
        int i = 2 % 2;
        KeyRegistry owner = this;
        KeyTypeHandler.KeyMaker maker = new KeyTypeHandler.KeyMaker(KeyFormatProto.class) {
            private static int flipCounterA;
            private static int flipCounterB = 1;
            // XORed with a fixed constant in decodeText to give the per-position multiplier.
            private static long cipherSeed = 1019196400152094371L;
            private static int innerResult = 1;
            private static int innerState;

            // Ignores its three int arguments and forwards the array to parseFormatTarget.
            public static java.lang.Object dispatchFormat(java.lang.Object[] args, int i, int i1, int i2) {
                return parseFormatTarget(args);
            }

            // Decodes an obfuscated string: the first four chars seed the XOR of the rest.
            private static void decodeText(char[] encoded, int count, java.lang.Object[] out) {
                int i1 = 2 % 2;
                CharCipherState state = new CharCipherState();
                char[] chars = CharCipherState.prepare(cipherSeed ^ 0xcff8e62044e611b9L, encoded, count);
                // Decoding starts at index 4 because chars 0 to 3 act as the key and are left out
                // of the result.
                state.index = 4;
                int i2 = flipCounterB + 79;
                flipCounterA = i2 % 128;
                int i3 = i2 % 2;
                while (state.index < chars.length) {
                    int i4 = flipCounterA + 61;
                    flipCounterB = i4 % 128;
                    int i5 = i4 % 2;
                    // offset counts decoded positions from zero, so the char at index 5 is XORed
                    // with chars[1] and with 1 times the unmasked seed, then cut to 16 bits.
                    state.offset = state.index - 4;
                    chars[state.index] = (char) (int) (chars[state.index]
                            ^ chars[state.index % 4]
                            ^ state.offset * (cipherSeed ^ 0xcff8e62044e611b9L));
                    state.index++;
                }
                // The string holds chars.length - 4 characters, so a buffer shorter than four
                // chars makes the String constructor throw.
                out[0] = new java.lang.String(chars, 4, chars.length - 4);
            }

            // Makes a new key: the value is format.getKeySize() random bytes from
            // RandomBytes.next, the version is sentinel(), which returns 0, and the builder is
            // finished through BaseMessage.Builder.buildFrom.
            private KeyProto wrapCfb(KeyFormatProto format) {
                int i = 2 % 2;
                int i1 = innerResult + 93;
                innerState = i1 % 128;
                KeyProto key;
                if (i1 % 2 != 0) {
                    java.lang.Object[] args = new java.lang.Object[1];
                    // args[0] is set while the third argument is evaluated, and Java evaluates
                    // arguments before the call, so buildFrom finds the builder in the array.
                    key = (KeyProto) (BaseMessage) BaseMessage.Builder.buildFrom(args, 1299534069,
                            -1299534068,
                            System.identityHashCode(args[0] = KeyProto.newBuilder()
                            .setKeyValue(ByteSequence.wrap(RandomBytes.next(format.getKeySize())))
                            .setVersion(KeyRegistry.sentinel())));
                    int i2 = 74 / 0;
                } else {
                    java.lang.Object[] args = new java.lang.Object[1];
                    key = (KeyProto) (BaseMessage) BaseMessage.Builder.buildFrom(args, 1299534069,
                            -1299534068,
                            System.identityHashCode(args[0] = KeyProto.newBuilder()
                            .setKeyValue(ByteSequence.wrap(RandomBytes.next(format.getKeySize())))
                            .setVersion(KeyRegistry.sentinel())));
                }
                return key;
            }

            @Override
            public final KeyMessage createKey(KeyMessage message) {
                int i = 2 % 2;
                int i1 = innerResult + 11;
                innerState = i1 % 128;
                int i2 = i1 % 2;
                KeyProto key = wrapCfb((KeyFormatProto) message);
                int i3 = innerResult + 11;
                innerState = i3 % 128;
                if (i3 % 2 != 0) {
                    int i4 = 5 / 0;
                }
                return key;
            }

            @Override
            public final void validateKeyFormat(KeyMessage message) throws InvalidAlgorithmParameterException {
                int i = 2 % 2;
                int i1 = innerState + 79;
                innerResult = i1 % 128;
                int i2 = i1 % 2;
                verifyFormat((KeyFormatProto) message);
                if (i2 == 0) {
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
                int i3 = innerResult + 45;
                innerState = i3 % 128;
                if (i3 % 2 != 0) {
                    throw null;
                }
            }

            // The accepted size depends on the parity of innerResult + 85: 111 when odd, 64 when
            // even. From the starting innerResult of 1, 1 + 85 = 86 is even, so only 64 passes.
            private static void verifyFormat(KeyFormatProto format) throws InvalidAlgorithmParameterException {
                int i = 2 % 2;
                int i1 = innerResult + 85;
                innerState = i1 % 128;
                if (i1 % 2 != 0 ? format.getKeySize() == 111 : format.getKeySize() == 64) {
                    int i2 = innerResult + 101;
                    innerState = i2 % 128;
                    if (i2 % 2 != 0) {
                        ((java.lang.Object) null).hashCode();
                        throw null;
                    }
                    return;
                }
                // The error text is a decoded prefix, the requested size and a decoded suffix,
                // with counts from ImageFormat.getBitsPerPixel(0) + 1 and the sign of
                // convertQuartSecToDecDegrees(0).
                char[] encoded = {};
                int i2 = ImageFormat.getBitsPerPixel(0) + 1;
                java.lang.Object[] out = new java.lang.Object[1];
                decodeText(encoded, i2, out);
                java.lang.String prefix = ((java.lang.String) out[0]).intern();
                StringBuilder builder = new StringBuilder(prefix).append(format.getKeySize());
                char[] encoded1 = {};
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int i3 = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                java.lang.Object[] out1 = new java.lang.Object[1];
                decodeText(encoded1, i3, out1);
                java.lang.String message = builder.append(((java.lang.String) out1[0]).intern()).toString();
                throw new InvalidAlgorithmParameterException(message);
            }

            // Reads the serialized bytes from args[0] and parses them into a KeyFormatProto with
            // an empty ParseRegistry.
            private static java.lang.Object parseFormatTarget(java.lang.Object[] args) {
                ByteSequence bytes = (ByteSequence) args[0];
                int i = 2 % 2;
                int i1 = innerState + 91;
                innerResult = i1 % 128;
                if (i1 % 2 == 0) {
                    KeyFormatProto.parseFrom(bytes, ParseRegistry.getEmpty());
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
                KeyFormatProto format = KeyFormatProto.parseFrom(bytes, ParseRegistry.getEmpty());
                int i2 = innerState + 115;
                innerResult = i2 % 128;
                int i3 = i2 % 2;
                return format;
            }

            // Takes the same path as parseKeyFormat without stepping counters; the current time
            // cut to int fills the last argument, which dispatchFormat ignores.
            private static KeyFormatProto parseFormat(ByteSequence bytes) {
                return (KeyFormatProto) dispatchFormat(new java.lang.Object[]{bytes}, 1686580640,
                        -1686580640, (int) System.currentTimeMillis());
            }

            @Override
            public final KeyMessage parseKeyFormat(ByteSequence bytes) {
                int i = 2 % 2;
                int i1 = innerState + 89;
                innerResult = i1 % 128;
                int i2 = i1 % 2;
                java.lang.Object[] args = {bytes};
                long currentTimeMillis = System.currentTimeMillis();
                KeyFormatProto format;
                if (i2 == 0) {
                    format = (KeyFormatProto) dispatchFormat(args, 1686580640, -1686580640,
                            (int) currentTimeMillis);
                    int i3 = 64 / 0;
                } else {
                    format = (KeyFormatProto) dispatchFormat(args, 1686580640, -1686580640,
                            (int) currentTimeMillis);
                }
                int i3 = innerResult + 101;
                innerState = i3 % 128;
                int i4 = i3 % 2;
                return format;
            }

            @Override
            public final Map<java.lang.String, KeyTypeHandler.KeyMaker.FormatEntry<KeyFormatProto>> keyFormats() {
                int i = 2 % 2;
                Map map = new HashMap<>();
                KeyFormatProto.Builder builder;
                KeyTypeHandler.KeyMaker.FormatEntry entry = new KeyTypeHandler.KeyMaker.FormatEntry<>((KeyFormatProto) (BaseMessage) BaseMessage.Builder.buildFrom(new java.lang.Object[]{builder = KeyFormatProto.newBuilder()
                        .prepare()}, 1299534069, -1299534068, System.identityHashCode(builder)), TemplateOptions.PrefixKind.PRIMARY);
                char[] encoded = {};
                int i1 = TextUtils.indexOf("", '0', 0) + 1;
                java.lang.Object[] out = new java.lang.Object[1];
                decodeText(encoded, i1, out);
                // If both decoded names are equal, the second put replaces this entry and only one
                // template remains.
                map.put(((java.lang.String) out[0]).intern(), entry);
                KeyFormatProto.Builder builder1;
                KeyTypeHandler.KeyMaker.FormatEntry entry1 = new KeyTypeHandler.KeyMaker.FormatEntry<>((KeyFormatProto) (BaseMessage) BaseMessage.Builder.buildFrom(new java.lang.Object[]{builder1 = KeyFormatProto.newBuilder()
                        .prepare()}, 1299534069, -1299534068, System.identityHashCode(builder1)),
                        TemplateOptions.PrefixKind.SECONDARY);
                char[] encoded1 = {};
                // The touch slop shifted right by 8 gives the char count for the second template's
                // name.
                int i2 = ViewConfiguration.getWindowTouchSlop() >> 8;
                java.lang.Object[] out1 = new java.lang.Object[1];
                decodeText(encoded1, i2, out1);
                map.put(((java.lang.String) out1[0]).intern(), entry1);
                Map formats = Collections.unmodifiableMap(map);
                int i3 = innerResult + 101;
                innerState = i3 % 128;
                int i4 = i3 % 2;
                return formats;
            }
        };
        int i1 = resultIndex + 69;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        return maker;
    }

    /**
     * Ignores its int arguments and returns lookupStatic(args); keyMaterialType passes this as
     * args[0].
     */
    public static java.lang.Object dispatch(java.lang.Object[] args, int i, int i1, int i2) {
        return lookupStatic(args);
    }

    // Decodes an obfuscated string with a 16-round Feistel cipher keyed by the unmasked table.
    private static void decodeString(int[] encoded, int charCount, java.lang.Object[] out) {
        int i1 = 2 % 2;
        BlockCipherState state = new BlockCipherState();
        char[] block = new char[4];
        char[] chars = new char[encoded.length * 2];
        int[] keys = table;
        // Each int is widened to long, XORed with the mask and cast back, so only the mask's low
        // 32 bits change the word.
        if (keys != null) {
            int i2 = flipIndexB + 123;
            flipIndexA = i2 % 128;
            int i3 = i2 % 2;
            int keyCount = keys.length;
            int[] unmasked = new int[keyCount];
            for (int i4 = 0; i4 < keyCount; i4++) {
                int i5 = flipIndexA + 67;
                flipIndexB = i5 % 128;
                int i6 = i5 % 2;
                unmasked[i4] = (int) (keys[i4] ^ 0xa37629adfd50337aL);
            }
            keys = unmasked;
        }
        int keyCount = keys.length;
        int[] roundKeys = new int[keyCount];
        int[] source = table;
        if (source != null) {
            int sourceCount = source.length;
            int[] unmaskedSource = new int[sourceCount];
            int i2 = 0;
            while (i2 < sourceCount) {
                int i3 = flipIndexB + 35;
                flipIndexA = i3 % 128;
                if (i3 % 2 != 0) {
                    unmaskedSource[i2] = (int) (source[i2] % -6668096371019467910L);
                    i2 %= 0;
                    continue;
                }
                unmaskedSource[i2] = (int) (source[i2] ^ 0xa37629adfd50337aL);
                i2++;
            }
            source = unmaskedSource;
        }
        // roundKeys gets keyCount unmasked words; the rounds read indices 0 to 17, so the table
        // needs at least 18 words.
        System.arraycopy(source, 0, roundKeys, 0, keyCount);
        state.word2 = 0;
        while (state.word2 < encoded.length) {
            int i2 = flipIndexB + 51;
            flipIndexA = i2 % 128;
            int i3 = i2 % 2;
            // Each pair of ints forms one 64-bit block, split into four chars and rejoined as left
            // and right words; the loop steps by two, so encoded needs an even length.
            block[0] = (char) (encoded[state.word2] >> 16);
            block[1] = (char) encoded[state.word2];
            block[2] = (char) (encoded[state.word2 + 1] >> 16);
            block[3] = (char) encoded[state.word2 + 1];
            state.left = (block[0] << 16) + block[1];
            state.right = (block[2] << 16) + block[3];
            // expandKey runs on the shared roundKeys array before and after each block, so later
            // blocks use the array as earlier blocks left it.
            BlockCipherState.expandKey(roundKeys);
            // Sixteen rounds: XOR left with a round key, fold subWord(left) into right, then swap
            // the halves.
            for (int i4 = 0; i4 < 16; i4++) {
                state.left ^= roundKeys[i4];
                state.right = BlockCipherState.subWord(state.left) ^ state.right;
                int i5 = state.left;
                state.left = state.right;
                state.right = i5;
            }
            // Undo the last swap, then XOR in round keys 16 and 17 before splitting the words back
            // into chars.
            int i4 = state.left;
            state.left = state.right;
            state.right = i4;
            state.right ^= roundKeys[16];
            state.left ^= roundKeys[17];
            int i5 = state.left;
            int i6 = state.right;
            block[0] = (char) (state.left >>> 16);
            block[1] = (char) state.left;
            block[2] = (char) (state.right >>> 16);
            block[3] = (char) state.right;
            BlockCipherState.expandKey(roundKeys);
            // Word index k fills chars 2k to 2k+3, so when word2 is 2 the block lands in chars 4
            // to 7.
            chars[state.word2 * 2] = block[0];
            chars[state.word2 * 2 + 1] = block[1];
            chars[state.word2 * 2 + 2] = block[2];
            chars[state.word2 * 2 + 3] = block[3];
            state.word2 += 2;
            int i7 = flipIndexB + 67;
            flipIndexA = i7 % 128;
            int i8 = i7 % 2;
        }
        // Only the first charCount chars form the string, which drops padding in the last block; a
        // charCount above chars.length throws.
        out[0] = new java.lang.String(chars, 0, charCount);
    }

    /**
     * Registers KeyProto as the key class, plus a PrimitiveFactory for CipherPrimitive that builds
     * a KeyCipher from the key value's bytes.
     */
    KeyRegistry() {
        super(KeyProto.class, new PrimitiveFactory(CipherPrimitive.class) {
            @Override
            public final java.lang.Object getPrimitive(KeyMessage message) {
                KeyProto key = (KeyProto) message;
                return new KeyCipher(((ByteSequence) KeyProto.keyValueOf(new java.lang.Object[]{key}, -1766149593,
                        1766149594, System.identityHashCode(key))).toBytes());
            }
        });
    }

    /**
     * Creates a handler and passes it to ManagerRegistry.register with true, then steps the
     * counters.
     */
    public static void run() {
        int i = 2 % 2;
        ManagerRegistry.register(new KeyRegistry(), true);
        int i1 = stateCounter + 63;
        resultIndex = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 8 / 0;
        }
    }

    @Override
    public final KeyRecord.MaterialType keyMaterialType() {
        return (KeyRecord.MaterialType) dispatch(new java.lang.Object[]{this}, -1815818368, 1815818368,
                System.identityHashCode(this));
    }

    /**
     * Steps both counters and returns 0; wrapCfb stores it as every new key's version, the same 0
     * that verify checks.
     */
    public static int sentinel() {
        int i = 2 % 2;
        int i1 = stateCounter + 1;
        int i2 = resultIndex = i1 % 128;
        int i3 = i1 % 2;
        int i4 = i2 + 29;
        stateCounter = i4 % 128;
        int i5 = i4 % 2;
        return 0;
    }

    @Override
    public final java.lang.String getName() {
        int i = 2 % 2;
        int i1 = stateCounter + 51;
        resultIndex = i1 % 128;
        int i2 = i1 % 2;
        int[] encoded = {};
        int i3 = 48 - (ViewConfiguration.getTapTimeout() >> 16);
        java.lang.Object[] out = new java.lang.Object[1];
        decodeString(encoded, i3, out);
        java.lang.String name = ((java.lang.String) out[0]).intern();
        int i4 = stateCounter + 43;
        resultIndex = i4 % 128;
        int i5 = i4 % 2;
        return name;
    }

    @Override
    public final void validateKey(KeyMessage message) throws InvalidKeyException {
        int i = 2 % 2;
        int i1 = stateCounter + 89;
        resultIndex = i1 % 128;
        int i2 = i1 % 2;
        verify((KeyProto) message);
        int i3 = stateCounter + 29;
        resultIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final KeyMessage parseKey(ByteSequence bytes) {
        int i = 2 % 2;
        int i1 = stateCounter + 59;
        resultIndex = i1 % 128;
        int i2 = i1 % 2;
        KeyProto key = toWrite(bytes);
        int i3 = resultIndex + 35;
        stateCounter = i3 % 128;
        int i4 = i3 % 2;
        return key;
    }
}
