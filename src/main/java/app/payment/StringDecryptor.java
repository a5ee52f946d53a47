/*
 * Provides a lazily created singleton that rebuilds strings from its static tables with decode and
 * hands them out through getString, fetchMap and getMap. Most public methods also step the static
 * counters counter and index, and several throw when the resulting value has the wrong parity, so
 * whether a call returns depends on earlier calls. The map methods return a new empty HashMap.
 */
package app.payment;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.HashMap;
import java.util.Map;

public class StringDecryptor {
    private static int counter;
    private static int index = 1;
    /**
     * This field is set once in the constructor to an interned string from decode, whose arguments
     * mix fixed constants with platform calls.
     */
    private final String key;
    private static StringDecryptor instance;

    private StringDecryptor() {
        long uptimeMillis = SystemClock.uptimeMillis();
        int p = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 52;
        int q = KeyEvent.getDeadChar(0, 0) + 2061263452;
        byte d = (byte) (ViewConfiguration.getEdgeSlop() >> 16);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        key = decode(p, q, d, (short) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                TextUtils.indexOf("", "") + 1585858384).intern();
    }

    private static int offset = -1585858384;
    private static int shift = 56;
    private static byte[] bytes = {0, 0, 0, 0, 0};
    private static short[] chars;
    private static int salt = -2061263404;

    /**
     * The instance is created on the first call and the same one is returned afterwards; counter
     * ends as index + 57 mod 128.
     */
    public static StringDecryptor getInstance() {
        counter = (index + 27) % 128;
        if (instance == null) {
            instance = new StringDecryptor();
        }
        StringDecryptor result = instance;
        counter = (index + 57) % 128;
        return result;
    }

    public Map<String, String> createMap(String str) {
        HashMap<String, String> hashMap = new HashMap<>();
        index = (counter + 121) % 128;
        return hashMap;
    }

    public static Map<String, String> createStaticMap(String str) {
        HashMap<String, String> hashMap = new HashMap<>();
        index = (counter + 105) % 128;
        return hashMap;
    }

    public static String emptyString(Map<String, String> map) {
        // index becomes counter + 61 mod 128, and the call throws a NullPointerException when
        // index + 5 is odd, that is, when counter was odd.
        int i = (index = (counter + 61) % 128) + 5;
        counter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return "";
    }

    public Map<String, String> getMap() {
        // getMap returns only for an odd index. From the initial index 1, counter becomes 62,
        // fetchMap leaves index 39 and counter 36, and 36 + 109 = 145 is odd, so the map is
        // returned with index 17. An even index makes fetchMap run and then throws.
        int i = index + 61;
        counter = i % 128;
        if (i % 2 != 0) {
            fetchMap("");
            throw null;
        }
        Map<String, String> map = fetchMap("");
        int i2 = counter + 109;
        index = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return map;
    }

    public Map<String, String> fetchMap(String str) {
        counter = (index + 45) % 128;
        int p = (ViewConfiguration.getTouchSlop() >> 8) - 51;
        int q = TextUtils.getTrimmedLength("") + 2061263452;
        byte d = (byte) TextUtils.indexOf("", "", 0);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // createMap returns a new empty HashMap, so the decoded string does not reach the result.
        Map<String, String> map = createMap(decode(p, q, d,
                (short) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                1585858384 - (android.os.Process.myTid() >> 22)).intern());
        counter = (index + 125) % 128;
        return map;
    }

    public String decryptString(String str) {
        counter = (index + 13) % 128;
        String intern = decode(-52 - TextUtils.indexOf("", '0', 0, 0), 2061263452 - (KeyEvent.getMaxKeyCode() >> 16),
                (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16), (short) TextUtils.getOffsetBefore("", 0),
                Color.argb(0, 0, 0, 0) + 1585858384).intern();
        index = (counter + 23) % 128;
        return intern;
    }

    public String getString() {
        int i = counter + 37;
        index = i % 128;
        // An odd counter makes i even: decryptString still runs, and then an ArithmeticException
        // is thrown.
        if (i % 2 == 0) {
            decryptString("");
            throw new ArithmeticException();
        }
        String decryptString = decryptString("");
        counter = (index + 117) % 128;
        return decryptString;
    }

    /**
     * Rebuilds a string from the encoded tables: each character is the previous one
     * plus a masked delta read backwards from the table.
     */
    private static String decode(int p, int q, byte d, short c, int b) {
        String result;
        // decode writes the shared static fields of DecodeBuffer, so one lock serialises every
        // call.
        synchronized (DecodeBuffer.lock) {
            StringBuilder str = new StringBuilder();

            // The output length is p + shift; only when that is -1 is the length read instead from
            // the table at offset + b, plus shift.
            int end = p + shift;
            int isEndOfString;
            if (end == -1) {
                isEndOfString = 1;
            } else {
                isEndOfString = 0;
            }

            if (isEndOfString != 0) {
                byte[] table = bytes;
                if (table != null) {
                    end = (byte) (table[offset + b] + shift);
                } else {
                    end = (short) (chars[offset + b] + shift);
                }
            }

            // A length of zero or less yields an empty string. Otherwise the first character is q
            // + salt, and the read position starts at b + end - 2 + offset (plus 1 when the length
            // came from the table) and moves downwards.
            if (end > 0) {
                DecodeBuffer.position = b + end - 2 + offset + isEndOfString;
                DecodeBuffer.current = (char) (q + salt);
                str.append(DecodeBuffer.current);
                DecodeBuffer.previous = DecodeBuffer.current;
                DecodeBuffer.index = 1;

                while (DecodeBuffer.index < end) {
                    byte[] table = bytes;
                    if (table != null) {
                        // Each next character is the previous one plus the table entry shifted by
                        // c and XOR-ed with d, cast to char; the short table chars is used only
                        // when bytes is null.
                        byte value = table[DecodeBuffer.position--];
                        DecodeBuffer.current = (char) (DecodeBuffer.previous + ((byte) (value + c) ^ d));
                    } else {
                        short value = chars[DecodeBuffer.position--];
                        DecodeBuffer.current = (char) (DecodeBuffer.previous + ((short) (value + c) ^ d));
                    }

                    str.append(DecodeBuffer.current);
                    DecodeBuffer.previous = DecodeBuffer.current;
                    DecodeBuffer.index++;
                }
            }

            result = str.toString();
        }
        return result;
    }

    public void putValues(String str, Map<String, String> map) {
        index = (counter + 71) % 128;
    }

    public void checkState() {
        int i = counter + 51;
        index = i % 128;
        // Throws an ArithmeticException when counter is odd; otherwise only index changes.
        if (i % 2 == 0) {
            throw new ArithmeticException();
        }
    }

    /** A step of the wallet reset (DefaultModuleThirtyThree): what it does here is not in the tree, so it throws. */
    public void apply() {
        throw new UnsupportedOperationException("the wallet reset's theme step is not in the tree");
    }
}
