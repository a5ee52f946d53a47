/*
 * KeyValue wraps one string value that is compared by value, hashed, and written by toJson as a
 * one-entry JSON object whose key comes from decode. Every accessor, equals, hashCode and canEqual
 * also moves two static counters, offset and stateC, and several branches throw depending on
 * whether a counter sum is odd or even. Because the counters are static, they are shared by every
 * instance, so the branch taken depends on the calls made earlier on any KeyValue. The static
 * initializer must fill the table through initTable before decode reads it.
 */
package app.payment;

import org.json.JSONObject;

public class KeyValue extends BaseJsonModel {
    /**
     * Assigned once in the static initializer, after initTable has run.
     */
    private static final String keyName;
    /**
     * Source characters that decode copies slices from; it is replaced whole by initTable rather
     * than edited in place.
     */
    private static char[] table;
    /**
     * Both counters start at 0 or 1, grow by positive amounts and are reduced modulo 128, so they
     * stay in 0..127.
     */
    private static int offset;
    private static int stateC;
    private String value;

    public void setValue(final String s) {
        // The value is stored exactly as given, and null is accepted.
        stateC = (offset + 83) % 128;
        this.value = s;
        offset = (stateC + 49) % 128;
    }

    @Override
    public boolean equals(final Object o) {
        // For identity, n is stateC plus 75; for example, stateC 1 gives 76, which is even, so
        // true is returned.
        if (o == this) {
            final int n = stateC + 75;
            offset = n % 128;
            if (n % 2 != 0) {
                throw null;
            }
            return true;
        }
        // instanceof is false for null, so equals(null) returns false on this path.
        if (!(o instanceof KeyValue)) {
            stateC = (offset + 53) % 128;
            return false;
        }
        final KeyValue keyValue = (KeyValue)o;
        if (!keyValue.canEqual(this)) {
            final int n = offset + 27;
            stateC = n % 128;
            return n % 2 == 0;
        }
        final String value = this.getValue(), value2 = keyValue.getValue();
        // The comparison handles null, so two KeyValues that both hold null are equal.
        if ((value == null) ? (value2 != null) : !value.equals(value2)) {
            offset = (stateC + 51) % 128;
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int i = offset + 73;
        stateC = i % 128;
        int n;
        int n2;
        // i and the later i2 differ by 2 and offset does not change in between, so they have the
        // same parity; the even branch always ends in ArithmeticException, and any hash actually
        // returned is 59 plus the value's hash, or 59 plus 43 for null.
        if (i % 2 == 0) {
            final String value = this.getValue();
            n = 0;
            n2 = (value == null) ? 43 : value.hashCode();
        }
        else {
            final String value2 = this.getValue();
            n = 59;
            n2 = (value2 == null) ? 43 : value2.hashCode();
        }
        final int i2 = offset + 75;
        stateC = i2 % 128;
        if (i2 % 2 == 0) {
            throw new ArithmeticException();
        }
        return n + n2;
    }

    protected boolean canEqual(final Object o) {
        // offset is read once, so both stateC updates use the same base; the result is true for
        // KeyValue and any subclass.
        final int i = offset;
        stateC = (i + 75) % 128;
        final boolean b = o instanceof KeyValue;
        stateC = (i + 83) % 128;
        return b;
    }

    public String getValue() {
        // offset+11 and offset+111 differ by 100 and share parity, so either the first check
        // throws or both pass; offset 0 gives 11, which is odd, and the value is returned.
        int i = offset;
        final int i1 = i + 11;
        stateC = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        final String value = this.value;
        i += 111;
        stateC = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return value;
    }

    public KeyValue(final String value) {
        // The constructor stores the value without touching either counter.
        this.value = value;
    }

    @Override
    public JSONObject toJson() {
        try {
            // org.json's put with a null value removes the key rather than storing it, so a null
            // value yields an empty object.
            final JSONObject put = new JSONObject().put(decode(false, new int[] {}, "").intern(), this.value);
            offset = (stateC + 31) % 128;
            return put;
        } catch (Throwable e) {
            // rethrow lets the original throwable leave unwrapped, including checked ones.
            throw rethrow(e);
        }
    }

    static {
        // The order matters: the table must exist before decode slices it to produce keyName.
        stateC = 1;
        initTable();
        keyName = decode(false, new int[] {}, "").intern();
        stateC = (offset + 55) % 128;
    }

    // Rebuilds a string from a slice of the table: optional bit unfolding, rotation, reversal and shift.
    private static String decode(boolean b, int[] array, final String s) {
        // array[0] is the start and array[1] the length of the slice; array[3] is a left rotation,
        // b asks for reversal, and array[2] is subtracted from every char at the end.
        try {
            final byte[] array2 = (s == null) ? null : s.getBytes("");
            // ChunkCipher.index is a shared static loop counter, so the lock is held for the whole
            // decode to keep other threads from moving it mid-loop.
            synchronized (ChunkCipher.lock) {
                final int n = array[0];
                final int n2 = array[1];
                final int n3 = array[2];
                final int n4 = array[3];
                char[] table = KeyValue.table;
                final char[] array3 = new char[n2];
                System.arraycopy(table, n, array3, 0, n2);
                table = array3;
                if (array2 != null) {
                    char[] array4 = new char[n2];
                    ChunkCipher.index = 0;
                    char c = '\0';
                    while (ChunkCipher.index < n2) {
                        if (array2[ChunkCipher.index] == 1) {
                            // Each output char is twice the slice char, plus the byte's bit, minus
                            // the previous output char; for example, 3 with bit 1 after 2 gives
                            // 3*2+1-2 = 5.
                            array4[ChunkCipher.index] = (char)((table[ChunkCipher.index] << 1) + 1 - c);
                        }
                        else {
                            array4[ChunkCipher.index] = (char)((table[ChunkCipher.index] << 1) - c);
                        }
                        c = array4[ChunkCipher.index];
                        ++ChunkCipher.index;
                    }
                    table = array4;
                }
                if (n4 > 0) {
                    final char[] array5 = new char[n2];
                    System.arraycopy(table, 0, array5, 0, n2);
                    // This rotates left by n4: with n2 5 and n4 2, "abcde" becomes "cdeab".
                    System.arraycopy(array5, 0, table, n2 - n4, n4);
                    System.arraycopy(array5, n4, table, 0, n2 - n4);
                }
                if (b) {
                    final char[] array6 = new char[n2];
                    ChunkCipher.index = 0;
                    while (ChunkCipher.index < n2) {
                        array6[ChunkCipher.index] = table[n2 - ChunkCipher.index - 1];
                        ++ChunkCipher.index;
                    }
                    table = array6;
                }
                if (n3 > 0) {
                    for (ChunkCipher.index = 0; ChunkCipher.index < n2; ++ChunkCipher.index) {
                        // array[2] is the same value as n3, so this subtracts n3 from each char
                        // with 16-bit wraparound from the char cast.
                        table[ChunkCipher.index] = (char)(table[ChunkCipher.index] - array[2]);
                    }
                }
                return new String(table);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    static void initTable() {
        KeyValue.table = new char[] {};
    }

    /**
     * The cast to T is erased at run time, so the throwable is rethrown unchanged; the
     * RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
