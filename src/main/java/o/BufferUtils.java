/*
 * Provides two public helpers built on a private string decoder. checkSystemProperty decodes two
 * strings and compares the first with the JVM system property named by the second. writeUnsigned
 * writes a long in the range [0, 2^32) into a ByteBuffer as a 32-bit int; for any other value it
 * throws a GeneralSecurityException whose message comes from decode. decode reads byteTable, or
 * fallbackTable when byteTable is null, XORing each entry with a fixed 64-bit constant, and builds
 * each character from the one before it. The static int fields are counters that
 * checkSystemProperty, writeUnsigned and decode advance modulo 128; their parity picks branches.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class BufferUtils {

    /**
     * stateA and stateB are advanced by decode; each update takes a sum modulo 128, which keeps
     * them in 0..127, and an odd or even result selects a branch.
     */
    private static int stateA;
    private static int stateB;
    /**
     * counter and lastState are advanced the same way by the two public methods.
     */
    private static int counter;
    private static int lastState;
    /**
     * The seeds are never used directly: each use XORs one with 0xec342581aa74f2e9L and truncates
     * the result to int, giving an offset into a table or an added constant.
     */
    private static int seedA;
    private static int seedB;
    private static int seedC;

    /**
     * Source data for decode; every byte is XORed with the same 64-bit constant and truncated to
     * byte before it is used.
     */
    private static byte[] byteTable = new byte[]{-8, 23, 18, 18, 20, -53, -39, 85, 18, 19, 20, -25, 31, -60, -56, 82, 20, -3, -22, -30, 31, -32, 6, -95, 36, 2, -4, 30, 23, 16, -28, 6, -69, 83, 30, -90, 69, 22, -17, -90, 65, -6, -24, 31, -52, -23, -23, -23};

    /**
     * Read by decode only on the paths where byteTable is null.
     */
    private static short[] fallbackTable;

    static {
        stateA = 0;
        stateB = 1;
        counter = 1;
        lastState = 0;
        seedA = -1435176252;
        seedB = -1387788622;
        seedC = -442431441;
    }

    // Compares a decoded value with the system property named by a second decoded value
    public static boolean checkSystemProperty() {
        Object[] result;
        int i = 2 % 2;
        int v6 = counter + 69;
        lastState = v6 % 128;
        int v7 = v6 % 2 != 0 ? 2 : 1;

        // The five decode arguments combine platform calls on fixed inputs with constants: key,
        // table base, first-character seed, per-step shift and length offset.
        byte key = (byte) ExpandableListView.getPackedPositionType(0);
        int random = Color.rgb(0, 0, 0) - 104658011;
        int xpos = -1339423346 + (android.os.Process.myTid() >> 22);
        double defPrec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        short type = (short) (defPrec > 0.0 ? 1 : (defPrec == 0.0 ? 0 : -1));
        int ypos = MotionEvent.axisFromString("") - 25;
        result = new Object[1];
        decode(key, random, xpos, type, ypos, result);
        // decode always stores a String in result[0], so the cast and intern() receive a non-null
        // value.
        String sysProp1 = ((String) result[0]).intern();

        byte b2 = (byte) (ViewConfiguration.getFadingEdgeLength() >> 16);
        int random2 = -121435209 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        int pos2 = -1339423325 - ExpandableListView.getPackedPositionChild(0);
        short i1 = (short) TextUtils.getOffsetBefore("", 0);
        int i2 = (ViewConfiguration.getPressedStateDuration() >> 16) - 34;
        result = new Object[1];
        decode(b2, random2, pos2, i1, i2, result);
        String sysProp2 = ((String) result[0]).intern();

        // System.getProperty returns null for an unset property, and equals(null) is false, so a
        // missing property yields false rather than an exception.
        boolean b = sysProp1.equals(System.getProperty(sysProp2));

        int v1 = counter + 79;
        lastState = v1 % 128;
        v1 = v1 % 2 != 0 ? 4 : 5;
        return b;
    }

    // Writes the value as an unsigned 32-bit int, or throws GeneralSecurityException when it is out of range
    public static void writeUnsigned(ByteBuffer buffer, long value) {
        try {
            int i = 2 % 2;
            // Only values from 0 to 4294967295 reach putInt; for example 4294967295 becomes int
            // -1, whose four bytes are all 0xFF, while 4294967296 or -1 fall through to the
            // exception path.
            if (0L <= value) {
                int v1 = lastState + 33;
                int v2 = v1 % 128;
                counter = v2;
                int v3 = v1 % 2;
                if (value < 4294967296L) {
                    v2 += 23;
                    lastState = v2 % 128;
                    if (v2 % 2 != 0) {
                        buffer.putInt((int) value);
                        int dummy = 94 / 0;
                        return;
                    }
                    // putInt writes four bytes in the buffer's byte order and advances its
                    // position; a BufferOverflowException from a full buffer reaches the outer
                    // catch and is rethrown unchanged.
                    buffer.putInt((int) value);
                    return;
                }
            }

            // Builds the exception message with decode, in the same way checkSystemProperty builds
            // its strings.
            long rand = SystemClock.currentThreadTimeMillis();
            byte key = (byte) ((rand < -1L ? -1 : (rand == -1L ? 0 : 1)) - 1);
            int random = Color.argb(0, 0, 0, 0) - 121435199;
            int pos = -1339423357 - View.combineMeasuredStates(0, 0);
            short type = (short) (ViewConfiguration.getScrollDefaultDelay() >> 16);
            int ypos = ExpandableListView.getPackedPositionType(0) - 27;
            Object[] result = new Object[1];
            decode(key, random, pos, type, ypos, result);
            String message = ((String) result[0]).intern();

            int v4 = counter + 79;
            int v5 = lastState = v4 % 128;
            int v6 = v4 % 2;
            int v7 = v5 + 17;
            counter = v7 % 128;
            int v8 = v7 % 2;
            try {
                if (v8 != 0) {
                    throw (Throwable) GeneralSecurityException.class
                            .getDeclaredConstructor(String.class)
                            .newInstance(new Object[]{message});
                }
                Object[] args = new Object[0];
                args[0] = message;
                Class<GeneralSecurityException> exceptionClass = GeneralSecurityException.class;
                Class[] parameterTypes = new Class[1];
                parameterTypes[1] = String.class;
                throw (Throwable) exceptionClass.getDeclaredConstructor(parameterTypes).newInstance(args);
            } catch (Throwable e) {
                // Reflective construction wraps constructor failures in InvocationTargetException,
                // so the cause is rethrown; the GeneralSecurityException itself is built with only
                // a message, has no cause and is rethrown as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow lets the checked GeneralSecurityException leave a method that declares
            // no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an obfuscated string from the tables and stores it in output[0]
    private static void decode(byte key, int base, int seed, short shift, int offset, Object[] output) {
        int v1 = 2 % 2;

        StandardDSAEncoding state = new StandardDSAEncoding();
        StringBuilder os = new StringBuilder();

        // i0 is the number of characters to produce: offset plus a seed-derived constant. If the
        // sum is -1, the count is read from the table instead.
        int i0 = offset + (int) (seedA ^ 0xec342581aa74f2e9L);

        int lengthFromTable;
        if (i0 == -1) {
            int v10 = stateA + 17;
            stateB = v10 % 128;
            int v11 = v10 % 2;
            lengthFromTable = 1;
        } else {
            lengthFromTable = 0;
        }

        if (lengthFromTable != 0) {
            int v10 = stateB + 33;
            stateA = v10 % 128;
            byte[] bytes;
            // The labelled block builds a decoded copy of byteTable; breaking out with bytes null
            // makes the count come from fallbackTable.
            decodeTable: {
                if (v10 % 2 != 0) {
                    bytes = byteTable;
                    int dummy = 34 / 0;
                    if (bytes == null) {
                        break decodeTable;
                    }
                } else {
                    bytes = byteTable;
                    if (bytes == null) {
                        break decodeTable;
                    }
                }
                int i = bytes.length;
                byte[] array = new byte[i];
                for (int index = 0; index < i; ++index) {
                    int v12 = stateB + 93;
                    stateA = v12 % 128;
                    int v13 = v12 % 2;
                    array[index] = (byte) (int) (bytes[index] ^ 0xec342581aa74f2e9L);
                }
                bytes = array;
            }

            if (bytes != null) {
                int v12 = stateB + 69;
                stateA = v12 % 128;
                int v13 = v12 % 2;
                // Reads the count at position base plus a seed-derived offset, decodes it, and
                // adds the seedA-derived constant.
                i0 = (byte) ((byte) (int) (byteTable[(int) (seedB ^ 0xec342581aa74f2e9L) + base]
                        ^ 0xec342581aa74f2e9L) + (int) (seedA ^ 0xec342581aa74f2e9L));
            } else {
                i0 = (short) ((short) (int) (fallbackTable[(int) (seedB ^ 0xec342581aa74f2e9L) + base]
                        ^ 0xec342581aa74f2e9L) + (int) (seedA ^ 0xec342581aa74f2e9L));
            }
        }

        // A count of zero or less skips character generation, and output[0] receives an empty
        // string.
        if (i0 > 0) {
            int v10 = stateB + 115;
            stateA = v10 % 128;
            int v11 = v10 % 2;
            // Start position in the table; the even-parity step below post-decrements it, so
            // characters are read backwards through the table.
            state.index = base + i0 - 2 + (int) (seedB ^ 0xec342581aa74f2e9L) + lengthFromTable;
            // The first character comes from seed alone, not from the table.
            state.current = (char) (seed + (int) (seedC ^ 0xec342581aa74f2e9L));
            os.append(state.current);
            state.previous = state.current;

            byte[] v5 = byteTable;
            if (v5 != null) {
                int i = v5.length;
                byte[] array = new byte[i];
                for (int index = 0; index < i; index++) {
                    array[index] = (byte) (int) (v5[index] ^ 0xec342581aa74f2e9L);
                }
                v5 = array;
            }

            int hasTable;
            // hasTable decides whether the loop reads byteTable or fallbackTable.
            if (v5 != null) {
                int v12 = stateB + 65;
                stateA = v12 % 128;
                int v13 = v12 % 2;
                hasTable = 1;
            } else {
                hasTable = 0;
            }

            state.length = 1;

            // Emits i0 - 1 more characters after the first, i0 in total. On the additive path each
            // character is the previous one plus ((entry + shift) ^ key), truncated to char; for
            // example previous 65, entry 3, shift 0 and key 0 give 68.
            while (state.length < i0) {

                int v12 = stateA + 47;
                int v13 = v12 % 128;
                stateB = v13;
                int v14 = v12 % 2;

                if (hasTable != 0) {

                    v13 += 111;
                    stateA = v13 % 128;
                    char value;

                    if (v13 % 2 != 0) {
                        byte[] table = byteTable;
                        int position = state.index;
                        state.index = position % 1;
                        byte localByte = (byte) (int) (table[position] ^ 0xec342581aa74f2e9L);
                        value = (char) (state.previous << ((byte) (localByte - shift) ^ key));
                    } else {
                        byte localByte = (byte) (int) (byteTable[state.index--] ^ 0xec342581aa74f2e9L);
                        value = (char) (state.previous + ((byte) (localByte + shift) ^ key));
                    }
                    state.current = value;
                } else {

                    short localShort = (short) (int) (fallbackTable[state.index--] ^ 0xec342581aa74f2e9L);

                    state.current = (char) (state.previous + ((short) (localShort + shift) ^ key));
                }

                os.append(state.current);
                state.previous = state.current;
                state.length++;
            }
        }

        // Always stores a String, even when no characters were produced.
        output[0] = os.toString();
    }

    /**
     * The cast to T is erased, so the original throwable is rethrown unchanged; the
     * RuntimeException return type only lets callers write "throw sneakyThrow(e)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
