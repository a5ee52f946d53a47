/*
 * Collects text in a StringBuilder as a Sink. Each input is appended and followed by a separator
 * chosen by the parity of a shared static counter.
 */
package app.payment;

public class TextBuffer extends Sink {
    // Rolling counters; their parity guards every call.
    private static int seedState = 1;
    private static int lastValue;

    private StringBuilder buffer = new StringBuilder();

    public TextBuffer(String ... text) {
        super(text);
    }

    @Override
    public void append2(int offset, String input) {
        int last = lastValue;
        int low = last & 0x65;
        int high = last | 0x65;
        // This reduces to lastValue + 101. With lastValue 0 the sum 101 is odd and a newline
        // follows the input; with 1 the sum is 102 and a 'u' follows.
        int sum = (low ^ high) + ((high & low) << 1);
        seedState = sum % 128;
        buffer.append(input).append(sum % 2 == 0 ? 'u' : '\n');
    }

    @Override
    public void configure(int code, int value) {
        int state = seedState;
        int sum = ((state | 0x40) << 1) - (state ^ 0x40) - 1;
        lastValue = sum % 128;
        if (sum % 2 != 0) {
            throw new ArithmeticException();
        }
    }

    public String getText() {
        int last = lastValue;
        seedState = (((last | 0x71) << 1) - (last ^ 0x71)) % 128;
        String text = this.buffer.toString();
        int state = seedState;
        int combined = state | 0x7d;
        int doubled = combined << 1;
        int negated = -(~(state & 0x7d) & combined);
        // doubled + negated reduces to state + 125. The text was copied before this update, so the
        // update cannot change the returned string.
        lastValue = (((doubled | negated) << 1) - (negated ^ doubled)) % 128;
        return text;
    }

    public int getSize() {
        int last = lastValue;
        int low = last & 0x79;
        int sum = low - ~(last ^ 0x79 | low) - 1;
        seedState = sum % 128;
        int value = size;
        if (sum % 2 == 0) {
            throw null;
        }
        return value;
    }
}
