/*
 * Gives ReactiveSource its AppVersionInfo settings: the serializer is a ProtoSerializer$Codec, and
 * the source name is a string built once in the constructor and kept interned. The class is
 * created by dependency injection with a Context, which goes straight to ReactiveSource. Both
 * overridden getters simply hand back the stored fields.
 */
package o;
import javax.inject.Inject;

import android.view.ViewConfiguration;

@Rinteger
public final class ProtoSerializer extends ReactiveSource<AppVersionInfo> {
    private final JceKeyTransAuthEnvelopedRecipient<AppVersionInfo> serializer = (JceKeyTransAuthEnvelopedRecipient) new ProtoSerializer$Codec();
    private final java.lang.String sourceName;

    @Inject
    public ProtoSerializer(android.content.Context context) {
        super(context);
        // The length, key and offset come from the current thread id, the thread priority and the
        // maximum drawing cache size. countSegmentsMax3 then builds the string into out[0].
        int length = 24 - (android.os.Process.myTid() >> 22);
        char key = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 4797);
        int offset = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
        java.lang.Object[] out = new java.lang.Object[1];
        countSegmentsMax3(length, key, offset, out);
        // Interning makes equal names built by separate instances share one String object.
        this.sourceName = ((java.lang.String) out[0]).intern();
    }

    @Override
    public final JceKeyTransAuthEnvelopedRecipient<AppVersionInfo> getSerializer() {
        int unused = 2 % 2;
        int step = opCounter + 23;
        int index = lastIndex = step % 128;
        int parity = step % 2;
        JceKeyTransAuthEnvelopedRecipient<AppVersionInfo> result = this.serializer;
        int next = index + 79;
        opCounter = next % 128;
        if (next % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override
    public final java.lang.String getSourceName() {
        int unused = 2 % 2;
        int base = lastIndex;
        int step = base + 83;
        opCounter = step % 128;
        int parity = step % 2;
        java.lang.String s = this.sourceName;
        int next = base + 55;
        opCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return s;
    }

    private static int sequenceCounterA;
    private static int sequenceCounterB = 1;
    private static int opCounter = 1;
    private static int lastIndex;
    private static char[] encodedData = {};
    private static long xorKey = -6301558396344329588L;

    // Decodes length chars of encodedData starting at offset and stores the string in out[0].
    private static void countSegmentsMax3(int length, char key, int offset, java.lang.Object[] out) {
        int unused = 2 % 2;
        IndexHolder position = new IndexHolder();
        // Works in two passes: first each char is combined with key and its position into a long,
        // then each long is narrowed back to a char. offset plus length must stay within
        // encodedData.
        long[] decoded = new long[length];
        position.value = 0;
        while (position.value < length) {
            int step = sequenceCounterB + 91;
            sequenceCounterA = step % 128;
            int parity = step % 2;
            decoded[position.value] = (char) (int) (encodedData[offset + position.value] ^ 0x1562eea0a39b878cL)
                    ^ position.value * (0x1562eea0a39b878cL ^ xorKey) ^ key;
            position.value++;
        }

        char[] chars = new char[length];
        position.value = 0;
        while (position.value < length) {
            int step = sequenceCounterB + 93;
            sequenceCounterA = step % 128;
            int parity = step % 2;
            chars[position.value] = (char) (int) decoded[position.value];
            position.value++;
        }

        java.lang.String s = new java.lang.String(chars);
        int step = sequenceCounterB + 109;
        sequenceCounterA = step % 128;
        if (step % 2 != 0) {
            int trap = 85 / 0;
            out[0] = s;
            return;
        }
        out[0] = s;
    }
}
