/*
 * Singleton ReactiveSource for StoredProto that supplies its superclass with a serializer and a
 * source name. The constructor creates one ProtoSource$ProtoSerializer. It computes the name once
 * by passing values taken from the thread id and TextUtils calls into decodeString, which rebuilds
 * the characters from the static tables. getSerializer and getSourceName then return these two
 * stored values. Several static counters are rewritten on each of these calls.
 */
package app;
import androidx.datastore.core.Serializer;
import o.DecodeState;
import o.ReactiveSource;
import o.StoredProto;
import javax.inject.Singleton;
import javax.inject.Inject;

import android.content.Context;
import android.os.Process;
import android.text.TextUtils;

@Singleton
public final class ProtoSource extends ReactiveSource<StoredProto> {
    private static int sSequenceA = 0;
    private static int sSequenceB = 1;
    private static int stateIndex = 1;
    private static int offset;
    private static int stateCounter;
    private static short[] shortTable;
    private static int xorKey;
    private static byte[] byteTable;
    /**
     * Decoded once in the constructor and never changed afterwards.
     */
    private final String sourceName;
    private final Serializer<StoredProto> serializer;
    private static int baseValue;

    @Inject
    public ProtoSource(final Context context) {
        super(context);
        this.serializer = (Serializer)new ProtoSource$ProtoSerializer();
        // The thread id shifted right by 22 bits is 0 for any id below 4194304.
        final byte mask = (byte)(Process.myTid() >> 22);
        final int indexOf = TextUtils.indexOf((CharSequence)"", '0', 0, 0);
        final int start = -505396802 + indexOf;
        final int indexOf2 = TextUtils.indexOf((CharSequence)"", '0', 0);
        final int firstChar = -1062041017 - indexOf2;
        final int trimmedLength = TextUtils.getTrimmedLength((CharSequence)"");
        final short addend = (short)trimmedLength;
        final int lengthSeed = (Process.myTid() >> 22) - 62;
        final Object[] out = new Object[1];
        decodeString(mask, start, firstChar, addend, lengthSeed, out);
        // Interning makes every instance's name the same String object.
        this.sourceName = ((String)out[0]).intern();
    }
    
    // Decodes a string from the static tables into out[0].
    private static void decodeString(final byte xorByte, final int startIndex, final int firstChar, final short addend, final int lengthSeed, final Object[] out) {
        final int ignored = 2 % 2;
        final DecodeState state = new DecodeState();
        final StringBuilder sb = new StringBuilder();
        // Each table element, key and offset used here is XORed with the same long constant and
        // then narrowed; length starts as lengthSeed plus the unmasked xorKey.
        int length = lengthSeed + (int)(ProtoSource.xorKey ^ 0xec342581aa74f2e9L);
        final int lengthFromTable;
        // A start length of exactly -1 means the real length is read from the table at startIndex,
        // and lengthFromTable later shifts the read position by one.
        if (length == -1) {
            lengthFromTable = 1;
        }
        else {
            lengthFromTable = 0;
        }
        if (lengthFromTable != 0) {
            byte[] table = ProtoSource.byteTable;
            if (table != null) {
                final int tableLength = table.length;
                final byte[] decoded = new byte[tableLength];
                int i = 0;
                // This unmasked copy only decides which table is chosen; the reads below index the
                // static byteTable and unmask each element themselves.
                while (i < tableLength) {
                    decoded[i] = (byte)(int)(table[i] ^ 0xec342581aa74f2e9L);
                    i++;
                    final int step = ProtoSource.sSequenceA + 23;
                    ProtoSource.sSequenceB = step % 128;
                    if (step % 2 == 0) {
                        final int filler = 4 % 3;
                    }
                }
                table = decoded;
            }
            // A non-null byteTable supplies the length as a byte; otherwise it comes from
            // shortTable as a short.
            if (table != null) {
                final int step = ProtoSource.sSequenceA + 59;
                ProtoSource.sSequenceB = step % 128;
                final int parity = step % 2;
                length = (byte)((byte)(int)(ProtoSource.byteTable[(int)(ProtoSource.offset ^ 0xec342581aa74f2e9L) + startIndex] ^ 0xec342581aa74f2e9L)
                        + (int)(ProtoSource.xorKey ^ 0xec342581aa74f2e9L));
            }
            else {
                length = (short)((short)(int)(ProtoSource.shortTable[(int)(ProtoSource.offset ^ 0xec342581aa74f2e9L) + startIndex] ^ 0xec342581aa74f2e9L)
                        + (int)(ProtoSource.xorKey ^ 0xec342581aa74f2e9L));
            }
        }
        // A length of zero or less skips decoding and yields an empty string.
        if (length > 0) {
            // Elements are read backwards from this index, one per character after the first.
            state.index = startIndex + length - 2 + (int)(ProtoSource.offset ^ 0xec342581aa74f2e9L) + lengthFromTable;
            // The first character comes from firstChar plus the unmasked baseValue rather than
            // from a table.
            state.ch = (char)(firstChar + (int)(ProtoSource.baseValue ^ 0xec342581aa74f2e9L));
            sb.append(state.ch);
            state.prev = state.ch;
            byte[] table = ProtoSource.byteTable;
            if (table != null) {
                final int tableLength = table.length;
                final byte[] decoded = new byte[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    final int step = ProtoSource.sSequenceB + 3;
                    ProtoSource.sSequenceA = step % 128;
                    final int parity = step % 2;
                    decoded[i] = (byte)(int)(table[i] ^ 0xec342581aa74f2e9L);
                }
                table = decoded;
            }
            final int useBytes;
            if (table != null) {
                useBytes = 1;
            }
            else {
                final int step = ProtoSource.sSequenceB + 3;
                ProtoSource.sSequenceA = step % 128;
                final int parity = step % 2;
                useBytes = 0;
            }
            state.length = 1;
            // Each element is a delta from the previous character: the character is prev +
            // ((element + addend) ^ xorByte), e.g. prev 'a' (97), element 2, addend 0 and xorByte
            // 0 give 'c' (99).
            while (state.length < length) {
                if (useBytes != 1) {
                    final short value = (short)(int)(ProtoSource.shortTable[state.index--] ^ 0xec342581aa74f2e9L);
                    state.ch = (char)(state.prev + ((short)(value + addend) ^ xorByte));
                }
                else {
                    final byte value = (byte)(int)(ProtoSource.byteTable[state.index--] ^ 0xec342581aa74f2e9L);
                    state.ch = (char)(state.prev + ((byte)(value + addend) ^ xorByte));
                }
                sb.append(state.ch);
                state.prev = state.ch;
                state.length++;
            }
        }
        // The result is passed back through out[0] instead of a return value.
        out[0] = sb.toString();
    }
    
    @Override
    public final Serializer<StoredProto> getSerializer() {
        final int ignored = 2 % 2;
        final int counter = ProtoSource.stateCounter;
        final int step = counter + 97;
        ProtoSource.stateIndex = step % 128;
        final int parity = step % 2;
        // The constructor creates this serializer once, so every caller shares the same instance.
        final Serializer<StoredProto> serializer = this.serializer;
        final int nextStep = counter + 63;
        ProtoSource.stateIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            final int trap = 67 / 0;
        }
        return serializer;
    }
    
    @Override
    public final String getSourceName() {
        final int ignored = 2 % 2;
        final int step = ProtoSource.stateCounter + 7;
        int next = step % 128;
        ProtoSource.stateIndex = next;
        if (step % 2 == 0) {
            ((Object)null).hashCode();
            throw null;
        }
        // This is the interned name decoded in the constructor, not a fresh decode.
        final String name = this.sourceName;
        next += 75;
        ProtoSource.stateCounter = next % 128;
        final int parity = next % 2;
        return name;
    }
    
    static {
        // Static setup stores the masked table and keys before any instance exists; shortTable is
        // not assigned here, so decodeString reads byteTable.
        ProtoSource.stateCounter = 0;
        ProtoSource.stateIndex = 1;
        ProtoSource.byteTable = new byte[] { 53, 22, -17, 16, -17, -27, -23, -21, -21, 29, 20, -28, 22, -22, 24, -28, 21, 17, 16, -17, -32, 17, 29, -15, 24 };
        ProtoSource.xorKey = -1435176236;
        ProtoSource.offset = -1268036438;
        ProtoSource.baseValue = -1791392575;
    }
}
