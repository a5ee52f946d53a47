/*
 * Builds the view model key by decoding a static char array. key() derives length, seed and offset
 * from platform calls, decode() writes the String into a one-element array, and key() interns the
 * result. Both methods advance static counters modulo 128 on every call.
 */
package com.ei.payment.app.feature.authentication.presentation;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import o.StandardDSAEncoding;

public final class AuthenticationScreenViewModel_HiltModules {

    public static final class KeyModule {
        private static int decodeCounter;
        private static int decodeSeed = 1;
        private static int keySeed = 1;
        private static int keyCounter;
        private static char[] encodedChars = {};
        private static long indexMask = 2242035645107372151L;

        // Decodes an obfuscated XOR-masked string; the result is stored in result[0].
        private static void decode(int length, char seed, int offset, Object[] result) {
            int unused = 2 % 2;
            StandardDSAEncoding cursor = new StandardDSAEncoding();
            long[] decoded = new long[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int step = decodeCounter + 3;
                decodeSeed = step % 128;
                int stepParity = step % 2;
                // The cast binds only to the first XOR; the index term and seed are XORed in as
                // long, so position 0 reduces to the unmasked char XOR seed, and the second loop
                // keeps only the low 16 bits.
                decoded[cursor.index] = (char) (int) (encodedChars[offset + cursor.index] ^ 0x1562eea0a39b878cL)
                        ^ cursor.index * (0x1562eea0a39b878cL ^ indexMask) ^ seed;
                cursor.index++;
            }
            char[] chars = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                chars[cursor.index] = (char) (int) decoded[cursor.index];
                cursor.index++;
                int step = decodeCounter + 37;
                decodeSeed = step % 128;
                if (step % 2 == 0) {
                    int filler = 5 % 5;
                }
            }
            result[0] = new String(chars);
        }

        public static String key() {
            int unused = 2 % 2;
            int step = keySeed + 3;
            keyCounter = step % 128;
            int stepParity = step % 2;
            int length = KeyEvent.keyCodeFromString("") + 84;
            // Color.argb(0, 0, 0, 0) packs to 0, so seed is 43726.
            char seed = (char) (Color.argb(0, 0, 0, 0) + 43726);
            // Any key repeat delay below 65536 ms shifts to 0, so reading begins at the start of
            // encodedChars.
            int offset = ViewConfiguration.getKeyRepeatDelay() >> 16;
            Object[] result = new Object[1];
            decode(length, seed, offset, result);
            String name = ((String) result[0]).intern();
            int nextStep = keySeed + 81;
            keyCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                throw null;
            }
            return name;
        }
    }
}
