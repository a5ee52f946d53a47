/*
 * Holds an immutable record of a context, a list of entries and an optional integer, assembled
 * through a nested builder. Callers get a Builder from builder(), set a context
 * (EntryContext.DEFAULT unless changed), add entries by table, code, label and detail, may name an
 * index, and then call build once. build checks that a given index equals the code of some added
 * entry, wraps the list in an unmodifiable view and clears the builder's list, so any later call
 * on that builder fails with IllegalStateException. Each class keeps static counters that most
 * calls update, plus private routines that turn char arrays into the format and message strings
 * used by toString and the exceptions.
 */
package o;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.security.GeneralSecurityException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class EntryInfo {
    private static int flowState;
    /**
     * Entries in the order they were added; build supplies an unmodifiable view of the builder's
     * list.
     */
    private final java.util.List<Entry> entries;
    private static int flowIndex = 1;
    /**
     * Optional index naming an entry code; null when the builder never set one.
     */
    private final Integer number;
    // Control-flow counters; counter stays even and stateInt odd, so the alternate branches never run
    private static int counter;
    private static int stateInt = 1;
    private static int keyInt = 956734676;
    private static char keyCharA = '赵';
    private final EntryContext context;
    private static long keyLong = -2511838564715160364L;

    // Decodes an obfuscated string into out[0]
    private static void decodeString(int seed, char[] input, char[] keyB, char keyChar, char[] keyA,
            java.lang.Object[] out) {
        MixCursor cursor = new MixCursor();
        int length = keyA.length;
        char[] stateA = new char[length];
        int lengthB = keyB.length;
        char[] stateB = new char[lengthB];
        System.arraycopy(keyA, 0, stateA, 0, length);
        System.arraycopy(keyB, 0, stateB, 0, lengthB);
        // Both key arrays are copied before mixing, so the caller's arrays stay unchanged; the key
        // char and the seed then alter the first slot of stateA and the third slot of stateB.
        stateA[0] ^= keyChar;
        stateB[2] += (char) seed;
        int outLength = input.length;
        char[] result = new char[outLength];
        cursor.index = 0;
        while (cursor.index < outLength) {
            flowState = (flowIndex + 115) % 128;
            int next = (cursor.index + 2) % 4;
            int current = (cursor.index + 3) % 4;
            // Each step multiplies the stateA slot at index mod 4 by 32718 and adds the stateB
            // slot two ahead; the remainder mod 65535 becomes the new state char and the quotient
            // becomes the carry in stateB. For index 0 the slots read are 0 and 2, and slot 3 is
            // written.
            cursor.value = (char) ((stateA[cursor.index % 4] * 32718 + stateB[next]) % 65535);
            stateB[current] = (char) ((stateA[current] * 32718 + stateB[next]) / 65535);
            stateA[current] = cursor.value;
            int position = cursor.index;
            char c = input[cursor.index];
            // The output char is the input char XORed with the fresh state char and three masked
            // static keys, then narrowed to 16 bits.
            result[position] = (char) (int) (stateA[current] ^ c ^ (keyLong ^ 0xdd24282239069cd4L)
                    ^ (int) (keyInt ^ 0xdd24282239069cd4L)
                    ^ (char) (int) (keyCharA ^ 0xdd24282239069cd4L));
            cursor.index++;
        }
        java.lang.String s = new java.lang.String(result);
        int round = flowState + 63;
        flowIndex = round % 128;
        if (round % 2 == 0) {
            throw null;
        }
        out[0] = s;
    }

    /**
     * Package-level entry point used by build; the trailing byte only selects this overload and is
     * not read.
     */
    EntryInfo(EntryContext context, java.util.List entries, Integer number, byte unused) {
        this(context, entries, number);
    }

    /**
     * Stores the given references as they are; this constructor makes no copy of the list.
     */
    private EntryInfo(EntryContext context, java.util.List<Entry> entries, Integer number) {
        this.context = context;
        this.entries = entries;
        this.number = number;
    }

    public static Builder builder() {
        Builder builder = new Builder();
        stateInt = (counter + 33) % 128;
        return builder;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        int state = stateInt;
        counter = (state + 99) % 128;
        if (!(other instanceof EntryInfo)) {
            counter = (state + 123) % 128;
            return false;
        }
        EntryInfo that = (EntryInfo) other;
        boolean result = false;
        // Equal only to another EntryInfo whose context and entries are equal and whose numbers
        // match under Objects.equals, so two null numbers count as equal.
        if (this.context.equals(that.context) && this.entries.equals(that.entries)) {
            stateInt = (counter + 101) % 128;
            if (java.util.Objects.equals(this.number, that.number)) {
                counter = (stateInt + 25) % 128;
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int round = stateInt + 51;
        counter = round % 128;
        int hash;
        if (round % 2 != 0) {
            java.lang.Object[] values = new java.lang.Object[2];
            values[0] = this.context;
            values[0] = this.entries;
            hash = java.util.Objects.hash(values);
        } else {
            // Hashes only context and entries and leaves number out, which still agrees with
            // equals because equal objects share both fields.
            hash = java.util.Objects.hash(this.context, this.entries);
        }
        counter = (stateInt + 63) % 128;
        return hash;
    }

    @Override
    public final java.lang.String toString() {
        counter = (stateInt + 93) % 128;
        java.lang.Object[] values = {this.context, this.entries, this.number};
        // View.resolveSize(0, 0) yields 0 and uptime is positive on a running device, so the seed
        // is 1397539053 and the key char is 60145.
        int seed = 1397539053 - View.resolveSize(0, 0);
        char[] input = {};
        char[] keyB = {};
        long uptimeMillis = SystemClock.uptimeMillis();
        char keyChar = (char) (60146 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
        char[] keyA = {};
        java.lang.Object[] decoded = new java.lang.Object[1];
        decodeString(seed, input, keyB, keyChar, keyA, decoded);
        // The decoded text is used as a format pattern over context, entries and number, in that
        // order.
        java.lang.String result = java.lang.String.format(((java.lang.String) decoded[0]).intern(), values);
        stateInt = (counter + 77) % 128;
        return result;
    }

    /**
     * Single-use builder: it starts with the default context, no index and an empty list, and
     * build sets entries to null, which every other method checks before acting.
     */
    public static final class Builder {
        private EntryContext tlsContext = EntryContext.DEFAULT;
        private static int flowIndex = 1;
        private static char keyCharA = '\u92d7';
        private static int stateInt = 1;
        private static char keyCharB = '\ua31b';
        private static char keyCharD = '\u3eb7';
        private static int flowState;
        private static int counter;
        private static char keyCharC = '\u8c7d';
        private Integer index = null;
        private ArrayList<Entry> entries = new ArrayList<>();

        /**
         * Passes straight through to applyIndex; the three int arguments are not read, and args
         * must hold the builder followed by a Number.
         */
        public static java.lang.Object invoke(java.lang.Object[] args, int tokenA, int tokenB, int value) {
            return applyIndex(args);
        }

        // Decodes an obfuscated string into out[0], two chars per round
        private static void decodeString(char[] input, int length, java.lang.Object[] out) {
            PairCursor cursor = new PairCursor();
            char[] result = new char[input.length];
            cursor.index = 0;
            char[] pair = new char[2];
            // Input is read two chars per round, so its length must be even; the result is cut to
            // length chars when the String is built.
            while (cursor.index < input.length) {
                int round = flowIndex + 123;
                flowState = round % 128;
                int step;
                if (round % 2 != 0) {
                    pair[1] = input[cursor.index];
                    pair[0] = input[cursor.index << 1];
                    step = 1;
                } else {
                    pair[0] = input[cursor.index];
                    pair[1] = input[cursor.index + 1];
                    step = 0;
                }
                // Feistel-style rounds undo a pairwise mixing: each round updates pair[1] from
                // pair[0], then pair[0] from the new pair[1], using shifts by 4 and 5, four masked
                // key chars and a running sum that starts at 58224 and falls by 40503 each round
                // (17721 after the first).
                int sum = 58224;
                for (; step < 16; step++) {
                    char high = pair[1];
                    char low = pair[0];
                    char mixed = (char) (high - (low + sum ^ (low << 4) + (char) (int) (keyCharA ^ 0xa517d886598868cdL)
                            ^ (low >>> 5) + (char) (int) (keyCharB ^ 0xa517d886598868cdL)));
                    pair[1] = mixed;
                    int mix = mixed + sum ^ (mixed << 4) + (char) (int) (keyCharD ^ 0xa517d886598868cdL);
                    pair[0] = (char) (low - ((mixed >>> 5) + (char) (int) (keyCharC ^ 0xa517d886598868cdL) ^ mix));
                    sum -= 40503;
                }
                result[cursor.index] = pair[0];
                result[cursor.index + 1] = pair[1];
                cursor.index += 2;
            }
            java.lang.String s = new java.lang.String(result, 0, length);
            flowState = (flowIndex + 47) % 128;
            out[0] = s;
        }

        /**
         * Sets the context that build will use; allowed only while entries is non-null, that is,
         * before build.
         */
        public final Builder context(EntryContext context) {
            int round = stateInt + 81;
            int state = round % 128;
            counter = state;
            if (this.entries != null) {
                state += 69;
                stateInt = state % 128;
                if (state % 2 == 0) {
                    this.tlsContext = context;
                    throw null;
                }
                this.tlsContext = context;
                return this;
            }
            // Once build has run the builder is spent, so the call fails with an
            // IllegalStateException whose message is decoded here.
            char[] input = {};
            int length = TextUtils.indexOf("", '0') + 46;
            java.lang.Object[] decoded = new java.lang.Object[1];
            decodeString(input, length, decoded);
            java.lang.String message = ((java.lang.String) decoded[0]).intern();
            throw new IllegalStateException(message);
        }

        /**
         * Appends a new Entry; duplicates are kept, since nothing checks for an existing code.
         */
        public final Builder add(StringTable4 table, int code, java.lang.String label, java.lang.String detail) {
            stateInt = (counter + 83) % 128;
            AbstractCollection<Entry> collection = this.entries;
            if (collection != null) {
                collection.add(new Entry(table, code, label, detail, (byte) 0));
                int round = counter + 29;
                stateInt = round % 128;
                if (round % 2 == 0) {
                    throw null;
                }
                return this;
            }
            char[] input = {};
            int length = (ViewConfiguration.getEdgeSlop() >> 16) + 39;
            java.lang.Object[] decoded = new java.lang.Object[1];
            decodeString(input, length, decoded);
            java.lang.String message = ((java.lang.String) decoded[0]).intern();
            throw new IllegalStateException(message);
        }

        /**
         * Stores the index on the builder and returns the builder for chaining; the index is not
         * checked against entries until build, so it may be set before or after the matching add.
         */
        private static java.lang.Object applyIndex(java.lang.Object[] args) {
            Builder builder = (Builder) args[0];
            int value = ((Number) args[1]).intValue();
            if (builder.entries != null) {
                int round = counter + 9;
                stateInt = round % 128;
                if (round % 2 == 0) {
                    builder.index = value;
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
                builder.index = value;
                counter = (stateInt + 83) % 128;
                return builder;
            }
            char[] input = {};
            int length = ImageFormat.getBitsPerPixel(0) + 47;
            java.lang.Object[] decoded = new java.lang.Object[1];
            decodeString(input, length, decoded);
            java.lang.String message = ((java.lang.String) decoded[0]).intern();
            throw new IllegalStateException(message);
        }

        /**
         * Linear scan that returns true at the first entry whose code equals the argument; an
         * empty list gives false.
         */
        private boolean contains(int code) {
            counter = (stateInt + 49) % 128;
            Iterator<Entry> iterator = this.entries.iterator();
            while (iterator.hasNext()) {
                int round = stateInt + 49;
                counter = round % 128;
                if (round % 2 != 0) {
                    int entryCode = iterator.next().code();
                    int unused = 57 / 0;
                    if (entryCode != code) {
                        continue;
                    }
                } else if (iterator.next().code() != code) {
                    continue;
                }
                return true;
            }
            return false;
        }

        /**
         * The outer try catches every Throwable and hands it to rethrow, so the checked
         * GeneralSecurityException can leave a method that declares nothing, and
         * IllegalStateException passes through unchanged.
         */
        public final EntryInfo build() {
            try {
                int state = counter;
                int round = state + 73;
                stateInt = round % 128;
                if (round % 2 == 0) {
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
                // A null entries field means build already ran on this builder.
                if (this.entries != null) {
                    Number primary = this.index;
                    // With no index set the check is skipped, so any list is accepted, including
                    // an empty one.
                    if (primary != null) {
                        state += 29;
                        stateInt = state % 128;
                        // The index must belong to one of the added entries
                        if (!this.contains(primary.intValue())) {
                            char[] input = {};
                            int length = 39 - TextUtils.lastIndexOf("", '0', 0, 0);
                            java.lang.Object[] decoded = new java.lang.Object[1];
                            decodeString(input, length, decoded);
                            java.lang.String message = ((java.lang.String) decoded[0]).intern();
                            counter = (stateInt + 69) % 128;
                            // The exception is created through its String constructor by
                            // reflection and thrown at once; the catch throws its cause when one
                            // exists, as when newInstance itself fails, and otherwise rethrows the
                            // same exception, whose cause is null here.
                            try {
                                java.lang.Object[] arguments = {message};
                                throw (Throwable) GeneralSecurityException.class
                                        .getDeclaredConstructor(java.lang.String.class).newInstance(arguments);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    }
                    EntryContext context = this.tlsContext;
                    // The list is wrapped in an unmodifiable view and the builder's own reference
                    // is then cleared, so the result's list can no longer change through this
                    // builder.
                    java.util.List<Entry> list = Collections.unmodifiableList(this.entries);
                    Integer primaryIndex = this.index;
                    EntryInfo info = new EntryInfo(context, list, primaryIndex, (byte) 0);
                    this.entries = null;
                    return info;
                }
                char[] input = {};
                int length = KeyEvent.normalizeMetaState(0) + 25;
                java.lang.Object[] decoded = new java.lang.Object[1];
                decodeString(input, length, decoded);
                java.lang.String message = ((java.lang.String) decoded[0]).intern();
                throw new IllegalStateException(message);
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Packs this and the boxed index into an array for invoke; the token ints and the repeated
         * index are not read there.
         */
        public final Builder index(int index) {
            return (Builder) invoke(new java.lang.Object[]{this, Integer.valueOf(index)},
                    450540186, -450540186, index);
        }

        // Rethrows a checked exception without declaring it
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so the Throwable is thrown as it is; the
            // RuntimeException return type lets callers write throw rethrow(e).
            throw (T) thrown;
        }
    }

    /**
     * Immutable value of a table, a code and two strings; build compares the index against code.
     */
    public static final class Entry {
        private final java.lang.String label;
        private static int keyInt = -750033519;
        private final java.lang.String detail;
        private static int flowIndex = 1;
        private static int stateInt = 1;
        private final int code;
        private static int flowState;
        private static int counter;
        private final StringTable4 table;

        Entry(StringTable4 table, int code, java.lang.String label, java.lang.String detail, byte unused) {
            this(table, code, label, detail);
        }

        private Entry(StringTable4 table, int code, java.lang.String label, java.lang.String detail) {
            this.table = table;
            this.code = code;
            this.label = label;
            this.detail = detail;
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            boolean result = true;
            if (!(other instanceof Entry)) {
                int round = counter + 93;
                stateInt = round % 128;
                return round % 2 == 0;
            }
            Entry that = (Entry) other;
            // table is compared by reference, then code, then label and detail with equals, so
            // label and detail must be non-null on the entry whose equals is called.
            if (this.table == that.table) {
                int round = counter + 79;
                int state = round % 128;
                stateInt = state;
                if (round % 2 == 0) {
                    if (this.code != that.code) {
                        return result;
                    }
                } else if (this.code != that.code) {
                    return false;
                }
                state += 87;
                counter = state % 128;
                if (state % 2 != 0) {
                    if (!this.label.equals(that.label)) {
                        return result;
                    }
                } else if (!this.label.equals(that.label)) {
                    return false;
                }
                if (this.detail.equals(that.detail)) {
                    return result;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            stateInt = (counter + 115) % 128;
            // Hashes all four fields, with code boxed, matching the fields that equals compares.
            int hash = java.util.Objects.hash(this.table, this.code, this.label, this.detail);
            int round = stateInt + 25;
            counter = round % 128;
            if (round % 2 != 0) {
                int unused = 11 / 0;
            }
            return hash;
        }

        @Override
        public final java.lang.String toString() {
            stateInt = (counter + 101) % 128;
            java.lang.Object[] values = new java.lang.Object[4];
            values[0] = this.table;
            values[1] = this.code;
            values[2] = this.label;
            values[3] = this.detail;
            int shift = TextUtils.getCapsMode("", 0, 0) + 19;
            char[] input = {};
            int length = (ViewConfiguration.getTapTimeout() >> 16) + 51;
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // convertQuartSecToDecDegrees(0) returns 0.0, so offset is 237; the decoded pattern
            // formats table, code, label and detail in that order.
            int offset = 237 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
            java.lang.Object[] decoded = new java.lang.Object[1];
            decodeString(shift, input, true, length, offset, decoded);
            java.lang.String result = java.lang.String.format(((java.lang.String) decoded[0]).intern(), values);
            stateInt = (counter + 73) % 128;
            return result;
        }

        // Decodes an obfuscated string into out[0]: offsets each char, rotates by shift, optionally reverses
        private static void decodeString(int shift, char[] input, boolean reverse, int length, int offset,
                java.lang.Object[] out) {
            ShiftCursor cursor = new ShiftCursor();
            char[] result = new char[length];
            cursor.index = 0;
            // Each char is raised by offset and lowered by a masked static key, both wrapping
            // within 16 bits.
            while (cursor.index < length) {
                cursor.current = input[cursor.index];
                result[cursor.index] = (char) (cursor.current + offset);
                result[cursor.index] -= (int) (keyInt ^ 0x390fb108d34b650aL);
                cursor.index++;
            }
            // Rotates left by shift: chars from position shift onward move to the front and the
            // first shift chars move to the end, so with length 5 and shift 2, abcde becomes
            // cdeab; shift must not exceed length.
            if (shift > 0) {
                flowState = (flowIndex + 51) % 128;
                cursor.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - cursor.shift, cursor.shift);
                System.arraycopy(copy, cursor.shift, result, 0, length - cursor.shift);
            }
            // Reversal then reads the result back to front, turning cdeab into baedc.
            if (reverse) {
                char[] reversed = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    flowState = (flowIndex + 115) % 128;
                    reversed[cursor.index] = result[length - cursor.index - 1];
                    cursor.index++;
                }
                result = reversed;
            }
            java.lang.String s = new java.lang.String(result);
            int round = flowState + 51;
            flowIndex = round % 128;
            if (round % 2 == 0) {
                throw null;
            }
            out[0] = s;
        }

        /**
         * Accessor that contains calls for each entry while build checks the index.
         */
        public final int code() {
            int round = counter + 41;
            int state = round % 128;
            stateInt = state;
            if (round % 2 == 0) {
                throw null;
            }
            int value = this.code;
            state += 83;
            counter = state % 128;
            if (state % 2 != 0) {
                int unused = 30 / 0;
            }
            return value;
        }
    }
}
