/*
 * Supplies, for the SchemeResolver type, a SecureKeyViewHelper as its serializer and a source name
 * that the constructor builds once by decoding chars from a static table. Both getters read the
 * static baseState, which stays at 1 here, and step two static counters before returning the
 * stored field.
 */
package o;
import androidx.datastore.core.Serializer;
import javax.inject.Inject;

import android.content.Context;
import android.media.AudioTrack;
import android.view.ViewConfiguration;

@Rinteger
public final class SecureKeyView extends ReactiveSource<SchemeResolver> {

    // Counters that only steer the control flow.
    private static int stateCounter;
    private static int baseState;
    private static int stateSeed;
    private static int nextIndex;
    private static char[] encodedChars;
    private static long keyMask;
    private final Serializer<SchemeResolver> holder;

    private final String sourceName;

    static {
        stateSeed = 1;
        baseState = 1;
        encodedChars = new char[]{};
        keyMask = 4788735039495713763L;
    }

    @Inject
    public SecureKeyView(Context context) {
        super(context);
        holder = new SecureKeyViewHelper();
        float maxVolume = AudioTrack.getMaxVolume();
        // length is 8 minus the sign of the maximum volume. For example, a positive maximum gives
        // 8 - 1 = 7 chars, and zero gives 8.
        int length = 8 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        // The key and offset are the upper 16 bits of two view timing and size values, so any
        // value below 65536 gives 0.
        char key = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
        int offset = ViewConfiguration.getFadingEdgeLength() >> 16;
        Object[] result = new Object[1];
        decodeString(length, key, offset, result);
        // intern returns the pooled instance of the decoded name, so equal names share one String
        // object.
        sourceName = ((String) result[0]).intern();
    }

    /** Decodes {@code length} chars of {@link #encodedChars} from {@code offset} into {@code result[0]}. */
    private static void decodeString(int length, char key, int offset, Object[] result) {
        int zero = 2 % 2;
        IndexCounter counter = new IndexCounter();
        long[] decoded = new long[length];
        counter.position = 0;
        while (counter.position < length) {
            // Each char is XORed with a constant, with its position multiplied by the constant
            // XORed with keyMask, and with key, giving a long per position.
            decoded[counter.position] = (char) (int) (encodedChars[offset + counter.position] ^ 0x1562eea0a39b878cL)
                    ^ counter.position * (0x1562eea0a39b878cL ^ keyMask)
                    ^ key;
            counter.position++;
        }
        char[] chars = new char[length];
        counter.position = 0;
        int step = stateSeed + 79 & 127;
        stateCounter = step;
        int parity = step % 2;
        // The second loop narrows each long back to a char. The seed updates it makes do not
        // affect the chars.
        while (counter.position < length) {
            int next = stateCounter + 107 & 127;
            stateSeed = next;
            int nextParity = next % 2;
            chars[counter.position] = (char) (int) decoded[counter.position];
            counter.position++;
        }
        result[0] = new String(chars);
    }

    @Override
    public final Serializer<SchemeResolver> getSerializer() {
        int zero = 2 % 2;
        int base = baseState;
        int step = base + 3 & 127;
        nextIndex = step;
        int parity = step % 2;
        Serializer<SchemeResolver> scope = this.holder;
        // With baseState at 1 this step is 20, which is even, so the branch below is skipped and
        // the serializer is returned.
        step = base + 19 & 127;
        nextIndex = step;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return scope;
    }

    @Override
    public final String getSourceName() {
        int zero = 2 % 2;
        int base = baseState;
        int step = base + 73 & 127;
        nextIndex = step;
        int parity = step % 2;
        String name = this.sourceName;
        // With baseState at 1 this is 104, even, so the stored name is returned.
        step = base + 103 & 127;
        nextIndex = step;
        if (step % 2 != 0) {
            throw null;
        }
        return name;
    }
}
