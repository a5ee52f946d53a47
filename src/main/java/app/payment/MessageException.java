/*
 * Builds the message text on each request by running a keystream over an encoded string, rather
 * than keeping a stored message. getMessage passes fixed seeds and two values from platform calls
 * into the generator and interns the result. It moves two static counters before and after doing
 * so.
 */
package app.payment;

import android.util.TypedValue;
import android.view.Gravity;

public class MessageException extends Exception {

    private static int flowToggle = 1;
    private static int flowCounter;

    // Key parts mixed into every decoded character
    private static int xorInt;
    private static long xorLong;
    private static char xorChar = '\u3a85';

    @Override
    public String getMessage() {
        flowCounter = (flowToggle + 61) % 128;

        int gravity = Gravity.getAbsoluteGravity(0, 0);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);

        // flip is the sign of the fraction (1, 0 or -1) cast to char, and offset is the absolute
        // gravity result.
        String message = gravity(
                "",
                "\0\0\0\0",
                gravity,
                (char) (complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1)),
                ""
        ).intern();

        flowCounter = (flowToggle + 77) % 128;
        return message;
    }

    // runtime helpers
    private static String gravity(String stateSeed, String mixSeed, int offset, char flip, String encoded) {
        char[] encodedChars = encoded != null ? encoded.toCharArray() : null;
        char[] mixChars = mixSeed != null ? mixSeed.toCharArray() : null;
        char[] stateChars = stateSeed != null ? stateSeed.toCharArray() : null;
        String result;
        // The lock serializes use of the shared KeystreamState index and scratch character.
        synchronized (KeystreamState.lock) {
            // Working on copies leaves the caller's seed arrays unchanged. Both arrays are indexed
            // modulo 4, so each needs at least four characters.
            char[] state = stateChars.clone();
            char[] mix = mixChars.clone();
            state[0] = (char) (flip ^ state[0]);
            mix[2] += (char) offset;
            int length = encodedChars.length;
            char[] decoded = new char[length];
            KeystreamState.index = 0;
            while (KeystreamState.index < length) {
                int ahead = (KeystreamState.index + 2) % 4;
                int behind = (KeystreamState.index + 3) % 4;
                // next is (state[i mod 4]·32718 + mix[(i+2) mod 4]) mod 65535. mix[(i+3) mod 4]
                // takes the matching quotient computed from state[(i+3) mod 4], and next then
                // overwrites that state slot.
                KeystreamState.next = (char) ((state[KeystreamState.index % 4] * 32718 + mix[ahead]) % 65535);
                mix[behind] = (char) ((state[behind] * 32718 + mix[ahead]) / 65535);
                state[behind] = KeystreamState.next;
                int position = KeystreamState.index;
                char current = encodedChars[KeystreamState.index];
                // The output has the same length as the encoded input. Each character is the new
                // state value XORed with the input character and the three static key parts.
                decoded[position] = (char) (int) (state[behind] ^ current ^ xorLong ^ xorInt ^ xorChar);
                KeystreamState.index++;
            }
            result = new String(decoded);
        }
        return result;
    }
}
