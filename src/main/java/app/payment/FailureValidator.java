/*
 * Checks whether a stored input string matches a pattern, and reports the INVALID_FORMAT failure
 * as its result. A single shared instance is created lazily, and getInstance stores the given
 * input on it, so every caller holds the same object with the most recent input. Each isValid call
 * rebuilds the pattern text with a table-driven character decoder. Every method advances two
 * static counters, and some throw when a derived value has the wrong parity.
 */
package app.payment;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.cysafen.cbp.application.Failure;

public final class FailureValidator extends Rule {

    public static final int MAX_RETRIES = 19;
    public static final int MIN_LENGTH = 16;

    private String input;
    private static FailureValidator instance;

    // Counters driving the control-flow checks
    private static int flowToggle = 1;
    private static int flowCounter;

    // Tables and offsets used by the string decoder
    private static short[] decodeShorts;
    private static byte[] decodeBytes = {};
    private static int decodeOffset = -1442534958;
    private static int decodeBase = 92;
    private static int charBase = -463211302;

    @Override
    public final Object getResult() {
        flowCounter = (flowToggle + 61) % 128;
        // Delegates to defaultFailure, which may throw. getResult itself only moves the counters.
        Failure failure = defaultFailure();
        flowToggle = (flowCounter + 9) % 128;
        return failure;
    }

    private FailureValidator() {
    }

    public static FailureValidator getInstance(final String input) {
        int step = flowCounter + 113;
        flowToggle = step % 128;
        // flowCounter + 113 is even exactly when the counter is odd. From the starting 0 it is
        // 113, so the call proceeds.
        if (step % 2 == 0) {
            throw null;
        }
        // The instance is created only on the first call. Later calls reuse it and just replace
        // its input.
        if (instance == null) {
            instance = new FailureValidator();
            flowToggle = (flowCounter + 67) % 128;
        }
        // setInput may throw after storing the value, and then getInstance does not return.
        instance.setInput(input);
        return instance;
    }

    @Override
    public final boolean isValid() {
        int step = flowToggle + 41;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        String value = input;
        // Null, empty or non-matching input yields false. String.matches needs the whole input to
        // match the pattern, not just a part of it.
        boolean valid = false;
        // The pattern the input must match is decoded at runtime
        if (value != null && !value.isEmpty() && input.matches(decodeString(AndroidCharacter.getMirror('0') - 128,
                TextUtils.indexOf("", "", 0, 0) + 463211393,
                (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2),
                (short) (-11 - (ViewConfiguration.getFadingEdgeLength() >> 16)), Color.argb(0, 0, 0, 0) + 1442534958)
                .intern())) {
            flowCounter = (flowToggle + 47) % 128;
            valid = true;
        }
        return valid;
    }

    public final Failure defaultFailure() {
        int step = flowToggle + 13;
        flowCounter = step % 128;
        // toggle + 13 is odd for an even toggle, which throws. Otherwise the counter is even, next
        // is odd, and INVALID_FORMAT is returned.
        if (step % 2 != 0) {
            Failure failure = Failure.INVALID_FORMAT;
            throw null;
        }
        Failure failure = Failure.INVALID_FORMAT;
        int next = flowCounter + 7;
        flowToggle = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return failure;
    }

    public final void setInput(final String value) {
        int step = flowToggle + 3;
        flowCounter = step % 128;
        // The input is stored before the parity check, so even a call that throws leaves it
        // replaced.
        this.input = value;
        if (step % 2 != 0) {
            throw null;
        }
    }

    // Runtime string decoder
    private static String decodeString(int lengthBase, int firstChar, byte xorKey, short addend, int tableIndex) {
        String result;
        // The lock guards the shared DecoderBuffers fields, which every decode reuses for its read
        // index, character count and previous character.
        synchronized (DecoderBuffers.lock) {
            StringBuilder sb = new StringBuilder();
            int base = decodeBase;
            int key = lengthBase + base;
            int fromTable;
            // A sum of -1 means the length is read from the table at decodeOffset + tableIndex,
            // and fromTable then adds one to the starting read index.
            if (key == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                byte[] byteKeys = decodeBytes;
                if (byteKeys != null) {
                    key = (byte) (byteKeys[decodeOffset + tableIndex] + base);
                } else {
                    key = (short) (decodeShorts[decodeOffset + tableIndex] + base);
                }
            }
            // A length of zero or less produces an empty string.
            if (key > 0) {
                DecoderBuffers.i = tableIndex + key - 2 + decodeOffset + fromTable;
                // The first character comes directly from firstChar + charBase, and the table
                // supplies only the characters after it.
                DecoderBuffers.c2 = (char) (firstChar + charBase);
                sb.append(DecoderBuffers.c2);
                DecoderBuffers.cPrev = DecoderBuffers.c2;
                DecoderBuffers.j = 1;
                // Each later character is the previous one plus ((table value + addend) XOR
                // xorKey), with the table read backwards. Example: a previous character of 100 and
                // a table term of 3 gives 103.
                while (DecoderBuffers.j < key) {
                    byte[] keys = decodeBytes;
                    if (keys != null) {
                        byte b = keys[DecoderBuffers.i--];
                        DecoderBuffers.c2 = (char) (DecoderBuffers.cPrev + ((byte) (b + addend) ^ xorKey));
                    } else {
                        short decodeValue = decodeShorts[DecoderBuffers.i--];
                        DecoderBuffers.c2 = (char) (DecoderBuffers.cPrev + ((short) (decodeValue + addend) ^ xorKey));
                    }
                    sb.append(DecoderBuffers.c2);
                    DecoderBuffers.cPrev = DecoderBuffers.c2;
                    DecoderBuffers.j++;
                }
            }
            result = sb.toString();
        }
        return result;
    }
}
