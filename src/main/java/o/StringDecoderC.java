/*
 * Builds a request handler for X25519Field results whose path is a single decoded string, and
 * stores refreshCredentialsEmpty under a decoded key with putObject. decodeString reads slices of
 * the shared keyChars array in two XOR passes. The path takes offsets 0-33, and the key takes 7
 * chars at an offset derived from the modifier meta-state mask. CipherOutputStream returns the
 * TypeHolder from createParser only when the counter parities allow it.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

public final class StringDecoderC extends AbstractRequestHandler<X25519Field> {

    private static int stepCounterA = 0;

    private static int stepCounterB = 1;

    private static int flagCounter = 1;

    private static int progressCounter = 0;

    private static char[] keyChars = new char[0];

    private static long keyLong = -5235156028573426572L;

        @Override
        public final onProvideReferrer CipherOutputStream() {
            int ignored = 2 % 2;
            // Nothing in this class writes flagCounter, so it stays 1. That makes 1 + 45 = 46 and
            // 1 + 57 = 58 both even, so neither throw null is reached.
            int counter = flagCounter + 45;
            progressCounter = counter % 128;
            int parity = counter % 2;
            onProvideReferrer<X25519Field> parser = (onProvideReferrer) createParser();
            if (parity != 0) {
                throw null;
            }
            return parser;
        }

        private static TypeHolder<X25519Field> createParser() {
            int ignored = 2 % 2;
            TypeHolder parser = new TypeHolder<>(X25519Field.class);
            // counter must be even for the parser to be returned.
            int counter = flagCounter + 57;
            progressCounter = counter % 128;
            if (counter % 2 != 0) {
                throw null;
            }
            return parser;
        }


    public StringDecoderC(RefreshCredentials refreshCredentialsEmpty, ResultConsumer<X25519Field> resultConsumer) {
        // buildPath takes no arguments, so every instance gets the same path.
        super(o.ConfigMode.STANDARD, buildPath(), resultConsumer, CallbackOptions.DefaultOptionsInstance.INSTANCE, IntTag.Default);

        // getAbsoluteGravity(0,0) is 0, giving seed 25452. A child packed position is negative, so
        // the length is 6 - (-1) = 7.
        char credentialsSeed = (char) (25452 - Gravity.getAbsoluteGravity(0, 0));
        int credentialsOffset = (byte) KeyEvent.getModifierMetaStateMask() + 35;
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        int credentialsLength = 6 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        java.lang.Object[] credentialsKey = new java.lang.Object[1];
        decodeString(credentialsSeed, credentialsOffset, credentialsLength, credentialsKey);
        // The credentials object is stored unchanged under the interned key.
        putObject(((java.lang.String) credentialsKey[0]).intern(), refreshCredentialsEmpty);
    }

    // The request path, a decoded piece.
    private static java.lang.String buildPath() {
        // Color.blue(0) is 0, so the seed is 11424. TextUtils.lastIndexOf on an empty string
        // returns -1, so the offset is 0. getMinVolume() is 0.0, so 34 chars are read.
        char pathSeed = (char) (11424 - Color.blue(0));
        int pathOffset = -1 - TextUtils.lastIndexOf("", '0', 0);
        float minVolume = AudioTrack.getMinVolume();
        int pathLength = (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1) + 34;
        java.lang.Object[] pathResult = new java.lang.Object[1];
        decodeString(pathSeed, pathOffset, pathLength, pathResult);
        return ((java.lang.String) pathResult[0]).intern();
    }

    // Decodes a slice of keyChars and stores the resulting string in result[0].
    private static void decodeString(char seed, int obfa, int length, java.lang.Object[] result) {
        int ignored = 2 % 2;
        DecodeState cursor = new DecodeState();
        // In the first pass each keyChars[i+obfa] is XORed with a constant and truncated to char,
        // then XORed with i times (constant XOR keyLong) and with seed.
        long[] mixed = new long[length];
        cursor.position = 0;
        while (cursor.position < length) {
            mixed[cursor.position] = (char) (int) (keyChars[cursor.position + obfa] ^ 0x1562eea0a39b878cL)
                    ^ cursor.position * (0x1562eea0a39b878cL ^ keyLong) ^ seed;
            cursor.position++;
        }
        char[] decoded = new char[length];
        cursor.position = 0;
        // The second pass truncates each long to its low 16 bits and always advances by one.
        while (cursor.position < length) {
            int loopCounter = stepCounterA + 3;
            stepCounterB = loopCounter % 128;
            int loopParity = loopCounter % 2;
            decoded[cursor.position] = (char) (int) mixed[cursor.position];
            cursor.position++;
            int tailCounter = stepCounterA + 93;
            stepCounterB = tailCounter % 128;
            int tailParity = tailCounter % 2;
        }
        // The String goes back to the caller in result[0].
        result[0] = new java.lang.String(decoded);
    }
}
