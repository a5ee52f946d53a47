/*
 * Builds two CipherProvider instances when the class loads and hands them out through accessors.
 * One is a DefaultCipherProvider. The other is created by reflection from a class name that decode
 * produces, and it may be null. requireInstance returns the reflective one, or throws
 * IllegalStateException with a decoded message when it is null. decode reads headersState, so init
 * must set it before any decode call. Every method rewrites the counter fields modulo 128.
 */
package o;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;

final class ClassLoaderHelper {
    /**
     * Created on every class load and returned by getPrimary.
     */
    private static final CipherProvider<?> primary;
    /**
     * Stays null when reflective creation fails; requireInstance turns that case into an
     * exception.
     */
    private static final CipherProvider<?> fallback;
    /**
     * Shared counters kept in 0..127 by the modulo-128 updates throughout; headersState is written
     * only by init and is read by decode.
     */
    private static int sequenceCounterA;
    private static int sequenceCounterB = 1;
    private static int sequenceCounter = 1;
    private static int headersState;
    private static int sequenceIndex;

    static {
        // init must run first, because decode subtracts a value derived from headersState; without
        // it the field would still be zero when createInstance decodes the class name.
        init();
        primary = new DefaultCipherProvider();
        fallback = createInstance();
        int step = sequenceIndex + 57;
        sequenceCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Instantiates the provider class named by the decoded string; returns null if that fails.
     */
    private static CipherProvider<?> createInstance() {
        int ignored = 2 % 2;
        int step = sequenceIndex + 1;
        sequenceCounter = step % 128;
        int parity = step % 2;
        CipherProvider provider;
        try {
            // Shifting the maximum key code right by 16 gives 0 for any code below 65536, which
            // makes the rotation 34.
            int rotation = (KeyEvent.getMaxKeyCode() >> 16) + 34;
            char[] encoded = {};
            int length = 57 - TextUtils.indexOf("", '0');
            int shift = 219 - TextUtils.getCapsMode("", 0, 0);
            java.lang.Object[] out = new java.lang.Object[1];
            decode(rotation, encoded, false, length, shift, out);
            // The decoded name is interned before Class.forName loads it. The class must have a
            // no-argument constructor that newInstance can reach.
            provider = (CipherProvider) Class.forName(((java.lang.String) out[0]).intern()).getDeclaredConstructor()
                    .newInstance();
        } catch (Exception e) {
            // Any exception from decoding, class lookup or construction is swallowed and gives
            // null, so class initialization still completes.
            return null;
        }
        int endStep = sequenceIndex + 25;
        sequenceCounter = endStep % 128;
        int endParity = endStep % 2;
        return provider;
    }

    /**
     * Returns the reflectively created provider; when it is null, control leaves the labeled block
     * and the method throws IllegalStateException with a decoded message.
     */
    static CipherProvider<?> requireInstance() {
        int ignored = 2 % 2;
        int counter = sequenceCounter;
        int step = counter + 1;
        sequenceIndex = step % 128;
        found: {
            CipherProvider provider;
            if (step % 2 != 0) {
                provider = fallback;
                int trap = 69 / 0;
                if (provider == null) {
                    break found;
                }
            } else {
                provider = fallback;
                if (provider == null) {
                    break found;
                }
            }
            counter += 107;
            int index = sequenceIndex = counter % 128;
            int parity = counter % 2;
            int nextStep = index + 101;
            sequenceCounter = nextStep % 128;
            if (nextStep % 2 == 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            return provider;
        }
        float maxVolume = AudioTrack.getMaxVolume();
        // The comparison reduces the maximum volume to its sign (-1, 0 or 1), so the rotation is
        // 14, 15 or 16.
        int rotation = 15 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        char[] encoded = {};
        int length = TextUtils.indexOf("", "") + 41;
        int shift = 216 - TextUtils.lastIndexOf("", '0');
        java.lang.Object[] out = new java.lang.Object[1];
        decode(rotation, encoded, false, length, shift, out);
        java.lang.String message = ((java.lang.String) out[0]).intern();
        throw new IllegalStateException(message);
    }

    /**
     * Decodes an obfuscated char array by shifting each char, rotating the result and optionally
     * reversing it; the decoded string is stored in out[0].
     */
    private static void decode(int rotation, char[] encoded, boolean reverse, int length, int shift,
            java.lang.Object[] out) {
        int ignored = 2 % 2;
        DecodeState state = new DecodeState();
        char[] chars = new char[length];
        state.index = 0;
        int step = sequenceCounterA + 121;
        sequenceCounterB = step % 128;
        int parity = step % 2;
        // Each output char is the input char plus shift, minus the int cast of headersState xor a
        // fixed long. The cast keeps the low 32 bits, and char arithmetic wraps modulo 65536.
        while (state.index < length) {
            int loopStep = sequenceCounterB + 15;
            sequenceCounterA = loopStep % 128;
            int loopParity = loopStep % 2;
            state.current = encoded[state.index];
            chars[state.index] = (char) (state.current + shift);
            chars[state.index] -= (int) (headersState ^ 0x390fb108d34b650aL);
            state.index++;
        }
        // Left-rotates by rotation places: the first rotation chars move to the end and the rest
        // shift to the front. With length 5 and rotation 2, abcde becomes cdeab. The rotation must
        // not exceed length, or arraycopy throws.
        if (rotation > 0) {
            state.rotation = rotation;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
            System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
        }
        if (reverse) {
            char[] reversed = new char[length];
            state.index = 0;
            while (state.index < length) {
                int loopStep = sequenceCounterB + 51;
                sequenceCounterA = loopStep % 128;
                int nextIndex;
                if (loopStep % 2 != 0) {
                    reversed[state.index] = chars[length / state.index - 1];
                    nextIndex = state.index;
                } else {
                    // Mirrors indexes, so index 0 takes the last char.
                    reversed[state.index] = chars[length - state.index - 1];
                    nextIndex = state.index + 1;
                }
                state.index = nextIndex;
            }
            chars = reversed;
        }
        out[0] = new java.lang.String(chars);
    }

    static void init() {
        // The only writer of headersState; the static initializer calls it before the first
        // decode.
        headersState = -750033550;
    }

    /**
     * Returns the DefaultCipherProvider built at class load and advances the shared counters.
     */
    static CipherProvider<?> getPrimary() {
        int ignored = 2 % 2;
        int counter = sequenceCounter;
        int step = counter + 29;
        sequenceIndex = step % 128;
        CipherProvider provider;
        if (step % 2 != 0) {
            provider = primary;
            int trap = 46 / 0;
        } else {
            provider = primary;
        }
        counter += 3;
        sequenceIndex = counter % 128;
        if (counter % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return provider;
    }
}
