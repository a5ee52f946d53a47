/*
 * Singleton rule that checks one stored value against a decoded regular expression. create stores
 * the value on the shared instance through setPattern, isValid tests it, and getResult reports
 * Failure.INVALID_FORMAT through getNoFailure. The static counter and cursor fields advance modulo
 * 128 on calls, and their parity picks return or throw.
 */
package app.payment;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;

import com.cysafen.cbp.application.Failure;

public final class FormatValidator extends Rule {
    public static final int DEFAULT_LIMIT = 4;
    private static int counter = 1;
    private static int cursor = 0;
    private static long xorKey = -8067034443155064962L;
    private static FormatValidator sInstance;
    /**
     * Holds the value under test rather than a pattern, and is set only through setPattern.
     */
    private String mPattern;
    private static char[] encodedChars = {};

    @Override
    public final Object getResult() {
        counter = (cursor + 67) % 128;
        Failure failure = getNoFailure();
        int next = counter + 73;
        cursor = next % 128;
        if (next % 2 == 0) {
            return failure;
        } else {
            throw new ArithmeticException();
        }
    }

    private FormatValidator() {
    }

    public static FormatValidator create(String pattern) {
        int i2 = cursor + 69;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }

        if (sInstance == null) {
            sInstance = new FormatValidator();
            counter = (cursor + 57) % 128;
        }

        sInstance.setPattern(pattern);
        return sInstance;
    }

    // A missing value is invalid, an empty one is valid, anything else must match the decoded pattern.
    @Override
    public final boolean isValid() {
        if (this.mPattern != null) {
            cursor = (counter + 29) % 128;
            if (!this.mPattern.isEmpty()) {
                counter = (cursor + 61) % 128;
                String value = this.mPattern;
                long n = SystemClock.elapsedRealtime();
                // The regex length is 9 minus the sign of elapsedRealtime, so it is 8 once the
                // clock is positive. start is 0 because lastIndexOf finds nothing in an empty
                // string and returns -1, and the key is 0 because argb of all zeros is 0.
                return value.matches(
                        decodeString(
                                9 - (n < 0L ? -1 : (n == 0L ? 0 : 1)),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 1,
                                (char) Color.argb(0, 0, 0, 0)
                        ).intern()
                );
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns INVALID_FORMAT when counter + 103 is even and throws otherwise.
     */
    public final Failure getNoFailure() {
        int i2 = counter + 103;
        cursor = i2 % 128;
        if (i2 % 2 == 0) {
            return Failure.INVALID_FORMAT;
        } else {
            Failure failure = Failure.INVALID_FORMAT;
            throw new ArithmeticException();
        }
    }

    public final void setPattern(String pattern) {
        int i2 = counter;
        cursor = (i2 + 49) % 128;
        this.mPattern = pattern;
        int i3 = i2 + 47;
        cursor = i3 % 128;
        if (i3 % 2 == 0) {
            return;
        } else {
            throw new ArithmeticException();
        }
    }

    /**
     * Char i is encodedChars[start + i] xored with i times xorKey and with key, then truncated to
     * 16 bits. The lock stops two calls from sharing CipherState.offset at once.
     */
    private static String decodeString(int length, int start, char key) {
        synchronized (CipherState.LOCK) {
            char[] chars = new char[length];
            CipherState.offset = 0;

            while (CipherState.offset < length) {
                chars[CipherState.offset] = (char)((int)(encodedChars[CipherState.offset + start] ^ (long)CipherState.offset * xorKey ^ (long)key));
                CipherState.offset++;
            }

            return new String(chars);
        }
    }
}
