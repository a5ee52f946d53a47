/*
 * Validates key sizes, index ranges and string prefixes, and converts between bytes and text with
 * two characters per byte. Each message and the digit alphabet is built at run time by one of two
 * decoders. unscramble decodes with decodeKey, so initKey must run first, and the static
 * initializer makes sure it does. decodeChunk rebuilds strings from byteTable, or from shortTable
 * when byteTable is null, using five numeric arguments. The methods advance unsynchronized static
 * counters modulo 128, and the parity of those counters picks between branches.
 */
package o;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Locale;
import java.util.regex.Pattern;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.View;
import android.widget.ExpandableListView;

/**
 * Checks key sizes, value ranges and prefixes; its messages are stored encoded.
 */
public final class StringDecoder {
    /**
     * All four index fields are static state shared by every call and rewritten without
     * synchronization. Each is stored modulo 128, so non-negative sums stay within 0..127.
     */
    // Counters that drive the obfuscated control flow.
    private static int decodeFlag;
    private static int decodeCounter = 1;
    private static long decodeKey;
    private static int callCounter;
    private static int callFlag;

    static {
        // initKey must run before any unscramble call below, because unscramble derives its key
        // from decodeKey.
        callFlag = 1;
        initKey();
        char[] encodedPart = {};
        int partLength = 1 - TextUtils.indexOf("", "", 0, 0);
        java.lang.Object[] fiveArgs = new java.lang.Object[5];
        java.lang.Object[] fourArgs = new java.lang.Object[4];
        java.lang.Object[] decodedPart = new java.lang.Object[1];
        unscramble(encodedPart, partLength, decodedPart);
        java.lang.String part = ((java.lang.String) decodedPart[0]).intern();
        fourArgs[0] = part;
        fourArgs[1] = part;
        fourArgs[2] = part;
        fourArgs[3] = part;
        TextUtils.getTrimmedLength("");
        fiveArgs[0] = part;
        fiveArgs[1] = part;
        fiveArgs[2] = part;
        fiveArgs[3] = part;
        fiveArgs[4] = part;
        char[] encodedFirstFormat = {};
        int firstFormatLength = 1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        java.lang.Object[] decodedFirstFormat = new java.lang.Object[1];
        unscramble(encodedFirstFormat, firstFormatLength, decodedFirstFormat);
        // The first decoded format is filled with the decoded part four times and the second one
        // five times. Each result is compiled with flag 2, which is Pattern.CASE_INSENSITIVE.
        Pattern.compile(java.lang.String.format(((java.lang.String) decodedFirstFormat[0]).intern(), fourArgs), 2);
        char[] encodedSecondFormat = {};
        int secondFormatLength = KeyEvent.getDeadChar(0, 0) + 1;
        java.lang.Object[] decodedSecondFormat = new java.lang.Object[1];
        unscramble(encodedSecondFormat, secondFormatLength, decodedSecondFormat);
        Pattern.compile(java.lang.String.format(((java.lang.String) decodedSecondFormat[0]).intern(), fiveArgs), 2);
        int step = callCounter + 103;
        callFlag = step % 128;
        int parity = step % 2;
    }

    private static void unscramble(char[] chars, int length, java.lang.Object[] result) {
        int unused = 2 % 2;
        StandardDSAEncoding decoder = new StandardDSAEncoding();
        // expand receives the key, the char array and the requested length. The first four chars
        // of its output are never changed below, and they serve as a repeating key.
        char[] buffer = StandardDSAEncoding.expand(decodeKey ^ 0xcff8e62044e611b9L, chars, length);
        decoder.position = 4;
        int step = decodeCounter + 111;
        decodeFlag = step % 128;
        while (true) {
            int parity = step % 2;
            if (decoder.position >= buffer.length) {
                break;
            }
            decoder.offset = decoder.position - 4;
            // Each later char is XORed with one of the first four chars, picked by position mod 4,
            // and with its offset times the key cut to 16 bits. Position 5 uses buffer[1] and
            // offset 1; position 4 uses buffer[0] and a zero product.
            buffer[decoder.position] = (char) (int) (buffer[decoder.position]
                    ^ buffer[decoder.position % 4]
                    ^ decoder.offset * (decodeKey ^ 0xcff8e62044e611b9L));
            decoder.position++;
            step = decodeFlag + 95;
            decodeCounter = step % 128;
        }
        // The four key chars are dropped, so the result has buffer.length - 4 chars.
        result[0] = new java.lang.String(buffer, 4, buffer.length - 4);
    }

    public static void checkKeySize(int keySize) {
        try {
            int unused = 2 % 2;
            int counter = callCounter;
            int step = counter + 35;
            callFlag = step % 128;
            // Size 32 always passes. 20 passes when callCounter + 35 is even and 16 passes when it
            // is odd, so the accepted size depends on callCounter, which checkRange and
            // stripPrefix also rewrite.
            if ((step % 2 == 0 ? keySize != 20 : keySize != 16) && keySize != 32) {
                // The message reports the size in bits: 16 bytes become 128.
                java.lang.Object[] formatArgs = {keySize << 3};
                char[] encodedMessage = {};
                int messageLength = (ViewConfiguration.getScrollBarSize() >> 8) + 1;
                java.lang.Object[] decodedMessage = new java.lang.Object[1];
                unscramble(encodedMessage, messageLength, decodedMessage);
                java.lang.String message = java.lang.String.format(((java.lang.String) decodedMessage[0]).intern(), formatArgs);
                throw new InvalidAlgorithmParameterException(message);
            }
            counter += 61;
            callFlag = counter % 128;
            if (counter % 2 == 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
        } catch (Throwable undeclared$) {
            // InvalidAlgorithmParameterException is checked, and rethrow$ lets it leave this
            // method undeclared and unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    public static void checkRange(int start, int end) {
        try {
            int unused = 2 % 2;
            // Returns only when 0 <= start <= end. A start of -1 fails for any end, and start 3
            // with end 2 fails too.
            if (start >= 0) {
                int counter = callFlag;
                int step = counter + 15;
                callCounter = step % 128;
                int parity = step % 2;
                if (start <= end) {
                    counter += 123;
                    callCounter = counter % 128;
                    if (counter % 2 != 0) {
                        int divided = 5 / 0;
                    }
                    return;
                }
            }
            java.lang.Object[] formatArgs = {start, end};
            char[] encodedMessage = {};
            int messageLength = 1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            java.lang.Object[] decodedMessage = new java.lang.Object[1];
            unscramble(encodedMessage, messageLength, decodedMessage);
            java.lang.String message = java.lang.String.format(((java.lang.String) decodedMessage[0]).intern(), formatArgs);
            try {
                java.lang.Object[] constructorArgs = {message};
                // The exception is built by reflection and thrown inside this try, so the catch
                // below receives it. Its cause is null, so the exception itself is rethrown.
                throw (Throwable) GeneralSecurityException.class.getDeclaredConstructor(java.lang.String.class)
                        .newInstance(constructorArgs);
            } catch (Throwable e) {
                // When reflective construction itself fails, the real error comes wrapped, and it
                // is unwrapped here when present.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static java.lang.String stripPrefix(java.lang.String prefix, java.lang.String input) {
        int unused = 2 % 2;
        int step = callFlag + 115;
        callCounter = step % 128;
        int parity = step % 2;
        // The input is lowercased with Locale.US before matching, so a prefix with an uppercase
        // ASCII letter never matches. The returned suffix comes from the original input: prefix ab
        // with input ABcd returns cd.
        if (!!input.toLowerCase(Locale.US).startsWith(prefix)) {
            int nextStep = callCounter + 31;
            callFlag = nextStep % 128;
            int nextParity = nextStep % 2;
            return input.substring(prefix.length());
        }
        // A null input fails earlier, with a NullPointerException from toLowerCase. A missing
        // prefix gives this IllegalArgumentException, which names the prefix.
        java.lang.Object[] formatArgs = {prefix};
        char[] encodedMessage = {};
        int messageLength = KeyEvent.keyCodeFromString("") + 1;
        java.lang.Object[] decodedMessage = new java.lang.Object[1];
        unscramble(encodedMessage, messageLength, decodedMessage);
        java.lang.String message = java.lang.String.format(((java.lang.String) decodedMessage[0]).intern(), formatArgs);
        throw new IllegalArgumentException(message);
    }

    static void initKey() {
        // Sets the seed that unscramble XORs with its constant, and every unscramble call depends
        // on this having run.
        decodeKey = 7428532562720620492L;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
    /**
     * Parity counters advanced by encode, decode and decodeChunk, each stored modulo 128.
     */
    private static int decodeIndexA;
    private static int decodeIndexB = 1;
    private static int decodeIndexC = 1;
    /**
     * xorKeyA, xorKeyB and seedB are XORed with a long constant and cut to int before use. They
     * give a count adjustment, the base of the first char and a table base index.
     */
    private static int xorKeyA = -1435176232;
    /**
     * Read only when byteTable is null.
     */
    private static short[] shortTable;
    private static int decodeIndexD;
    private static int seedB = -1993929950;
    /**
     * Packed entries for decodeChunk. They are read backwards from a computed position and XORed
     * with the low byte of the constant.
     */
    private static byte[] byteTable = {-56, -29, -13, -11, -3, -2, -16, 22, -64, -6, -73, 43, -14, -2, -115, 42, -55, -74, 43, -4, -14, -15, -14, 81, 56, 84, 36, 84, -7, -97, 36, 90, 60, -32, -105, 82, -6, -108, 84, 32, 82, 43, 44, -2, 106, -20, 105, 42, 92, 60, 43, 80, 85, 30, -101, -101, -101, -101, -101, 112, -101, -101, -101, -101, -101, -101, -101, -101, -101, -23, -23, -23};
    private static int xorKeyB = -388412468;

    // Writes each byte as two characters taken from a decoded lookup string.
    public static java.lang.String encode(byte[] bytes) {
        int unused = 2 % 2;
        StringBuilder builder = new StringBuilder(bytes.length << 1);
        int length = bytes.length;
        int index = 0;
        while (index < length) {
            // Masking makes the byte unsigned, so -1 becomes 255 and picks index 15 from both
            // lookup strings. 0x3f gives 63, which picks indexes 3 and 15.
            int value = bytes[index] & 0xff;
            // The arguments for the high-digit lookup string are worked out again for every byte,
            // from constants combined with platform readings such as the signs of clock values.
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            byte mask = (byte) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
            int offset = (android.os.Process.myTid() >> 22) - 592705941;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int firstChar = -1118681332 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            short delta = (short) ((ViewConfiguration.getTapTimeout() >> 16) - 113);
            int charCount = (android.os.Process.myPid() >> 22) - 33;
            java.lang.Object[] highResult = new java.lang.Object[1];
            decodeChunk(mask, offset, firstChar, delta, charCount, highResult);
            builder.append(((java.lang.String) highResult[0]).intern().charAt(value / 16));
            float pointLength = PointF.length(0.0F, 0.0F);
            byte lowMask = (byte) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
            // The low-digit lookup string comes from a second decodeChunk call with its own set of
            // arguments.
            int lowOffset = View.MeasureSpec.getMode(0) - 592705941;
            int lowFirstChar = -1118681333 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            short lowDelta = (short) (TextUtils.getOffsetBefore("", 0) - 113);
            float maxVolume = AudioTrack.getMaxVolume();
            int lowCharCount = -32 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            java.lang.Object[] lowResult = new java.lang.Object[1];
            decodeChunk(lowMask, lowOffset, lowFirstChar, lowDelta, lowCharCount, lowResult);
            builder.append(((java.lang.String) lowResult[0]).intern().charAt(value % 16));
            index++;
            int counter = decodeIndexC + 55;
            decodeIndexD = counter % 128;
            int parity = counter % 2;
        }
        java.lang.String result = builder.toString();
        int counter = decodeIndexC + 5;
        decodeIndexD = counter % 128;
        if (counter % 2 != 0) {
            int unusedValue = 7 / 0;
        }
        return result;
    }

    // Parses a string of hexadecimal digit pairs into bytes.
    public static byte[] decode(java.lang.String str) {
        int unused = 2 % 2;
        // Odd-length input is rejected before any parsing, so abc throws at once.
        if (str.length() % 2 == 0) {
            int size = str.length() / 2;
            byte[] bytes = new byte[size];
            int index = 0;
            while (index < size) {
                int counter = decodeIndexD + 87;
                decodeIndexC = counter % 128;
                int parity = counter % 2;
                int charIndex = index << 1;
                // Character.digit accepts 0-9 and a-f in either case and returns -1 for anything
                // else, which leads to the exception below.
                int high = Character.digit(str.charAt(charIndex), 16);
                int low = Character.digit(str.charAt(charIndex + 1), 16);
                if (high != -1 && low != -1) {
                    int branch = decodeIndexD + 43;
                    decodeIndexC = branch % 128;
                    if (branch % 2 == 0) {
                        bytes[index] = (byte) ((high >> 4) * low);
                        index += 119;
                        continue;
                    }
                    // The high digit goes in the upper nibble: 3f gives 3*16+15 = 63.
                    bytes[index] = (byte) ((high << 4) + low);
                    index++;
                    continue;
                }
                // The message for a non-digit character is decoded only on this failure path.
                byte mask = (byte) TextUtils.getTrimmedLength("");
                int offset = -592705995 - View.MeasureSpec.getMode(0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int firstChar = -1118681275 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                short delta = (short) (KeyEvent.getDeadChar(0, 0) - 22);
                int charCount = -25 - (ViewConfiguration.getEdgeSlop() >> 16);
                java.lang.Object[] result = new java.lang.Object[1];
                decodeChunk(mask, offset, firstChar, delta, charCount, result);
                java.lang.String message = ((java.lang.String) result[0]).intern();
                throw new IllegalArgumentException(message);
            }
            return bytes;
        }
        // The odd-length message is decoded from its own set of arguments.
        byte mask = (byte) View.resolveSizeAndState(0, 0, 0);
        int offset = KeyEvent.keyCodeFromString("") - 592705972;
        long uptimeMillis = SystemClock.uptimeMillis();
        int firstChar = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1118681313;
        short delta = (short) (TextUtils.getCapsMode("", 0, 0) + 60);
        int charCount = -18 - (byte) KeyEvent.getModifierMetaStateMask();
        java.lang.Object[] result = new java.lang.Object[1];
        decodeChunk(mask, offset, firstChar, delta, charCount, result);
        java.lang.String message = ((java.lang.String) result[0]).intern();
        throw new IllegalArgumentException(message);
    }

    // Rebuilds one string from the packed tables and stores it in out[0].
    private static void decodeChunk(byte mask, int offset, int firstChar, short delta, int charCount, java.lang.Object[] out) {
        int unused = 2 % 2;
        StandardDSAEncoding state = new StandardDSAEncoding();
        StringBuilder builder = new StringBuilder();
        // A count of -1 after the xorKeyA adjustment means the length is read from the table
        // instead of taken from charCount.
        int count = charCount + (int) (xorKeyA ^ 0xec342581aa74f2e9L);
        int fromTable;
        if (count == -1) {
            fromTable = 1;
        } else {
            fromTable = 0;
        }
        if (fromTable != 0) {
            byte[] table = byteTable;
            if (table != null) {
                int size = table.length;
                byte[] decoded = new byte[size];
                int index = 0;
                while (index < size) {
                    int counter = decodeIndexA + 49;
                    decodeIndexB = counter % 128;
                    if (counter % 2 == 0) {
                        decoded[index] = (byte) (int) (table[index] - -1426473943128804631L);
                        continue;
                    }
                    decoded[index] = (byte) (int) (table[index] ^ 0xec342581aa74f2e9L);
                    index++;
                }
                table = decoded;
            }
            if (table != null) {
                // The length is the entry at seedB's derived base plus offset, XORed with the
                // constant's low byte and shifted by xorKeyA's value. byteTable is used when it is
                // non-null, shortTable otherwise.
                count = (byte) ((byte) (int) (byteTable[(int) (seedB ^ 0xec342581aa74f2e9L) + offset]
                        ^ 0xec342581aa74f2e9L) + (int) (xorKeyA ^ 0xec342581aa74f2e9L));
            } else {
                count = (short) ((short) (int) (shortTable[(int) (seedB ^ 0xec342581aa74f2e9L) + offset] ^ 0xec342581aa74f2e9L)
                        + (int) (xorKeyA ^ 0xec342581aa74f2e9L));
            }
        }
        // A count of zero or less yields an empty string.
        if (count > 0) {
            // The start index is offset plus count minus 2, counted from the table base, and one
            // further on when the length came from the table. Reading backwards from there
            // supplies the count - 1 chars after the first.
            int start = offset + count - 2 + (int) (seedB ^ 0xec342581aa74f2e9L);
            int adjust;
            if (fromTable != 1) {
                adjust = 0;
            } else {
                int counter = decodeIndexB + 41;
                decodeIndexA = counter % 128;
                int parity = counter % 2;
                adjust = 1;
            }
            state.position = start + adjust;
            // The first char comes from firstChar plus xorKeyB's derived value, not from the
            // table.
            state.current = (char) (firstChar + (int) (xorKeyB ^ 0xec342581aa74f2e9L));
            builder.append(state.current);
            state.previous = state.current;
            byte[] table = byteTable;
            if (table != null) {
                int counter = decodeIndexB + 45;
                decodeIndexA = counter % 128;
                int parity = counter % 2;
                int size = table.length;
                byte[] decoded = new byte[size];
                for (int index = 0; index < size; index++) {
                    decoded[index] = (byte) (int) (table[index] ^ 0xec342581aa74f2e9L);
                }
                table = decoded;
            }
            // Only whether byteTable is non-null decides between the byte and short reading paths
            // below.
            int useBytes = table != null ? 1 : 0;
            state.length = 1;
            while (state.length < count) {
                if ((useBytes ^ 1) != 1) {
                    byte entry = (byte) (int) (byteTable[state.position--] ^ 0xec342581aa74f2e9L);
                    // Each char is the previous char plus (entry + delta) XOR mask. Previous 65,
                    // entry 3, delta 1 and mask 0 give 69.
                    state.current = (char) (state.previous + ((byte) (entry + delta) ^ mask));
                } else {
                    short entry = (short) (int) (shortTable[state.position--] ^ 0xec342581aa74f2e9L);
                    state.current = (char) (state.previous + ((short) (entry + delta) ^ mask));
                }
                builder.append(state.current);
                state.previous = state.current;
                state.length++;
            }
        }
        java.lang.String result = builder.toString();
        int counter = decodeIndexB + 111;
        decodeIndexA = counter % 128;
        if (counter % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        out[0] = result;
    }
}
