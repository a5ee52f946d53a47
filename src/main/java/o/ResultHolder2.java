/*
 * Gives ReactiveSource the DataStore serializer and a source name for DeviceConfig. The
 * constructor rebuilds the name once with decode from a static character table and interns it. The
 * serializer is a ResultHolder2Callback created for each instance. decode and both getters advance
 * static counters modulo 128, and all instances share these counters.
 */
package o;
import androidx.datastore.core.Serializer;
import javax.inject.Inject;

import android.text.AndroidCharacter;
import android.view.KeyEvent;

@Rinteger
public final class ResultHolder2 extends ReactiveSource<DeviceConfig> {
    private static int decodeStateA;
    private static int decodeStateB = 1;
    private static int flowStateA = 1;
    private static int flowStateB;
    private static char[] encodedName = {'\u6acd', '\u684e', '\u6ff5',
            '\u6d00', '\u60b5'};
    private static long nameKey = -4945285343288916718L;
    private final Serializer<DeviceConfig> recipient = (Serializer) new ResultHolder2Callback();
    private final java.lang.String sourceName;

    @Inject
    public ResultHolder2(android.content.Context context) {
        super(context);
        // The three platform calls on constant arguments supply the length, key and table offset
        // that decode reads. The table holds five characters.
        int length = 5 - KeyEvent.getDeadChar(0, 0);
        char key = (char) (KeyEvent.normalizeMetaState(0) + 60723);
        int offset = AndroidCharacter.getMirror('0') - 48;
        java.lang.Object[] result = new java.lang.Object[1];
        decode(length, key, offset, result);
        // Interned, so the string equals any identical interned string by reference.
        sourceName = ((java.lang.String) result[0]).intern();
    }

    // Rebuilds a string from the encoded character table and stores it in result[0].
    private static void decode(int length, char key, int offset, java.lang.Object[] result) {
        int zero = 2 % 2;
        IndexHolder holder = new IndexHolder();
        long[] values = new long[length];
        holder.index = 0;
        while (holder.index < length) {
            int state = decodeStateB + 3;
            decodeStateA = state % 128;
            int parity = state % 2;
            // Each value is the table character at offset plus index, XORed with a fixed constant
            // and cut to 16 bits. That is then XORed with index times a mask built from nameKey,
            // and then with key. The second loop narrows each value to a char.
            values[holder.index] = (char) (int) (encodedName[offset
                    + holder.index] ^ 0x1562eea0a39b878cL) ^ holder.index * (0x1562eea0a39b878cL ^ nameKey) ^ key;
            holder.index++;
            int nextState = decodeStateA + 31;
            decodeStateB = nextState % 128;
            int nextParity = nextState % 2;
        }
        char[] chars = new char[length];
        holder.index = 0;
        while (holder.index < length) {
            int state = decodeStateB + 91;
            decodeStateA = state % 128;
            int next;
            if (state % 2 != 0) {
                chars[holder.index] = (char) (int) values[holder.index];
                next = holder.index;
            } else {
                chars[holder.index] = (char) (int) values[holder.index];
                next = holder.index + 1;
            }
            holder.index = next;
        }
        result[0] = new java.lang.String(chars);
    }

    @Override
    public final Serializer<DeviceConfig> getSerializer() {
        int zero = 2 % 2;
        int state = flowStateB + 61;
        flowStateA = state % 128;
        if (state % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // Returns the serializer created when the field was initialized, so calls do not build a
        // new one.
        return recipient;
    }

    @Override
    public final java.lang.String getSourceName() {
        int zero = 2 % 2;
        int state = flowStateB + 35;
        int nextState = flowStateA = state % 128;
        int parity = state % 2;
        // The name is fixed at construction; only the static counters change on each call.
        java.lang.String name = sourceName;
        int following = nextState + 65;
        flowStateB = following % 128;
        int followingParity = following % 2;
        return name;
    }
}
