/*
 * TextLog collects the lines passed to append3 in an in-memory StringBuilder, and getText returns
 * them as one string. getCount returns the inherited count field. After each line comes a
 * separator chosen by the parity of a static counter, and the methods also advance the two static
 * counters.
 */
package app.payment;

import android.content.Context;

public class TextLog extends BaseTextLog {
    private StringBuilder buffer;
    // Counters driven by the obfuscated control flow.
    private static int tempFlag = 0;
    private static int stateIndex = 1;

    public TextLog(Context context, String token, String sampleRate) throws ClassNotFoundException, IllegalAccessException, NoSuchFieldException {
        super(context, token, sampleRate);
        // The buffer starts empty, so getText returns an empty string until append3 runs.
        this.buffer = new StringBuilder();
    }

    @Override
    public void append3(int level, String line) {
        int i1 = tempFlag;
        int i2 = i1 & 0x51;
        int i3 = i1 ^ 0x51 | i2;
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        stateIndex = i4 % 128;
        // i4 equals tempFlag + 81. With tempFlag 0 it is 81, which is odd, so the line ends with a
        // newline; an even sum appends the letter v instead.
        this.buffer.append(line).append(i4 % 2 == 0 ? 'v' : '\n');
    }

    public String getText() {
        int i = stateIndex;
        int i1 = -2 - ~(((i | 0x26) << 1) - (i ^ 0x26));
        tempFlag = i1 % 128;
        StringBuilder sb = this.buffer;
        if (i1 % 2 != 0) {
            throw null;
        }
        return sb.toString();
    }

    public int getCount() {
        int i = stateIndex;
        int i1 = i & 0x35;
        int i2 = i ^ 0x35 | i1;
        tempFlag = (((i1 | i2) << 1) - (i2 ^ i1)) % 128;
        int i3 = this.count;
        int i4 = stateIndex;
        int i5 = (i4 & ~0x6b | ~i4 & 0x6b) + ((i4 & 0x6b) << 1);
        tempFlag = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return i3;
    }

    @Override
    public void onChanged(int oldId, int newId) {
        int i2 = tempFlag;
        // (i2 & 0x17) + (i2 | 0x17) equals tempFlag + 23, and only this counter changes.
        stateIndex = ((i2 & 0x17) + (i2 | 0x17)) % 128;
    }
}
