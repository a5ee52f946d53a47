/*
 * ReactiveSource for ApiExceptionMapper values. It returns a source name decoded from a static
 * char table once at construction and interned, and a shared handleReschedule$1 serializer
 * instance. The static counters are rewritten modulo 128 on each getter call and also steer one
 * branch inside decodeString.
 */
package o;
import javax.inject.Inject;

@Rinteger
public final class handleReschedule extends ReactiveSource<ApiExceptionMapper> {
    private static int counterA;
    private static int counterB;
    private static char[] encodedChars;
    private static int seedIndex;
    private static int tempIndex;
    private final JceKeyTransAuthEnvelopedRecipient<ApiExceptionMapper> mapperRecipient = new handleReschedule$1();
    private final java.lang.String sourceName;

    static {
        seedIndex = 1;
        counterA = 1;
        counterB = 0;
        encodedChars = new char[]{'\u7733', '\u7797', '\u7795', '\u77ef', '\u77e5', '\u77eb'};
    }

    @Override
    public final java.lang.String getSourceName() {
        // When counterA + 79 is odd, the method throws a NullPointerException through "throw
        // null". With the initial counterA of 1 the sum is 80, so the name is returned and
        // counterB becomes 30.
        int counter = counterA;
        int next = counter + 79;
        counterB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        java.lang.String name = this.sourceName;
        counter += 29;
        counterB = counter % 128;
        return name;
    }

    @Override
    public final JceKeyTransAuthEnvelopedRecipient<ApiExceptionMapper> getSerializer() {
        int counter = counterB;
        // This value is overwritten two lines below, so counterA ends as (counterB + 81) % 128.
        // For example, counterB 30 gives 111.
        counterA = (counter + 37) % 128;
        JceKeyTransAuthEnvelopedRecipient<ApiExceptionMapper> jceKeyTransAuthEnvelopedRecipient = this.mapperRecipient;
        counterA = (counter + 81) % 128;
        return jceKeyTransAuthEnvelopedRecipient;
    }

    @Inject
    public handleReschedule(android.content.Context context) {
        super(context);
        byte[] flags = {1, 0, 1, 1, 0, 0};
        int[] params = {0, 6, 82, 0};
        java.lang.Object[] result = new java.lang.Object[1];
        // With offset 0 and length 6 the slice covers the whole table. Rotation is 0, so that step
        // is skipped, reverse is false, and a shift of 82 is subtracted from every char.
        decodeString(false, flags, params, result);
        this.sourceName = ((java.lang.String) result[0]).intern();
    }

    // Unmasks the table, takes the slice, then undoes the delta, rotation, reversal and shift steps.
    private static void decodeString(boolean reverse, byte[] flags, int[] params, java.lang.Object[] result) {
        EligibilityResponse position = new EligibilityResponse();
        // params must give an offset and length within encodedChars, and flags must have at least
        // length entries, or the array accesses below throw.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] source = encodedChars;
        if (source != null) {
            char[] unmasked = new char[source.length];
            for (int i = 0; i < source.length; i++) {
                tempIndex = (seedIndex + 1) % 128;
                // The cast keeps only the low 16 bits of the XOR result.
                unmasked[i] = (char) (int) (source[i] ^ 0x8055f9181dd57753L);
            }
            source = unmasked;
        }
        char[] chars = new char[length];
        System.arraycopy(source, offset, chars, 0, length);
        if (flags != null) {
            char[] decoded = new char[length];
            position.count = 0;
            char previous = '\0';
            while (position.count < length) {
                if (flags[position.count] == 1) {
                    // Each output char depends on the previous output char. For example, chars 3
                    // then 5 with flags 1 then 0 give 3*2+1-0 = 7, then 5*2-7 = 3.
                    decoded[position.count] = (char) (chars[position.count] * 2 + 1 - previous);
                } else {
                    decoded[position.count] = (char) (chars[position.count] * 2 - previous);
                }
                previous = decoded[position.count];
                position.count++;
                tempIndex = (seedIndex + 27) % 128;
            }
            chars = decoded;
        }
        if (rotation > 0) {
            int next = tempIndex + 95;
            seedIndex = next % 128;
            // The parity of tempIndex + 95 selects the branch, so the static counters affect how
            // the rotation is done.
            if (next % 2 == 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 1, length);
                System.arraycopy(copy, 0, chars, length * rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length + rotation);
            } else {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                // This is a left rotation by rotation places. For example, "abcde" with rotation 2
                // becomes "cdeab".
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
        }
        if (reverse) {
            char[] reversed = new char[length];
            position.count = 0;
            while (position.count < length) {
                reversed[position.count] = chars[length - position.count - 1];
                position.count++;
            }
            chars = reversed;
        }
        if (shift > 0) {
            position.count = 0;
            tempIndex = (seedIndex + 65) % 128;
            while (position.count < length) {
                chars[position.count] = (char) (chars[position.count] - params[2]);
                position.count++;
            }
        }
        result[0] = new java.lang.String(chars);
    }
}
