/*
 * Builds two names at run time and maps an input string to an AuthMode by comparing it with them.
 * resolveProvider calls decodeString once for each name. decodeString rebuilds text from the
 * static tables and keys into a one-slot array. Both methods also advance the shared static
 * counters sequenceState/sequenceIndex and decodeOffset/decodeStep modulo 128. Most of the
 * parities taken from those counters are discarded, so the counters mainly carry state from one
 * call to the next.
 */
package o;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Maps a name to an AuthMode by comparing it against two strings built at run time by
 * decodeString.
 */
public final class StateAwareSignature {
    /**
     * Together with decodeStep, a counter kept in 0..127 by the % 128 updates in decodeString.
     */
    private static int decodeOffset;
    private static int decodeStep = 1;
    /**
     * With sequenceIndex, a counter pair that resolveProvider updates in turn, each kept in
     * 0..127.
     */
    private static int sequenceState;
    private static int sequenceIndex = 1;
    private static int keyA = -1435176313;
    private static int keyB = -142504710;
    private static short[] shortTable;
    private static byte[] encodedBytes = {120, -121, 120, 114, 126, 124, -21, 8, -25, -23, -23};
    private static int keyC = 184488142;

    /**
     * Returns SKIP_CHECK when s equals the first built name and CHECK_GRANT when it equals the second.
     * Otherwise, including when s is null, it returns null.
     */
    public static final AuthMode resolveProvider(java.lang.String s) {
        int zero = 2 % 2;
        int seqNext = sequenceIndex + 115;
        sequenceState = seqNext % 128;
        int seqParity = seqNext % 2;
        // Each argument mixes a literal with platform calls that give fixed results for these
        // inputs. MeasureSpec.getSize(0) yields 0 and Color.rgb(0, 0, 0) yields opaque black, so
        // those terms only shift the literal.
        byte keyByte = (byte) (Color.rgb(0, 0, 0) + 16777111);
        int sizeA = -1576369683 - View.MeasureSpec.getSize(0);
        float f = TypedValue.complexToFloat(0);
        int offsetA = 1601445434 - (f > 0.0F ? 1 : (f == 0.0F ? 0 : -1));
        short shortA = (short) (ViewConfiguration.getEdgeSlop() >> 16);
        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int delayA = -102 - (timeout < 0L ? -1 : (timeout == 0L ? 0 : 1));
        java.lang.Object[] holder;
        // holder and holderCopy are the same array, so the text decodeString stores in slot 0 is
        // read back through holderCopy.
        java.lang.Object[] holderCopy = holder = new java.lang.Object[1];
        decodeString(keyByte, sizeA, offsetA, shortA, delayA, holder);
        // If slot 0 held null or a non-String, the cast or intern would throw here, so nameA is
        // never null afterwards.
        java.lang.String nameA = ((java.lang.String) holderCopy[0]).intern();
        // With a null input, nameA is non-null, so only the counters move and control falls
        // through to the second name. A null input is never compared with equals, which avoids a
        // NullPointerException.
        if (s == null) {
            if (nameA != null) {
                int seqB = sequenceState + 41;
                sequenceIndex = seqB % 128;
                int seqB2 = seqB % 2;
            } else {
                int seqC = sequenceState + 45;
                sequenceIndex = seqC % 128;
                if (seqC % 2 != 0) {
                    return AuthMode.SKIP_CHECK;
                }
            }
        } else if (s.equals(nameA)) {
            return AuthMode.SKIP_CHECK;
        }

        // These arguments are built the same way as the first set. View.resolveSize(0, 0) and
        // MeasureSpec.getMode(0) both give 0 here.
        byte keyByte2 = (byte) (View.resolveSize(0, 0) - 16);
        int sizeC = View.MeasureSpec.getSize(0) - 1576369677;
        int offsetB = 1601445436 - View.MeasureSpec.getMode(0);
        short shortB = (short) (((android.os.Process.getThreadPriority(0) + 20) >> 6));
        int delayB = -16777322 - Color.rgb(0, 0, 0);
        java.lang.Object[] holder2;
        java.lang.Object[] holderCopy2 = holder2 = new java.lang.Object[1];
        decodeString(keyByte2, sizeC, offsetB, shortB, delayB, holder2);
        java.lang.String nameB = ((java.lang.String) holderCopy2[0]).intern();
        // A null input reaches this point and returns null, because nameB cannot be null after
        // intern.
        if (s == null) {
            if (nameB != null) {
                int seqD = sequenceState + 45;
                sequenceIndex = seqD % 128;
                int seqE = seqD % 2;
                return null;
            }
        } else if (!s.equals(nameB)) {
            return null;
        }

        int seqD = sequenceIndex + 85;
        sequenceState = seqD % 128;
        if (seqD % 2 != 0) {
            AuthMode provider = AuthMode.CHECK_GRANT;
            throw null;
        }
        AuthMode provider = AuthMode.CHECK_GRANT;
        int seqE = sequenceState + 121;
        sequenceIndex = seqE % 128;
        int seqF = seqE % 2;
        return provider;
    }

    // Decodes an obfuscated string from the static tables and stores it in output[0].
    private static void decodeString(byte key, int offset, int base, short stride, int seed, java.lang.Object[] output) {
        int parity = 2 % 2;
        DecodeState state = new DecodeState();
        StringBuilder builder = new StringBuilder();
        // The int key is widened to long, XORed with the 64-bit constant, and cut back to int, so
        // only the low 32 bits of the constant matter. A result of -1 selects the branch that
        // reads the length from the tables.
        int count = seed + (int) (keyA ^ 0xec342581aa74f2e9L);
        int neg;
        if (count == -1) {
            neg = 1;
        } else {
            neg = 0;
        }

        if (neg != 0) {
            byte[] bytes = encodedBytes;
            if (bytes != null) {
                int length = bytes.length;
                byte[] copy = new byte[length];
                // Each byte is XORed with the constant's low byte into a new array; encodedBytes
                // itself is left unchanged.
                for (int k = 0; k < length; k++) {
                    int seqG = decodeOffset + 99;
                    decodeStep = seqG % 128;
                    int parityB = seqG % 2;
                    copy[k] = (byte) (int) (bytes[k] ^ 0xec342581aa74f2e9L);
                }
                bytes = copy;
            }

            if (bytes != null) {
                int seqH = decodeStep + 89;
                decodeOffset = seqH % 128;
                byte decodedByte;
                long shift;
                if (seqH % 2 != 0) {
                    decodedByte = (byte) (int) (encodedBytes[offset << (int) (keyB % -1426473943128804631L)] % -1426473943128804631L);
                    shift = keyA - -1426473943128804631L;
                } else {
                    decodedByte = (byte) (int) (encodedBytes[(int) (keyB ^ 0xec342581aa74f2e9L) + offset] ^ 0xec342581aa74f2e9L);
                    shift = keyA ^ 0xec342581aa74f2e9L;
                }
                // The cast to byte limits the length to at most 127 characters, and a negative
                // result skips decoding entirely.
                count = (byte) (decodedByte + (int) shift);
            } else {
                count = (short) ((short) (int) (shortTable[(int) (keyB ^ 0xec342581aa74f2e9L) + offset] ^ 0xec342581aa74f2e9L) + (int) (keyA ^ 0xec342581aa74f2e9L));
            }
        }

        // When count is 0 or less, no characters are appended and output[0] receives an empty
        // string.
        if (count > 0) {
            state.index = offset + count - 2 + (int) (keyB ^ 0xec342581aa74f2e9L) + neg;
            // The first character comes directly from base plus a key. Every later character is an
            // offset from the one before it.
            state.current = (char) (base + (int) (keyC ^ 0xec342581aa74f2e9L));
            builder.append(state.current);
            state.previous = state.current;

            byte[] bytes = encodedBytes;
            if (bytes != null) {
                int seqI = decodeStep + 23;
                decodeOffset = seqI % 128;
                int length;
                byte[] copy;
                if (seqI % 2 != 0) {
                    length = bytes.length;
                    copy = new byte[length];
                } else {
                    length = bytes.length;
                    copy = new byte[length];
                }
                for (int k = 0; k < length; k++) {
                    copy[k] = (byte) (int) (bytes[k] ^ 0xec342581aa74f2e9L);
                }
                bytes = copy;
            }
            int useBytes;
            if (bytes != null) {
                int seqJ = decodeOffset + 51;
                decodeStep = seqJ % 128;
                if (seqJ % 2 != 0) {
                    useBytes = 1;
                } else {
                    useBytes = 0;
                }
            } else {
                useBytes = 0;
            }

            state.length = 1;
            // The loop walks the table backwards from state.index and adds count - 1 more
            // characters. Each one is the previous character plus (entry + stride) XOR key,
            // truncated to a char.
            while (state.length < count) {
                if (useBytes != 0) {
                    byte decodedByte2 = (byte) (int) (encodedBytes[state.index--] ^ 0xec342581aa74f2e9L);
                    state.current = (char) (state.previous + ((byte) (decodedByte2 + stride) ^ key));
                } else {
                    short decodedShort = (short) (int) (shortTable[state.index--] ^ 0xec342581aa74f2e9L);
                    state.current = (char) (state.previous + ((short) (decodedShort + stride) ^ key));
                }
                builder.append(state.current);
                state.previous = state.current;
                state.length++;
            }
        }

        // output[0] is always written, so callers can read slot 0 after any call that does not
        // throw.
        output[0] = builder.toString();
    }
}
