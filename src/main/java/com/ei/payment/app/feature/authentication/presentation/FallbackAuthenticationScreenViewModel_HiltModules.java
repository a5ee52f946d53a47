/*
 * Builds the view model key by shifting every char of an array, rotating the result left and
 * reversing it. decode() writes the String into a one-element array, and key() interns it. Both
 * methods advance static counters modulo 128.
 */
package com.ei.payment.app.feature.authentication.presentation;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import o.StandardDSAEncoding;

public final class FallbackAuthenticationScreenViewModel_HiltModules {

    public static final class KeyModule {
        private static int decodeCounter;
        private static int decodeSeed = 1;
        private static int keyCounter;
        private static int charOffsetMask = -750033582;
        private static int keySeed = 1;

        // Decodes an obfuscated shifted, rotated and optionally reversed string; the result is stored in result[0].
        private static void decode(int rotation, char[] encoded, boolean reverse, int length, int shift, Object[] result) {
            int unused = 2 % 2;
            StandardDSAEncoding cursor = new StandardDSAEncoding();
            char[] chars = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int step = decodeCounter + 59;
                decodeSeed = step % 128;
                int stepParity = step % 2;
                cursor.current = encoded[cursor.index];
                // Adding shift and subtracting the masked offset wrap modulo 65536, because each
                // result is narrowed back to char.
                chars[cursor.index] = (char) (cursor.current + shift);
                chars[cursor.index] -= (int) (charOffsetMask ^ 0x390fb108d34b650aL);
                cursor.index++;
                int nextStep = decodeCounter + 39;
                decodeSeed = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            // Left rotation moves copy[0..rotation) to the end and the rest to the front, so abcde
            // with rotation 2 becomes cdeab; rotation must not exceed length.
            if (rotation > 0) {
                cursor.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - cursor.rotation, cursor.rotation);
                System.arraycopy(copy, cursor.rotation, chars, 0, length - cursor.rotation);
            }
            // Reversal runs after the rotation, so cdeab becomes baedc.
            if (reverse) {
                char[] reversed = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1];
                    cursor.index++;
                    int step = decodeSeed + 91;
                    decodeCounter = step % 128;
                    int stepParity = step % 2;
                }
                chars = reversed;
            }
            String decoded = new String(chars);
            int step = decodeCounter + 9;
            decodeSeed = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            result[0] = decoded;
        }

        public static String key() {
            int unused = 2 % 2;
            int step = keyCounter + 91;
            keySeed = step % 128;
            int stepParity = step % 2;
            int rotation = 36 - TextUtils.getTrimmedLength("");
            char[] encoded = {};
            float distance = PointF.length(0.0F, 0.0F);
            // The length of the zero vector is 0, the sign expression yields 0, and length is 92.
            int length = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 92;
            // Any tap timeout below 65536 ms shifts to 0, giving a shift of 188.
            int shift = (ViewConfiguration.getTapTimeout() >> 16) + 188;
            Object[] result = new Object[1];
            // reverse is fixed to true, so each call applies the reversal, and the rotation as
            // well whenever it is positive.
            decode(rotation, encoded, true, length, shift, result);
            String name = ((String) result[0]).intern();
            int nextStep = keySeed + 47;
            keyCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            return name;
        }
    }
}
