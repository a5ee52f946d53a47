/*
 * Defines the request handler whose result type is AmountAuthorizedResult. The constructor gives
 * the superclass a default config mode, a name rebuilt by decodeName, the caller's result
 * consumer, the shared default callback options and the default int tag. CipherOutputStream
 * returns the result-type descriptor built by createTypeHolder. The static counters advance on
 * each call and are shared by every instance.
 */
package o;

public final class AmountAuthorizedRequest extends AbstractRequestHandler<AmountAuthorizedResult> {
    /**
     * Static counters, each kept in 0 to 127 by the % 128 steps below; they carry state from one
     * call to the next across all instances.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int counterC = 0;
    private static int stepCounter = 1;
    /**
     * Masked character table; decode unmasks a fresh copy on each call, so this array itself is
     * never rewritten.
     */
    private static char[] encoded = {'\u7739', '\u77b0', '\u77a9', '\u77af', '\u77af', '\u77af', '\u77a9', '\u77ac',
            '\u7652', '\u7656', '\u7651', '\u77a9', '\u77af', '\u77b2', '\u778a', '\u77aa', '\u77ae', '\u778e',
            '\u7789', '\u77a8', '\u77af', '\u77a6', '\u77a4', '\u77ac'};

    @Override
    public final onProvideReferrer CipherOutputStream() {
        int unused = 2 % 2;
        int next = counterC + 13;
        stepCounter = next % 128;
        int parity = next % 2;
        // The holder wraps AmountAuthorizedResult.class and is returned as the raw descriptor
        // type.
        onProvideReferrer<AmountAuthorizedResult> descriptor = (onProvideReferrer) createTypeHolder();
        int after = stepCounter + 5;
        counterC = after % 128;
        if (after % 2 != 0) {
            int trap = 56 / 0;
        }
        return descriptor;
    }

    public AmountAuthorizedRequest(ResultConsumer<AmountAuthorizedResult> resultConsumer) {
        // decodeName runs for every construction, but intern makes the resulting names share one
        // String instance.
        super(o.ConfigMode.DEFAULT, decodeName(), resultConsumer, CallbackOptions.DefaultOptionsInstance.INSTANCE, IntTag.Default);
    }

    private static String decodeName() {
        // One flag per decoded character, 24 in all to match the length in params; params holds
        // offset 0, length 24, shift 145 and rotation 5.
        byte[] flags = {0, 0, 1, 0, 1, 0, 0, 1, 1, 0, 0, 0, 1, 1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1};
        int[] params = {0, 24, 145, 5};
        Object[] out = new Object[1];
        decode(flags, params, false, out);
        return ((String) out[0]).intern();
    }

    private static TypeHolder<AmountAuthorizedResult> createTypeHolder() {
        int unused = 2 % 2;
        TypeHolder<AmountAuthorizedResult> typeHolder = new TypeHolder<>(AmountAuthorizedResult.class);
        int next = counterC + 71;
        stepCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return typeHolder;
    }

    // Rebuilds a string from the encoded table: unmask, delta-decode, rotate, optionally reverse, then shift.
    private static void decode(byte[] flags, int[] params, boolean reverse, Object[] out) {
        int unused = 2 % 2;
        IndexHolder index = new IndexHolder();
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] source = encoded;
        if (source != null) {
            int next = counterA + 55;
            counterB = next % 128;
            int parity = next % 2;
            int sourceLength = source.length;
            char[] unmasked = new char[sourceLength];
            for (int i = 0; i < sourceLength; i++) {
                // XOR with the long, then the int and char casts, keeps only the low 16 bits of
                // the mask for each character.
                unmasked[i] = (char) (int) (source[i] ^ 0x8055f9181dd57753L);
            }
            source = unmasked;
        }
        char[] chars = new char[length];
        // Throws if offset plus length runs past the table.
        System.arraycopy(source, offset, chars, 0, length);
        if (flags != null) {
            char[] decoded = new char[length];
            index.count = 0;
            char c = 0;
            while (true) {
                int pos = index.count;
                if (pos >= length) {
                    break;
                }
                if (flags[pos] == 1) {
                    int next = counterB + 55;
                    counterA = next % 128;
                    int parity = next % 2;
                    // Each output is twice the input minus the previous output, plus one where the
                    // flag is 1; the first uses 0 as previous. For example, inputs 50 then 60 with
                    // flags 0 and 1 give 100, then 121 minus 100 = 21.
                    decoded[pos] = (char) (((chars[pos] * 2) + 1) - c);
                } else {
                    decoded[pos] = (char) ((chars[pos] * 2) - c);
                }
                c = decoded[index.count];
                index.count++;
                int step = counterB + 77;
                counterA = step % 128;
                if (step % 2 != 0) {
                    int filler = 3 % 4;
                }
            }
            chars = decoded;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            // Left rotation by rotation places: length 5 with rotation 2 turns abcde into cdeab; a
            // rotation above length makes arraycopy throw.
            System.arraycopy(copy, 0, chars, length - rotation, rotation);
            System.arraycopy(copy, rotation, chars, 0, length - rotation);
        }
        if (reverse) {
            char[] reversed = new char[length];
            index.count = 0;
            while (true) {
                int pos = index.count;
                if (pos >= length) {
                    break;
                }
                int next = counterA + 103;
                counterB = next % 128;
                int parity = next % 2;
                reversed[pos] = chars[(length - pos) - 1];
                index.count++;
            }
            chars = reversed;
        }
        if (shift > 0) {
            index.count = 0;
            while (true) {
                int pos = index.count;
                if (pos >= length) {
                    break;
                }
                // The char cast makes this subtraction wrap modulo 65536, so a character smaller
                // than shift ends near the top of the char range.
                chars[pos] = (char) (chars[pos] - shift);
                index.count++;
            }
        }
        out[0] = new String(chars);
    }
}
