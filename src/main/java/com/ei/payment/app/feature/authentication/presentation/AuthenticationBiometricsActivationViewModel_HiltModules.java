/*
 * Produces the view model key by decoding a packed int array through a 16-round Feistel network
 * instead of returning a literal. key() builds the arguments, calls decode(), which writes its
 * String into a one-element Object array, and then interns it. decode() unmasks keySchedule into
 * fresh arrays, so the static schedule itself is never passed to flipSchedule. The static counters
 * are shared by both methods across all calls.
 */
package com.ei.payment.app.feature.authentication.presentation;

import support.FeistelState;

public final class AuthenticationBiometricsActivationViewModel_HiltModules {

    public static final class KeyModule {
        private static int decodeCounter;
        private static int decodeSeed = 1;
        private static int keySeed = 1;
        private static int keyCounter;
        private static int[] keySchedule = {};

        // Decodes an obfuscated block-ciphered string; the result is stored in result[0].
        private static void decode(int[] encoded, int length, Object[] result) {
            int unused = 2 % 2;
            FeistelState state = new FeistelState();
            char[] block = new char[4];
            char[] output = new char[encoded.length * 2];
            // Each key is widened to long, XORed with the 64-bit constant and cast back, so only
            // the constant's low 32 bits matter; this first array only fixes keyCount.
            int[] keys = keySchedule;
            if (keys != null) {
                int count = keys.length;
                int[] unmasked = new int[count];
                for (int index = 0; index < count; index++) {
                    unmasked[index] = (int) (keys[index] ^ 0xa37629adfd50337aL);
                }
                keys = unmasked;
            }
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            int[] source = keySchedule;
            if (source != null) {
                // decodeSeed starts at 1 and each call moves it by 45 then 109 modulo 128, a net
                // +26, so it stays odd and step is always even, making start 0; for example seed 1
                // gives step 46 and next seed 27.
                int step = decodeSeed + 45;
                decodeCounter = step % 128;
                int count;
                int[] unmasked;
                int start;
                if (step % 2 != 0) {
                    count = source.length;
                    unmasked = new int[count];
                    start = 1;
                } else {
                    count = source.length;
                    unmasked = new int[count];
                    start = 0;
                }
                for (; start < count; start++) {
                    unmasked[start] = (int) (source[start] ^ 0xa37629adfd50337aL);
                }
                int nextStep = decodeCounter + 109;
                decodeSeed = nextStep % 128;
                int nextParity = nextStep % 2;
                source = unmasked;
            }
            // roundKeys is a copy of the unmasked schedule, so flipping it leaves keySchedule
            // untouched.
            System.arraycopy(source, 0, roundKeys, 0, keyCount);
            state.index = 0;
            // Each pass consumes two ints that each carry two chars in their high and low 16 bits,
            // so an odd encoded length makes encoded[index + 1] throw
            // ArrayIndexOutOfBoundsException.
            while (state.index < encoded.length) {
                block[0] = (char) (encoded[state.index] >> 16);
                block[1] = (char) encoded[state.index];
                block[2] = (char) (encoded[state.index + 1] >> 16);
                block[3] = (char) encoded[state.index + 1];
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                FeistelState.flipSchedule(roundKeys);
                // Each round XORs left with its round key, mixes right with roundFunction(left),
                // then swaps the halves.
                for (int round = 0; round < 16; round++) {
                    int step = decodeSeed + 23;
                    decodeCounter = step % 128;
                    int stepParity = step % 2;
                    state.left ^= roundKeys[round];
                    state.right = FeistelState.roundFunction(state.left)
                            ^ state.right;
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                }
                // This swap undoes the last round's swap; keys 16 and 17 are applied afterwards,
                // so roundKeys needs at least 18 entries.
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                state.right ^= roundKeys[16];
                state.left ^= roundKeys[17];
                int leftCopy = state.left;
                int rightCopy = state.right;
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                FeistelState.flipSchedule(roundKeys);
                // Positions are twice the int index because each int yields two chars, matching
                // the encoded.length * 2 buffer.
                output[state.index * 2] = block[0];
                output[state.index * 2 + 1] = block[1];
                output[state.index * 2 + 2] = block[2];
                output[state.index * 2 + 3] = block[3];
                state.index += 2;
            }
            // Only the first length chars are kept; a length beyond the buffer makes the String
            // constructor throw.
            result[0] = new String(output, 0, length);
        }

        public static String key() {
            int unused = 2 % 2;
            int step = keySeed + 79;
            keyCounter = step % 128;
            int stepParity = step % 2;
            int[] encoded = {};
            // Any thread id below 2^22 shifts to 0, giving a length of 98.
            int length = (android.os.Process.myTid() >> 22) + 98;
            Object[] result = new Object[1];
            decode(encoded, length, result);
            String name = ((String) result[0]).intern();
            int nextStep = keySeed + 45;
            keyCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                int trap = 57 / 0;
            }
            return name;
        }
    }
}
