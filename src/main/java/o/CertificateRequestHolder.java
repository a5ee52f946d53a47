/*
 * Holds a ValuePair of two byte arrays and gives it value semantics: equals compares pairs,
 * hashCode takes the pair's hash, and toString decodes a fixed prefix and appends the pair. Static
 * helpers build a pair from two arrays and read back its first and second halves. toString and
 * hashCode both go through dispatch, which picks its target from the sum of its first two
 * arguments. Most methods step the shared static counters phase and cursor (the decoder uses
 * guardCounterA/B), kept in 0..127 by the % 128, and their parity picks which branch runs.
 */
package o;

import android.media.AudioTrack;

public final class CertificateRequestHolder {
    /**
     * phase and cursor are shared step counters: a helper adds a constant to one, usually stores
     * the result % 128 in the other, and branches on its parity.
     */
    private static int phase;
    private static int cursor = 1;
    private static int guardCounterB = 1;
    private static int guardCounterA = 0;
    /**
     * Key words for onCreate, unmasked by XOR before use; the 18 words cover 16 rounds plus two
     * final whitening words at indices 16 and 17.
     */
    private static int[] keyWords = {-1292601320, 1207557491, 1346072269, -1843418158, 715010029, -841009037, -1281100656, -959781469, -1164926384, -1576923539, 1078380010, -1588001143, -348754548, 1228145862, -247783756, -481600474, 1951365641, 2059390605};
    /**
     * The wrapped pair; equals, hashCode and toString all read it.
     */
    private ValuePair<byte[], byte[]> pair;

    /**
     * With toString's arguments, 2093990754 + -2093990753 = 1, so describeRequest runs; with
     * hashCode's, 460342213 + -460342213 = 0, so hashOfHolder runs. args[0] must be the holder.
     */
    public static java.lang.Object dispatch(java.lang.Object[] args, int i, int i2, int i3) {
        int i4 = ~i;
        int i5 = ~(i | i2);
        // The mixed boolean-arithmetic expression evaluates to i + i2: 1 selects toString, anything else hashCode
        if (i * (-375) + i2 * (-375) + (~(~i2 | i4) | i3 | i5) * 376 + (~(i | ~i3) | i5) * (-376) + (~(i4 | i3) | i2) * 376 != 1) {
            return hashOfHolder(args);
        }
        return describeRequest(args);
    }

    /**
     * Pairs first and second into a new ValuePair and passes it through wrapInfo, which hands back
     * that same object.
     */
    public static ValuePair<? extends byte[], ? extends byte[]> newInstance(byte[] first, byte[] second) {
        ValuePair wrapInfo;
        int i = 2 % 2;
        wrapInfo = wrapInfo(new ValuePair<byte[], byte[]>(first, second));
        int i2 = cursor + 67;
        phase = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 73 / 0;
        }
        return wrapInfo;
    }

    public static final byte[] headersOf(ValuePair<? extends byte[], ? extends byte[]> info) {
        int i = 2 % 2;
        int i2 = cursor + 99;
        phase = i2 % 128;
        int i3 = i2 % 2;
        // The first half of the pair is the headers array; info must be non-null.
        byte[] headersState = info.first;
        int i4 = phase + 31;
        cursor = i4 % 128;
        if (i4 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return headersState;
    }

    public static final byte[] payloadOf(ValuePair<? extends byte[], ? extends byte[]> info) {
        int i = 2 % 2;
        int i2 = phase + 87;
        cursor = i2 % 128;
        if (i2 % 2 == 0) {
            byte[] payload = info.second;
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // The second half of the pair is the payload; info must be non-null.
        byte[] payload = info.second;
        int i3 = cursor + 73;
        phase = i3 % 128;
        int i4 = i3 % 2;
        return payload;
    }

    // Decodes packed int pairs into a string of the given length, stored in out[0]
    private static void onCreate(int[] encoded, int length, java.lang.Object[] out) {
        int i2 = 2 % 2;
        // cipherCore carries the two 32-bit halves (left, right) of the block in progress and the
        // read index word2.
        CipherCore cipherCore = new CipherCore();
        char[] block = new char[4];
        // Each int yields two chars, so the 14 ints used by triggerResolutionEvent give room for
        // 28 chars.
        char[] chars = new char[encoded.length * 2];
        // Both key copies are unmasked the same way; the first only supplies the length, the
        // second is copied into roundKey.
        int[] sizingKey = keyWords;
        if (sizingKey != null) {
            int keyLength = sizingKey.length;
            int[] unmasked = new int[keyLength];
            for (int i4 = 0; i4 < keyLength; i4++) {
                // The cast keeps only the low 32 bits of the XOR, so only the mask's low word
                // affects each key word.
                unmasked[i4] = (int) (sizingKey[i4] ^ 0xa37629adfd50337aL);
            }
            sizingKey = unmasked;
        }
        int keyLength = sizingKey.length;
        int[] roundKey = new int[keyLength];
        int[] sourceKey = keyWords;
        if (sourceKey != null) {
            int sourceLength = sourceKey.length;
            int[] unmasked = new int[sourceLength];
            for (int i6 = 0; i6 < sourceLength; i6++) {
                unmasked[i6] = (int) (sourceKey[i6] ^ 0xa37629adfd50337aL);
            }
            sourceKey = unmasked;
        }
        java.lang.System.arraycopy(sourceKey, 0, roundKey, 0, keyLength);
        cipherCore.word2 = 0;
        // Consumes two ints per pass; encoded must have even length or encoded[word2 + 1] runs
        // past the end.
        while (cipherCore.word2 < encoded.length) {
            block[0] = (char) (encoded[cipherCore.word2] >> 16);
            block[1] = (char) (encoded[cipherCore.word2] & 65535);
            block[2] = (char) (encoded[cipherCore.word2 + 1] >> 16);
            block[3] = (char) (encoded[cipherCore.word2 + 1] & 65535);
            // Rebuilds each 32-bit half from two unsigned 16-bit chars, giving back the bit
            // pattern of the source int.
            cipherCore.left = (block[0] << 16) + block[1];
            cipherCore.right = (block[2] << 16) + block[3];
            CipherCore.expandKey(roundKey);
            int i8 = guardCounterA + 71;
            guardCounterB = i8 % 128;
            int i3 = i8 % 2;
            // Sixteen Feistel rounds: XOR left with the round word, mix it through subWord into
            // right, then swap the halves.
            for (int i9 = 0; i9 < 16; i9++) {
                cipherCore.left ^= roundKey[i9];
                cipherCore.right = CipherCore.subWord(cipherCore.left) ^ cipherCore.right;
                int i10 = cipherCore.left;
                cipherCore.left = cipherCore.right;
                cipherCore.right = i10;
            }
            // Undoes the last round's swap, then whitens with key words 16 and 17, the last two of
            // the 18.
            int i11 = cipherCore.left;
            cipherCore.left = cipherCore.right;
            cipherCore.right = i11;
            cipherCore.right ^= roundKey[16];
            cipherCore.left ^= roundKey[17];
            int i12 = cipherCore.left;
            int i13 = cipherCore.right;
            block[0] = (char) (cipherCore.left >>> 16);
            block[1] = (char) (cipherCore.left & 65535);
            block[2] = (char) (cipherCore.right >>> 16);
            block[3] = (char) (cipherCore.right & 65535);
            CipherCore.expandKey(roundKey);
            // The four output chars land at word2*2 through word2*2+3, since each input int maps
            // to two chars.
            chars[cipherCore.word2 * 2] = block[0];
            chars[(cipherCore.word2 * 2) + 1] = block[1];
            chars[(cipherCore.word2 * 2) + 2] = block[2];
            chars[(cipherCore.word2 * 2) + 3] = block[3];
            cipherCore.word2 += 2;
            int i14 = guardCounterB + 73;
            guardCounterA = i14 % 128;
            int i15 = i14 % 2;
        }
        // Only the first length chars form the string; length must not exceed encoded.length * 2.
        out[0] = new java.lang.String(chars, 0, length);
    }

    /**
     * Implements equals: anything not a holder, including null since instanceof fails on it, gives
     * false; otherwise this pair is compared with the other holder's pair read through getPair.
     */
    private static boolean sendActivityResult(ValuePair<? extends byte[], ? extends byte[]> info, java.lang.Object obj) {
        int i = 2 % 2;
        int i2 = phase + 13;
        int i3 = i2 % 128;
        cursor = i3;
        int i4 = i2 % 2;
        if (!(obj instanceof CertificateRequestHolder)) {
            i3 += 79;
            phase = i3 % 128;
            int i5 = i3 % 2;
            return false;
        }
        ValuePair otherInfo = ((CertificateRequestHolder) obj).getPair();
        boolean z;
        if (info == null) {
            int i5 = phase;
            int i6 = i5 + 21;
            cursor = i6 % 128;
            int i7 = i6 % 2;
            if (otherInfo == null) {
                i5 += 109;
                cursor = i5 % 128;
                if (i5 % 2 != 0) {
                    z = true;
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
        } else {
            // Non-null pairs compare through ValuePair.equals, and a match returns true at once.
            z = info.equals(otherInfo);
        }
        if (!z) {
            int i5 = cursor + 117;
            phase = i5 % 128;
            return i5 % 2 != 0;
        }
        return true;
    }

    /**
     * toString target: builds the text from the holder's pair through triggerResolutionEvent.
     */
    private static java.lang.Object describeRequest(java.lang.Object[] args) {
        CertificateRequestHolder certificateRequestHolder = (CertificateRequestHolder) args[0];
        int i = 2 % 2;
        int i2 = phase + 43;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        java.lang.String description = triggerResolutionEvent(certificateRequestHolder.pair);
        if (i3 == 0) {
            int i4 = 12 / 0;
        }
        return description;
    }

    /**
     * hashCode target: returns the pair's hash from hashCire, boxed as an Integer that hashCode
     * unboxes.
     */
    private static java.lang.Object hashOfHolder(java.lang.Object[] args) {
        CertificateRequestHolder certificateRequestHolder = (CertificateRequestHolder) args[0];
        int i = 2 % 2;
        int i2 = phase + 61;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        ValuePair info = certificateRequestHolder.pair;
        if (i3 == 0) {
            hashCire(info);
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        int hash = hashCire(info);
        int i4 = cursor + 107;
        phase = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 55 / 0;
            return hash;
        }
        return hash;
    }

    /**
     * Lets the static equals helper reach another holder's pair.
     */
    private ValuePair getPair() {
        int i = 2 % 2;
        int i2 = phase;
        int i3 = i2 + 95;
        cursor = i3 % 128;
        if (i3 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        ValuePair<byte[], byte[]> info = this.pair;
        i2 += 121;
        cursor = i2 % 128;
        if (i2 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return info;
    }

    /**
     * Returns its argument unchanged; only the counters move.
     */
    private static ValuePair<? extends byte[], ? extends byte[]> wrapInfo(ValuePair<byte[], byte[]> info) {
        int i = 2 % 2;
        int i2 = cursor + 13;
        int i3 = phase = i2 % 128;
        int i4 = i2 % 2;
        int i5 = i3 + 119;
        cursor = i5 % 128;
        int i6 = i5 % 2;
        return info;
    }

    @Override
    public final java.lang.String toString() {
        // The identity hash in the last slot does not change which target dispatch picks.
        return (java.lang.String) dispatch(new java.lang.Object[]{this}, 2093990754, -2093990753, java.lang.System.identityHashCode(this));
    }

    @Override
    public final int hashCode() {
        return ((Integer) dispatch(new java.lang.Object[]{this}, 460342213, -460342213, java.lang.System.identityHashCode(this))).intValue();
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        int i = 2 % 2;
        int i2 = cursor + 69;
        phase = i2 % 128;
        int i3 = i2 % 2;
        // The comparison starts from this holder's own pair.
        boolean sendActivityResult = sendActivityResult(this.pair, obj);
        int i4 = cursor + 99;
        phase = i4 % 128;
        int i5 = i4 % 2;
        return sendActivityResult;
    }

    /**
     * Produces the decoded prefix, then the pair's text, then a closing parenthesis.
     */
    private static java.lang.String triggerResolutionEvent(ValuePair<? extends byte[], ? extends byte[]> info) {
        int i = 2 % 2;
        int[] encoded = {144619474, -1114547642, -1449505907, 966285758, 1827015980, -539769845, -646158639, 487895294, -1813179841, -1308068549, -922881861, 2085807034, -1786669058, 174420172};
        float maxVolume = AudioTrack.getMaxVolume();
        // getMaxVolume() is positive, so the decoded prefix has 27 chars
        int length = 28 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        java.lang.Object[] out = new java.lang.Object[1];
        onCreate(encoded, length, out);
        // intern returns the canonical instance of the decoded prefix.
        java.lang.String prefix = ((java.lang.String) out[0]).intern();
        // append(Object) uses the pair's own string form, or "null" if the pair is null.
        java.lang.String str = new StringBuilder(prefix).append(info).append(')').toString();
        int i2 = cursor + 53;
        phase = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 45 / 0;
        }
        return str;
    }

    private static int hashCire(ValuePair<? extends byte[], ? extends byte[]> info) {
        int i = 2 % 2;
        int i2 = phase + 125;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        // info must be non-null; the result is ValuePair's own hash.
        int hashCode = info.hashCode();
        if (i3 == 0) {
            int i4 = 98 / 0;
        }
        return hashCode;
    }
}
