/*
 * Represents one key descriptor built from a name and a KeyExchangeWorker. The constructor decodes
 * a fixed character array into the value, keeps the name as the label, and fixes the category at
 * QTESLASecurityCategory.DEFAULT. It reads the current Instant from the worker's repository into
 * curve, and stores a span of 2 in SpanUnit.DEFAULT as timestamp. Each getter returns one field.
 * getBytes reaches the byte field through the static readBytes helper by passing the instance
 * inside a one-element array.
 */
package o;

import android.view.ViewConfiguration;
import o.alt.KeyDescriptor;

public final class KeyExchangeCancel implements KeyDescriptor {
    private static int sequenceCounterA;
    private static int sequenceCounterB = 1;
    /**
     * Together with a second fixed constant in decodeStringTable, this forms the mask that every
     * decoded character is XORed with, so changing it changes the decoded value.
     */
    private static long xorLongKey = 7016969847150766257L;
    private static int counter;
    private static int counterBase = 1;
    /**
     * Always the single byte 1. readBytes hands out this array itself, so a caller that writes
     * into the returned array changes what later calls see.
     */
    private final byte[] bytes = {1};
    private final java.lang.String value;
    private final java.lang.String label;
    private final QTESLASecurityCategory category;
    private final kotlinx.datetime.Instant curve;
    private final long timestamp;
    private Integer counterValue;

    // Decodes an obfuscated string into output[0].
    private static void decodeStringTable(char[] data, int key, java.lang.Object[] output) {
        int counter = 2 % 2;
        StringDecodeState state = new StringDecodeState();
        state.key = key;
        long[] intermediate = new long[data.length];
        state.index = 0;
        while (state.index < data.length) {
            // Each character is XORed with its index times the key and with the fixed long mask.
            // Position 0 is therefore masked only by the fixed part, and position 3 with key 1801
            // is also XORed with 5403. The long result is narrowed to a char later, so only its
            // low 16 bits survive.
            intermediate[state.index] = data[state.index] ^ (long) state.index * state.key ^ (xorLongKey ^ 0xBB85291EA153A8AEL);
            state.index++;
        }
        char[] result = new char[intermediate.length];
        state.index = 0;
        int seq = sequenceCounterA + 55;
        sequenceCounterB = seq % 128;
        while (true) {
            int parity = seq % 2;
            if (!(state.index < data.length)) {
                break;
            }
            result[state.index] = (char) (int) intermediate[state.index];
            state.index++;
            seq = sequenceCounterB + 55;
            sequenceCounterA = seq % 128;
        }
        output[0] = new java.lang.String(result);
    }

    KeyExchangeCancel(java.lang.String name, KeyExchangeWorker worker) {
        char[] data = {};
        // The tap timeout is shifted right by 16, so any non-negative timeout below 65536 adds
        // nothing and the key stays 1801.
        int key = ViewConfiguration.getTapTimeout() >> 16;
        java.lang.Object[] output = new java.lang.Object[1];
        decodeStringTable(data, 1801 + key, output);
        java.lang.String s = (java.lang.String) output[0];
        // Interning makes equal decoded values share one String instance across descriptors.
        this.value = s.intern();
        this.label = name;
        this.category = QTESLASecurityCategory.DEFAULT;
        // The worker's repository field is private, so it is read through KeyExchangeWorker's
        // static accessor. The worker must be non-null here.
        ContentSource repo = KeyExchangeWorker.getRepository(worker);
        // curve is the repository's notion of now at construction and never changes afterwards.
        this.curve = repo.now();
        kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
        // The amount 2 in SpanUnit.DEFAULT is converted to a long by TimeSpans. Every instance
        // therefore gets the same timestamp, independent of when it was created.
        long computed = TimeSpans.convertToTicks(
                2,
                SpanUnit.DEFAULT
        );
        this.timestamp = computed;
    }

    /**
     * Expects data[0] to be a KeyExchangeCancel, and fails with ClassCastException otherwise. The
     * offset, length and flags arguments do not affect the result, which is the instance's own
     * bytes array, not a copy.
     */
    public static java.lang.Object readBytes(java.lang.Object[] data, int offset, int length, int flags) {
        KeyExchangeCancel instance = (KeyExchangeCancel) data[0];
        int fallback = 2 % 2;
        int baseVal = counterBase;
        int seq = baseVal + 77;
        counter = seq % 128;
        int rem1 = seq % 2;
        byte[] result = instance.bytes;
        seq = baseVal + 105;
        counter = seq % 128;
        int rem2 = seq % 2;
        return result;
    }

    @Override
    public final java.lang.String getLabel() {
        int dummy = 2 % 2;
        int seq = counterBase + 107;
        counter = seq % 128;
        int rem = seq % 2;
        java.lang.String s = this.label;
        seq = counterBase + 41;
        counter = seq % 128;
        seq = seq % 2;
        return s;
    }

    @Override
    public final Integer getCounter() {
        int dummy = 2 % 2;
        int seqA = counterBase + 67;
        int remA = seqA % 128;
        counter = remA;
        if (seqA % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        Integer result = this.counterValue;
        remA += 27;
        counterBase = remA % 128;
        if (remA % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override
    public final byte[] getBytes() {
        java.lang.Object[] wrapper = new java.lang.Object[1];
        wrapper[0] = this;
        // The two int arguments add up to zero and the identity hash goes in as flags. readBytes
        // reads only wrapper[0], so the result is always this descriptor's bytes.
        return (byte[]) readBytes(wrapper, -486065843, 486065843, System.identityHashCode(this));
    }

    @Override
    public final QTESLASecurityCategory getCategory() {
        int dummy = 2 % 2;
        int seq = counter + 35;
        counterBase = seq % 128;
        int remA = seq % 2;
        QTESLASecurityCategory result = this.category;
        seq = counter + 57;
        counterBase = seq % 128;
        seq = seq % 2;
        return result;
    }

    @Override
    public final java.lang.String getValue() {
        int dummy = 2 % 2;
        int seq = counterBase + 31;
        counter = seq % 128;
        int rem = seq % 2;
        java.lang.String s = this.value;
        seq = counterBase + 99;
        counter = seq % 128;
        if (seq % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return s;
    }

    @Override
    public final long getTimestamp() {
        int dummy = 2 % 2;
        int seq = counterBase + 97;
        counter = seq % 128;
        int rem = seq % 2;
        long t = this.timestamp;
        seq = counterBase + 27;
        counter = seq % 128;
        if (seq % 2 != 0) {
            throw null;
        }
        return t;
    }

    @Override
    public final kotlinx.datetime.Instant getCurve() {
        int dummy = 2 % 2;
        int seq = counter + 83;
        counterBase = seq % 128;
        int remA = seq % 2;
        kotlinx.datetime.Instant result = this.curve;
        seq = counterBase + 101;
        counter = seq % 128;
        seq = seq % 2;
        return result;
    }
}
