/*
 * Turns an AlgorithmType into a string produced by decryptStriped and interns it. Any value
 * without its own case goes through a parity check, and a rejected value raises
 * NoSuchAlgorithmException whose message is a decoded prefix followed by the value. decryptFor and
 * decryptStriped each keep their own pair of static counters, advanced modulo 128, and the parity
 * of those counters picks between branches. decryptStriped copies two key arrays and runs a
 * four-slot rolling generator over them, XOR-ing each generated char with the input char and a
 * value built from the static key fields.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.security.NoSuchAlgorithmException;

final class StringDecoder4 {
    /**
     * sCounterA and sCounterB feed each other: each loop step sets sCounterB from sCounterA, and
     * the end of decryptStriped sets sCounterA from sCounterB.
     */
    private static int sCounterA;
    private static int sCounterB = 1;
    /**
     * keyChar, keyLong and keyInt are each XOR-ed with the same long constant, and the three
     * results are folded into every decoded char.
     */
    private static char keyChar = '\u17cb';
    private static long keyLong = -2511838564715160364L;
    private static int keyInt = 956734676;
    private static int currentState;
    private static int trailingState = 1;

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, leaves the method
     * unwrapped. The RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable a) throws T {
        throw (T) a;
    }

    public static String decryptFor(AlgorithmType a) {
        try {
            int v3 = 2 % 2;
            // For example, currentState 0 gives v2 = 21, so trailingState becomes 21.
            int v2 = currentState + 21;
            trailingState = v2 % 128;
            switch (a) {
                // FIRST leaves the switch and falls through to the decoding after it.
                case FIRST:
                    break;
                case SECOND: {
                    Object[] result = new Object[1];
                    decryptStriped(TextUtils.getTrimmedLength(""), new char[]{}, new char[]{},
                            (char) View.resolveSizeAndState(0, 0, 0), new char[]{}, result);
                    return ((String) result[0]).intern();
                }
                case THIRD: {
                    Object[] result = new Object[1];
                    decryptStriped(Color.alpha(0), new char[]{}, new char[]{},
                            (char) (TextUtils.indexOf("", '0') + 1), new char[]{}, result);
                    return ((String) result[0]).intern();
                }
                case FOURTH: {
                    Object[] result = new Object[1];
                    decryptStriped(ViewConfiguration.getTapTimeout() >> 16, new char[]{}, new char[]{},
                            (char) TextUtils.getCapsMode("", 0, 0), new char[]{}, result);
                    return ((String) result[0]).intern();
                }
                default: {
                    // With trailingState 21, v2 = 60, so currentState becomes 60, and because 60
                    // is even only FIFTH is accepted.
                    v2 = trailingState + 39;
                    int nextState = v2 % 128;
                    currentState = nextState;
                    // Only one value is accepted, and which one depends on the state parity
                    boolean accepted;
                    if (v2 % 2 != 0) {
                        accepted = a == AlgorithmType.THIRD;
                    } else {
                        accepted = a == AlgorithmType.FIFTH;
                    }
                    if (!accepted) {
                        float v5 = TypedValue.complexToFloat(0);
                        // complexToFloat(0) is 0.0F, so the sign term is 0 and offset is
                        // -1961217846.
                        int offset = -1961217846 - (v5 > 0.0F ? 1 : v5 == 0.0F ? 0 : -1);
                        Object[] result = new Object[1];
                        decryptStriped(offset, new char[]{}, new char[]{},
                                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 33966), new char[]{}, result);
                        String prefix = ((String) result[0]).intern();
                        throw new NoSuchAlgorithmException(new StringBuilder(prefix).append(a).toString());
                    }
                    // Continuing the example, 60 + 125 = 185, so trailingState becomes 57. Since
                    // 185 is odd, the return at the bottom of the case is taken.
                    nextState += 125;
                    trailingState = nextState % 128;
                    if (nextState % 2 == 0) {
                        Object[] result = new Object[1];
                        decryptStriped(Drawable.resolveOpacity(1, 1), new char[]{}, new char[]{},
                                (char) TextUtils.indexOf("", "", 1), new char[]{}, result);
                        return ((String) result[0]).intern();
                    }
                    Object[] result = new Object[1];
                    decryptStriped(Drawable.resolveOpacity(0, 0), new char[]{}, new char[]{},
                            (char) TextUtils.indexOf("", "", 0), new char[]{}, result);
                    return ((String) result[0]).intern();
                }
            }
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // A positive timeout gives 1 - 1 = 0, a zero timeout gives -1, and a negative one
            // gives -2.
            int offset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1;
            Object[] result = new Object[1];
            decryptStriped(offset, new char[]{}, new char[]{},
                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), new char[]{}, result);
            return ((String) result[0]).intern();
        }
        catch (Throwable v0_3) {
            throw StringDecoder4.sneakyThrow(v0_3);
        }
    }

    /**
     * Decodes {@code data} with the two rolling key streams and stores the resulting string in {@code out[0]}.
     */
    private static void decryptStriped(int offset, char[] data, char[] keyB, char mask, char[] keyA, Object[] out) {
        int v6 = 2 % 2;
        DecodeState state = new DecodeState();
        int keyALength = keyA.length;
        char[] streamA = new char[keyALength];
        int keyBLength = keyB.length;
        char[] streamB = new char[keyBLength];
        // The generator overwrites the streams, so it works on copies and the caller's key arrays
        // keep their contents.
        System.arraycopy(keyA, 0, streamA, 0, keyALength);
        System.arraycopy(keyB, 0, streamB, 0, keyBLength);
        streamA[0] ^= mask;
        streamB[2] += (char) offset;
        int dataLength = data.length;
        char[] decoded = new char[dataLength];
        state.index = 0;
        while (state.index < dataLength) {
            int round = sCounterA + 73;
            sCounterB = round % 128;
            int parity = round % 2;
            // Slots rotate through four positions: at index 0 the generator reads slot 2 and
            // writes slot 3, and at index 1 it reads slot 3 and writes slot 0.
            int source = (state.index + 2) % 4;
            int target = (state.index + 3) % 4;
            // The new value is (A[i % 4] * 32718 + B[source]) mod 65535. The integer quotient of
            // the matching sum for the target slot is carried into B.
            state.value = (char) ((streamA[state.index % 4] * 32718 + streamB[source]) % 65535);
            streamB[target] = (char) ((streamA[target] * 32718 + streamB[source]) / 65535);
            streamA[target] = state.value;
            int position = state.index;
            char encoded = data[state.index];
            // Only the low 16 bits of the XOR of these terms are kept as the output char.
            decoded[position] = (char) (int) (streamA[target] ^ encoded ^ (keyLong ^ 0xdd24282239069cd4L)
                    ^ (int) (keyInt ^ 0xdd24282239069cd4L)
                    ^ (char) (int) (keyChar ^ 0xdd24282239069cd4L));
            state.index++;
        }
        String s = new String(decoded);
        // The counter advances once per call, whatever the parity, and both branches store the
        // same string in out[0].
        int round = sCounterB + 121;
        sCounterA = round % 128;
        if (round % 2 != 0) {
            int trap = 62 / 0;
            out[0] = s;
            return;
        }
        out[0] = s;
    }
}
