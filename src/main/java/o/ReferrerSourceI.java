/*
 * Request handler for IdList results, built in ALT_MODE from one decoded constant.
 * CipherOutputStream returns a TypeHolder for IdList. decodeString treats each pair of ints as a
 * 64-bit block. It runs 16 rounds with subkeys from the unmasked decodeTable, helped by
 * PinScreenIntDecodeState, and writes four chars per pair. Only the first count chars are kept.
 */
package o;

import android.graphics.ImageFormat;

public final class ReferrerSourceI extends AbstractRequestHandler<IdList> {
    private static int seedA = 1;
    private static int[] decodeTable = {};
    private static int seedB;
    private static int stateA;
    private static int stateB = 1;

    @Override // o.AbstractRequestHandler
    public final onProvideReferrer<IdList> CipherOutputStream() {
        // Opaque counter updates; the branches that divide by zero are never taken.
        int unused = 2 % 2;
        int step = stateA + 93;
        stateB = step % 128;
        onProvideReferrer<IdList> referrer;
        if (step % 2 == 0) {
            // Both branches get the holder the same way. The parity only decides what runs after
            // the call.
            referrer = createTypeHolder();
            int trap = 15 / 0;
        } else {
            referrer = createTypeHolder();
        }
        int nextStep = stateB + 87;
        stateA = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 32 / 0;
        }
        return referrer;
    }

    public ReferrerSourceI(ResultConsumer<IdList> resultConsumer) {
        // getBitsPerPixel returns −1 for format 0, so count evaluates to 19 − (−1) = 20.
        super(o.ConfigMode.ALT_MODE, decodeValue(new int[]{}, 19 - ImageFormat.getBitsPerPixel(0)), resultConsumer, CallbackOptions.Mode.INSTANCE, IntTag.Default);
    }

    private static java.lang.String decodeValue(int[] encoded, int count) {
        java.lang.Object[] result = new java.lang.Object[1];
        decodeString(encoded, count, result);
        return ((java.lang.String) result[0]).intern();
    }

    private static TypeHolder<IdList> createTypeHolder() {
        int unused = 2 % 2;
        TypeHolder<IdList> typeHolder = new TypeHolder<>(IdList.class);
        int step = stateA + 1;
        stateB = step % 128;
        int parity = step % 2;
        return typeHolder;
    }

    // Decodes an obfuscated string constant with a 16-round block cipher keyed by the unmasked table.
    private static void decodeString(int[] encoded, int count, java.lang.Object[] result) {
        int unused = 2 % 2;
        PinScreenIntDecodeState fallbackAuthenticationScreenViewModel_HiltModulesKeyModule = new PinScreenIntDecodeState();
        char[] block = new char[4];
        // Each int carries two 16-bit chars, so the output holds twice the input length. Ints are
        // read in pairs, so encoded needs an even length.
        char[] chars = new char[encoded.length * 2];
        int[] table = decodeTable;
        if (table != null) {
            int step = seedB + 11;
            seedA = step % 128;
            int tableLength;
            int[] unmasked;
            if (step % 2 == 0) {
                tableLength = table.length;
                unmasked = new int[tableLength];
            } else {
                tableLength = table.length;
                unmasked = new int[tableLength];
            }
            int i = 0;
            while (i < tableLength) {
                int innerStep = seedB + 11;
                seedA = innerStep % 128;
                if (innerStep % 2 == 0) {
                    unmasked[i] = (int) (table[i] - -6668096371019467910L);
                    i %= 0;
                    continue;
                }
                // XOR with the 64-bit constant, cast back to int, keeps the low 32 bits of each
                // entry.
                unmasked[i] = (int) (table[i] ^ 0xa37629adfd50337aL);
                i++;
            }
            table = unmasked;
        }
        // keys takes the table's length. The rounds read keys[0] through keys[17], so the table
        // needs at least 18 entries for any non-empty input.
        int keyLength = table.length;
        int[] keys = new int[keyLength];
        // The table is unmasked a second time using XOR only. This copy, not table, is what keys
        // is filled from.
        int[] source = decodeTable;
        if (source != null) {
            int step = seedA + 19;
            seedB = step % 128;
            int parity = step % 2;
            int sourceLength = source.length;
            int[] unmasked = new int[sourceLength];
            for (int i = 0; i < sourceLength; i++) {
                int innerStep = seedB + 51;
                seedA = innerStep % 128;
                int innerParity = innerStep % 2;
                unmasked[i] = (int) (source[i] ^ 0xa37629adfd50337aL);
            }
            source = unmasked;
        }
        // source and table both come from decodeTable, so they have the same length and the copy
        // fills keys completely.
        System.arraycopy(source, 0, keys, 0, keyLength);
        fallbackAuthenticationScreenViewModel_HiltModulesKeyModule.word2 = 0;
        while (fallbackAuthenticationScreenViewModel_HiltModulesKeyModule.word2 < encoded.length) {
            // The high and low halves of two ints are split into four chars. These are then
            // rejoined into the block's two 32-bit halves, left in ResultCallback and right in
            // KeyAgreementSpiX448UwithSHA512KDF.
            block[0] = (char) (encoded[fallbackAuthenticationScreenViewModel_HiltModulesKeyModule.word2] >> 16);
            block[1] = (char) encoded[fallbackAuthenticationScreenViewModel_HiltModulesKeyModule.word2];
            block[2] = (char) (encoded[fallbackAuthenticationScreenViewModel_HiltModulesKeyModule.word2 + 1] >> 16);
            block[3] = (char) encoded[fallbackAuthenticationScreenViewModel_HiltModulesKeyModule.word2 + 1];
            fallbackAuthenticationScreenViewModel_HiltModulesKeyModule.ResultCallback = (block[0] << 16) + block[1];
            fallbackAuthenticationScreenViewModel_HiltModulesKeyModule.KeyAgreementSpiX448UwithSHA512KDF = (block[2] << 16) + block[3];
            // keys is passed to PinScreenIntDecodeState.KeyAgreementSpiX448UwithSHA512KDF before
            // the rounds, and again after the block is finished.
            PinScreenIntDecodeState.KeyAgreementSpiX448UwithSHA512KDF(keys);
            for (int round = 0; round < 16; round++) {
                // Each round XORs the left half with keys[round], XORs the right half with subWord
                // of the new left half, and then swaps the halves.
                fallbackAuthenticationScreenViewModel_HiltModulesKeyModule.ResultCallback ^= keys[round];
                fallbackAuthenticationScreenViewModel_HiltModulesKeyModule.KeyAgreementSpiX448UwithSHA512KDF ^= PinScreenIntDecodeState.subWord(fallbackAuthenticationScreenViewModel_HiltModulesKeyModule.ResultCallback);
                int swap = fallbackAuthenticationScreenViewModel_HiltModulesKeyModule.ResultCallback;
                fallbackAuthenticationScreenViewModel_HiltModulesKeyModule.ResultCallback = fallbackAuthenticationScreenViewModel_HiltModulesKeyModule.KeyAgreementSpiX448UwithSHA512KDF;
                fallbackAuthenticationScreenViewModel_HiltModulesKeyModule.KeyAgreementSpiX448UwithSHA512KDF = swap;
            }
            // This swap undoes the last round's swap. The right half is then XORed with keys[16]
            // and the left with keys[17].
            int last = fallbackAuthenticationScreenViewModel_HiltModulesKeyModule.ResultCallback;
            fallbackAuthenticationScreenViewModel_HiltModulesKeyModule.ResultCallback = fallbackAuthenticationScreenViewModel_HiltModulesKeyModule.KeyAgreementSpiX448UwithSHA512KDF;
            fallbackAuthenticationScreenViewModel_HiltModulesKeyModule.KeyAgreementSpiX448UwithSHA512KDF = last;
            fallbackAuthenticationScreenViewModel_HiltModulesKeyModule.KeyAgreementSpiX448UwithSHA512KDF ^= keys[16];
            fallbackAuthenticationScreenViewModel_HiltModulesKeyModule.ResultCallback ^= keys[17];
            int left = fallbackAuthenticationScreenViewModel_HiltModulesKeyModule.ResultCallback;
            int right = fallbackAuthenticationScreenViewModel_HiltModulesKeyModule.KeyAgreementSpiX448UwithSHA512KDF;
            // Unsigned shifts split each half back into two chars, high part first. The left half
            // comes before the right.
            block[0] = (char) (fallbackAuthenticationScreenViewModel_HiltModulesKeyModule.ResultCallback >>> 16);
            block[1] = (char) fallbackAuthenticationScreenViewModel_HiltModulesKeyModule.ResultCallback;
            block[2] = (char) (fallbackAuthenticationScreenViewModel_HiltModulesKeyModule.KeyAgreementSpiX448UwithSHA512KDF >>> 16);
            block[3] = (char) fallbackAuthenticationScreenViewModel_HiltModulesKeyModule.KeyAgreementSpiX448UwithSHA512KDF;
            PinScreenIntDecodeState.KeyAgreementSpiX448UwithSHA512KDF(keys);
            // The block at word2 = 2n fills chars 4n to 4n+3. For example, word2 = 2 writes
            // positions 4 to 7.
            chars[fallbackAuthenticationScreenViewModel_HiltModulesKeyModule.word2 * 2] = block[0];
            chars[(fallbackAuthenticationScreenViewModel_HiltModulesKeyModule.word2 * 2) + 1] = block[1];
            chars[(fallbackAuthenticationScreenViewModel_HiltModulesKeyModule.word2 * 2) + 2] = block[2];
            chars[(fallbackAuthenticationScreenViewModel_HiltModulesKeyModule.word2 * 2) + 3] = block[3];
            fallbackAuthenticationScreenViewModel_HiltModulesKeyModule.word2 += 2;
        }
        // Only the first count chars make up the string. Any chars past count are dropped.
        result[0] = new java.lang.String(chars, 0, count);
    }
}
