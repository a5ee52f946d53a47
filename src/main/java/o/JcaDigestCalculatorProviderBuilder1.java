/*
 * Static helpers: wrap puts a value, never null, into a WrapperImpl; two getters return fixed
 * StringConstant instances; and resolveParams either returns its source unchanged or hands it to
 * DefaultDigestResolver. The static initializer must call initialize before decodeString, because
 * initialize sets the character table, the key and the branch flags that the decoder reads. The
 * decoded text is interned and stored as pending2, while pending holds the literal "PENDING". The
 * static int fields counter, flag3, shift and shiftMod are rewritten modulo 128 inside these
 * methods.
 */
package o;

import android.text.TextUtils;

public final class JcaDigestCalculatorProviderBuilder1 {
    /**
     * Character table used by decodeString; each looked-up index selects one char from it.
     */
    private static char[] duplicated;
    private static int counter = 0;
    private static boolean flag = false;
    private static boolean flag2 = false;
    private static int flag3 = 1;
    /**
     * XORed with a long constant and narrowed to int to give the key subtracted from each char
     * taken from the table.
     */
    private static int keyNumber;
    private static final StringConstant pending;
    private static final StringConstant pending2;
    private static int shift = 0;
    private static int shiftMod = 1;

    // Decodes an obfuscated string from the character table into out[0].
    private static void decodeString(int[] array, char[] chars, int offset, byte[] bytes, java.lang.Object[] out) {
        int zero = 2 % 2;
        DecodeState decodeState = new DecodeState();
        // When the table is present, a transformed copy is built and used, and the static array
        // itself is left unchanged.
        char[] table = duplicated;
        if (table != null) {
            int length = table.length;
            char[] decodedTable = new char[length];
            int i = 0;
            while (i < length) {
                int next = shift + 1;
                shiftMod = next % 128;
                if (next % 2 == 0) {
                    decodedTable[i] = (char) (int) (table[i] + -7348935324481193149L);
                    continue;
                }
                decodedTable[i] = (char) (int) (table[i] ^ 0x9a0356423afa7b43L);
                i++;
            }
            table = decodedTable;
        }
        int key = (int) (0x9a0356423afa7b43L ^ keyNumber);
        // The input is chosen by flags: if flag is set the bytes are used; otherwise the int array
        // is used when flag2 is clear, and the chars when it is set. The inputs that are not
        // chosen are never read and may be null.
        if (flag) {
            int next = shift + 27;
            shiftMod = next % 128;
            int parity = next % 2;
            decodeState.length = bytes.length;
            char[] decoded = new char[decodeState.length];
            decodeState.index = 0;
            while (decodeState.index < decodeState.length) {
                // Input is read back to front: output position i takes element length-1-i, adds
                // offset to it, looks up the table there and subtracts the key.
                decoded[decodeState.index] = (char) (table[bytes[decodeState.length - 1 - decodeState.index] + offset] - key);
                decodeState.index++;
            }
            java.lang.String text = new java.lang.String(decoded);
            int after = shift + 77;
            shiftMod = after % 128;
            int afterParity = after % 2;
            out[0] = text;
            return;
        }
        if (!flag2) {
            decodeState.length = array.length;
            char[] decoded = new char[decodeState.length];
            decodeState.index = 0;
            while (decodeState.index < decodeState.length) {
                // Unlike the bytes branch, the int and char branches subtract offset before the
                // table lookup.
                decoded[decodeState.index] = (char) (table[array[decodeState.length - 1 - decodeState.index] - offset] - key);
                decodeState.index++;
            }
            out[0] = new java.lang.String(decoded);
            return;
        }
        decodeState.length = chars.length;
        char[] decoded = new char[decodeState.length];
        decodeState.index = 0;
        while (decodeState.index < decodeState.length) {
            decoded[decodeState.index] = (char) (table[chars[decodeState.length - 1 - decodeState.index] - offset] - key);
            decodeState.index++;
            int next = shift + 9;
            shiftMod = next % 128;
            int parity = next % 2;
        }
        out[0] = new java.lang.String(decoded);
    }

    public static final <T> Wrapper<T> wrap(T obj) {
        int zero = 2 % 2;
        int next = counter + 35;
        int mod = next % 128;
        flag3 = mod;
        int parity = next % 2;
        // A null argument is replaced by ReferenceHolder.EMPTY, so the wrapper is handed a
        // non-null object.
        if (obj == null) {
            mod += 37;
            counter = mod % 128;
            int nullParity = mod % 2;
            obj = (T) ReferenceHolder.EMPTY;
            if (nullParity != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
        }
        return new WrapperImpl<>(obj);
    }

    public static final StringConstant getPending() {
        int zero = 2 % 2;
        int counter = JcaDigestCalculatorProviderBuilder1.counter;
        int next = counter + 113;
        flag3 = next % 128;
        StringConstant stringConstant;
        if (next % 2 == 0) {
            stringConstant = pending;
            int fault = 98 / 0;
        } else {
            stringConstant = pending;
        }
        counter++;
        flag3 = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return stringConstant;
    }

    public static final StringConstant getInterned() {
        int zero = 2 % 2;
        int next = flag3 + 91;
        counter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return pending2;
    }

    public static final <T> ResolvedParams<T> resolveParams(ParamsSource<? extends T> paramsSource, ParamsCallbacks paramsCallbacks, int n, ParamMode paramMode) {
        int zero = 2 % 2;
        // Fast path for n equal to 0, 1 or -2 with mode DEFAULT: the source is returned unchanged,
        // cast to ResolvedParams, so it must already be one.
        if ((n >= 0 && n < 2 || n == -2) && paramMode == ParamMode.DEFAULT) {
            int current = flag3;
            int next = current + 107;
            counter = next % 128;
            int parity = next % 2;
            ResolvedParams params = (ResolvedParams) paramsSource;
            int after = current + 17;
            counter = after % 128;
            if (after % 2 != 0) {
                int fault = 91 / 0;
            }
            return params;
        }
        // Any other n or mode requires the source to be a ParamsGenerator, and the defaults are
        // resolved by DefaultDigestResolver.
        ResolvedParams params = DefaultDigestResolver.resolveDefault((ParamsGenerator) paramsSource, paramsCallbacks, n, paramMode);
        int next = counter + 115;
        flag3 = next % 128;
        if (next % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return params;
    }

    static void initialize() {
        // Sets flag and flag2 both to true, so decodeString takes the bytes branch.
        duplicated = new char[]{'\u7a54', '\u7a5b', '\u7a4d'};
        flag2 = true;
        keyNumber = 989494154;
        flag = true;
    }

    static {
        initialize();
        int offset = 127 - TextUtils.indexOf("", "", 0);
        byte[] bytes = {-125, -127, -126, -127};
        java.lang.Object[] out = new java.lang.Object[1];
        // Passing null for the int and char arrays is fine here, since only the bytes branch runs.
        decodeString(null, null, offset, bytes, out);
        java.lang.String text = ((java.lang.String) out[0]).intern();
        pending2 = new StringConstant(text);
        pending = new StringConstant("PENDING");
        int next = counter + 91;
        flag3 = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }
}
