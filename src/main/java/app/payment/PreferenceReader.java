/*
 * Reports whether the device has a secure lock screen, via KeyguardManager.isDeviceSecure, as a
 * singleton Rule whose failure value is Failure.DEVICE_NOT_SECURE. isValid decodes a service name
 * and a class and method name with decode, invokes that method on the stored Context and casts the
 * result to KeyguardManager; decryptTea supplies the method name used when the call fails. Each
 * public method advances the static counters phase and opIndex modulo 128, whose parity picks the
 * branch taken.
 */
package app.payment;

import android.app.KeyguardManager;
import android.content.Context;
import android.view.ViewConfiguration;

import com.cysafen.cbp.application.Failure;

import java.io.UnsupportedEncodingException;

import o.PairDecodeState;

public class PreferenceReader extends Rule {
    private static char teaKey3;
    private static char teaKey1;
    private static char teaKey2;
    private static int phase = 1;
    private static int opIndex;
    private static char teaKey0;
    private static PreferenceReader instance;
    private Context context;
    /**
     * decode copies its slices from here by offset and length, so every requested range must lie
     * inside this array.
     */
    private static char[] charTable;

    static {
        initTeaKeys();
        charTable = new char[]{};
    }

    @Override
    public Object getResult() {
        phase = (opIndex + 17) % 128;
        Failure failure = getFailure();
        phase = (opIndex + 115) % 128;
        return failure;
    }

    private PreferenceReader(Context context) {
        this.context = context;
    }

    public static PreferenceReader getInstance(Context context) {
        // When opIndex + 111 is even the call throws before any instance exists; after replacing
        // the Context it throws ArithmeticException when phase + 3 is odd.
        int i = opIndex + 111;
        phase = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        if (instance == null) {
            PreferenceReader preferenceReader = new PreferenceReader(context);
            instance = preferenceReader;
        }
        PreferenceReader result = instance;
        // Every call replaces the Context, so isValid uses the most recent one.
        result.context = context;
        i = phase + 3;
        opIndex = i % 128;
        if (i % 2 != 0) {
            throw new ArithmeticException();
        }
        return result;
    }

    @Override
    public boolean isValid() {
        try {
            int i = opIndex + 69;
            phase = i % 128;
            Context context;
            String name;
            // Parity only sets decode's reverse flag for the service name; the class name is
            // always decoded unreversed and the method name reversed.
            if (i % 2 == 0) {
                context = this.context;
                name = decode(true, new int[]{}, "");
            } else {
                context = this.context;
                name = decode(false, new int[]{}, "");
            }
            String serviceName = name.intern();
            Object service;
            try {
                Object[] args = {serviceName};
                service = Class.forName(decode(false, new int[]{},
                        "")
                        .intern())
                        .getMethod(decode(true, new int[]{},
                        "").intern(), String.class)
                        .invoke(context, args);
            } catch (Throwable e) {
                Throwable cause;
                try {
                    char[] encoded = {};
                    // getKeyRepeatDelay returns milliseconds; any value below 65536 shifts to 0,
                    // making length 8.
                    int length = 8 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    Object[] out = new Object[1];
                    decryptTea(encoded, length, out);
                    cause = (Throwable) Throwable.class.getMethod((String) out[0], null).invoke(e, null);
                } catch (Throwable reflectionError) {
                    Throwable inner = reflectionError.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw reflectionError;
                }
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A failed cast or an error from isDeviceSecure reaches the outer catch and is
            // rethrown unchanged.
            boolean isDeviceSecure = ((KeyguardManager) service).isDeviceSecure();
            i = opIndex + 21;
            phase = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            return isDeviceSecure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Failure getFailure() {
        opIndex = (phase + 93) % 128;
        Failure failure = Failure.DEVICE_NOT_SECURE;
        opIndex = (phase + 53) % 128;
        return failure;
    }

    // 以 TEA 方式兩兩解密字元並取前 length 個字元
    private static void decryptTea(char[] encoded, int length, Object[] out) {
        // Each pair of chars is one block run through 16 TEA-style rounds in reverse, with the
        // round sum starting at 58224 and dropping by 40503 per round, kept in an int rather than
        // wrapped to 16 bits. The four keys are unmasked by XOR with a fixed long and cut to 16
        // bits, and every new char is cut back to 16 bits. encoded must have even length and at
        // least length chars.
        PairDecodeState state = new PairDecodeState();
        char[] decoded = new char[encoded.length];
        state.index = 0;
        char[] block = new char[2];
        while (state.index < encoded.length) {
            block[0] = encoded[state.index];
            block[1] = encoded[state.index + 1];
            int sum = 58224;
            for (int round = 0; round < 16; round++) {
                char right = block[1];
                char left = block[0];
                char newRight = (char) (right - (left + sum ^ (left << 4) + (char) (int) (teaKey0 ^ 0xa517d886598868cdL)
                        ^ (left >>> 5) + (char) (int) (teaKey1 ^ 0xa517d886598868cdL)));
                block[1] = newRight;
                int mix = newRight + sum ^ (newRight << 4) + (char) (int) (teaKey2 ^ 0xa517d886598868cdL);
                block[0] = (char) (left
                        - ((newRight >>> 5) + (char) (int) (teaKey3 ^ 0xa517d886598868cdL) ^ mix));
                sum -= 40503;
            }
            decoded[state.index] = block[0];
            decoded[state.index + 1] = block[1];
            state.index += 2;
        }
        out[0] = new String(decoded, 0, length);
    }

    // 依參數從字元表取出字元，再依位元、旋轉、反轉與位移還原字串
    private static String decode(boolean reverse, int[] params, String bitString) throws UnsupportedEncodingException {
        // params holds offset, length, shift and rotation in that order, and the steps run in a
        // fixed order: copy, bit pass, rotation, reversal, shift; reordering them changes the
        // output.
        byte[] bits = (byte[]) (bitString != null ? bitString.getBytes("") : bitString);
        String result;
        synchronized (StringDecodeState.lock) {
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            char[] chars = new char[length];
            System.arraycopy(table, offset, chars, 0, length);
            if (bits != null) {
                char[] doubled = new char[length];
                StringDecodeState.index = 0;
                char previous = '\0';
                while (StringDecodeState.index < length) {
                    // Each output char is twice the input plus the bit, minus the previous output:
                    // inputs 5 and 7 with bits 1 and 0 give 11, then 14 - 11 = 3. bits needs at
                    // least length entries.
                    if (bits[StringDecodeState.index] == 1) {
                        doubled[StringDecodeState.index] = (char) ((chars[StringDecodeState.index] << 1) + 1 - previous);
                    } else {
                        doubled[StringDecodeState.index] = (char) ((chars[StringDecodeState.index] << 1) - previous);
                    }
                    previous = doubled[StringDecodeState.index];
                    StringDecodeState.index++;
                }
                chars = doubled;
            }
            // Rotates left by rotation places, so abcde with rotation 2 becomes cdeab; a rotation
            // above length makes the copies fail.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int tail = length - rotation;
                System.arraycopy(copy, 0, chars, tail, rotation);
                System.arraycopy(copy, rotation, chars, 0, tail);
            }
            if (reverse) {
                char[] reversed = new char[length];
                StringDecodeState.index = 0;
                while (StringDecodeState.index < length) {
                    reversed[StringDecodeState.index] = chars[length - StringDecodeState.index - 1];
                    StringDecodeState.index++;
                }
                chars = reversed;
            }
            // A zero or negative shift leaves the chars untouched.
            if (shift > 0) {
                StringDecodeState.index = 0;
                while (StringDecodeState.index < length) {
                    chars[StringDecodeState.index] = (char) (chars[StringDecodeState.index] - params[2]);
                    StringDecodeState.index++;
                }
            }
            result = new String(chars);
        }
        return result;
    }

    static void initTeaKeys() {
        // These values are masked; decryptTea XORs each with a fixed long before use, so they are
        // not used as keys directly.
        teaKey3 = '\uac21';
        teaKey0 = '\u969d';
        teaKey1 = '\u20ce';
        teaKey2 = '\ucbc7';
    }

    // 不需宣告即拋出受檢例外
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets any Throwable through; the return type allows throw sneakyThrow(x)
        // at call sites.
        throw (T) thrown;
    }
}
