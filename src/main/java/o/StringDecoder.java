package o;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Checks key sizes, value ranges and prefixes; its messages are stored encoded.
 */
public final class StringDecoder {
    // Counters that drive the obfuscated control flow.
    private static int decodeFlag;
    private static int decodeCounter = 1;
    private static long decodeKey;
    private static int callCounter;
    private static int callFlag;

    static {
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
        KeyedDecoder decoder = new KeyedDecoder();
        char[] buffer = KeyedDecoder.expand(decodeKey ^ 0xcff8e62044e611b9L, chars, length);
        decoder.position = 4;
        int step = decodeCounter + 111;
        decodeFlag = step % 128;
        while (true) {
            int parity = step % 2;
            if (decoder.position >= buffer.length) {
                break;
            }
            decoder.offset = decoder.position - 4;
            buffer[decoder.position] = (char) (int) (buffer[decoder.position]
                    ^ buffer[decoder.position % 4]
                    ^ decoder.offset * (decodeKey ^ 0xcff8e62044e611b9L));
            decoder.position++;
            step = decodeFlag + 95;
            decodeCounter = step % 128;
        }
        result[0] = new java.lang.String(buffer, 4, buffer.length - 4);
    }

    public static void checkKeySize(int keySize) {
        try {
            int unused = 2 % 2;
            int counter = callCounter;
            int step = counter + 35;
            callFlag = step % 128;
            if ((step % 2 == 0 ? keySize != 20 : keySize != 16) && keySize != 32) {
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
            throw rethrow$(undeclared$);
        }
    }

    public static void checkRange(int start, int end) {
        try {
            int unused = 2 % 2;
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
                throw (Throwable) GeneralSecurityException.class.getDeclaredConstructor(java.lang.String.class)
                        .newInstance(constructorArgs);
            } catch (Throwable e) {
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
        if (!!input.toLowerCase(Locale.US).startsWith(prefix)) {
            int nextStep = callCounter + 31;
            callFlag = nextStep % 128;
            int nextParity = nextStep % 2;
            return input.substring(prefix.length());
        }
        java.lang.Object[] formatArgs = {prefix};
        char[] encodedMessage = {};
        int messageLength = KeyEvent.keyCodeFromString("") + 1;
        java.lang.Object[] decodedMessage = new java.lang.Object[1];
        unscramble(encodedMessage, messageLength, decodedMessage);
        java.lang.String message = java.lang.String.format(((java.lang.String) decodedMessage[0]).intern(), formatArgs);
        throw new IllegalArgumentException(message);
    }

    static void initKey() {
        decodeKey = 7428532562720620492L;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
