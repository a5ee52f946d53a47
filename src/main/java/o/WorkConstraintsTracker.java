/*
 * Rewrites up to five bytes of a caller's data array in place, acting as a ByteArrayConsumer.
 * accept packs the instance, data and key into an Object array and passes it through the static
 * KeyAgreementSpiX448UwithSHA512KDF method to cancel, which does all the work. Each of the five
 * passes picks a position: from two key lookups when the key has bytes, otherwise index * 5
 * wrapped by data.length. It then gets an int, either by XORing the current byte with a
 * kotlin.Pair returned reflectively by the injected object or from a static method found by
 * reflection, folds that int's four bytes into one and stores it back combined with the old byte.
 * Two static counters are rewritten on nearly every step and their parity picks between branches,
 * so a call's route depends on all earlier calls. Reflective Method objects are memoised in
 * ClassResolver.cache, and the two decoders build method names from the static tables.
 */
package o;
import javax.inject.Inject;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Holds only the two injected references. All byte work is static and reads them back from the
 * instance passed in the argument array, so the only state that outlives a call is the pair of
 * static counters.
 */
public final class WorkConstraintsTracker implements ByteArrayConsumer {

    /**
     * Byte table that decodeBytes walks one entry at a time; entry 6 is also read directly to form
     * the decodeBytes arguments for the index-4 fallback's method name.
     */
    private static final byte[] ENCODED_BYTES = {};
    private static final int SEED = 141;
    /**
     * Table of shorts that decodeChars steps through, one entry for each character after the
     * first.
     */
    private static final short[] ENCODED_CHARS = {};
    /**
     * Used once, masked with 0xf8 (46 & 0xf8 = 40), as the table start argument of the decodeChars
     * call in the index-0 fallback.
     */
    private static final int CHAR_OFFSET_BASE = 46;
    /**
     * Shared by every instance and every call in the process and reduced with % 128 after each
     * update; the tests on their parity choose branches, so the route one call takes depends on
     * all calls before it.
     */
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;
    /**
     * Passed as the first argument to each static fallback that takes (Context, int).
     */
    private final android.content.Context context;
    /**
     * Receiver for the no-argument reflective calls that return a kotlin.Pair; when it is null,
     * each of the five passes skips those calls and takes its static fallback instead.
     */
    private final java.lang.Object KeyAgreementSpiX448UwithSHA512KDF;

    /**
     * Stores both injected values as given with no null checks; a null Context is only handed on
     * to the reflective fallbacks, and a null second value just routes every pass to a fallback.
     */
    @Inject
    public WorkConstraintsTracker(android.content.Context context, java.lang.Object obj) {
        this.context = context;
        this.KeyAgreementSpiX448UwithSHA512KDF = obj;
    }

    /**
     * Hands the argument array straight to cancel and returns its result, which is null whenever
     * cancel finishes without throwing.
     */
    public static java.lang.Object KeyAgreementSpiX448UwithSHA512KDF(java.lang.Object[] args, int i, int i2, int i3) {
        return cancel(args);
    }

    @Override // o.ByteArrayConsumer
    public final void accept(byte[] data, byte[] key) {
        // The order this, data, key is the contract cancel relies on when it casts args[0],
        // args[1] and args[2]; any other order fails with ClassCastException inside cancel's try
        // and is rethrown. data is changed in place, key is only read.
        KeyAgreementSpiX448UwithSHA512KDF(new java.lang.Object[]{this, data, key}, -1638430425, 1638430425, System.identityHashCode(this));
    }

    // Builds a string from ENCODED_CHARS starting at the given offset.
    private static void decodeChars(byte b, byte b2, short s, java.lang.Object[] out) {
        // The first character code is 5298 - s, and i3 = 32 - b is the last index, so the result
        // always has 33 - b characters; b must be at most 32 for the first store to fit.
        int i = 5298 - s;
        short[] table = ENCODED_CHARS;
        // Table reads start at offset b2 + 4 and move forward by one entry for each character
        // after the first.
        int i2 = b2 + 4;
        char[] chars = new char[33 - b];
        int i3 = 32 - b;
        l1: {
            int i4;
            int i5;
            if (table == null) {
                i4 = i;
                i5 = 0;
                i = i2;
            } else {
                int i6 = 0;
                // The first character is stored before any table read, so a one-character result
                // (b = 32) ends at the next test without touching the table.
                chars[i6] = (char) i;
                i5 = i6 + 1;
                if (i6 == i3) {
                    break l1;
                }
                i4 = table[i2];
            }
            while (true) {
                i2++;
                // Each later code is the previous code minus the current table entry minus 2828,
                // truncated to char when stored; the loop stops once index i3 has been written.
                i = i + -i4 - 2828;
                int i6 = i5;
                chars[i6] = (char) i;
                i5 = i6 + 1;
                if (i6 == i3) {
                    break;
                }
                i4 = table[i2];
            }
        }
        // The method is void, so the built text is handed back through out[0].
        out[0] = new java.lang.String(chars);
    }

    // Builds a string from ENCODED_BYTES starting at the given offset.
    private static void decodeBytes(short s, byte b, byte b2, java.lang.Object[] out) {
        int i = b + 4;
        byte[] table = ENCODED_BYTES;
        // The result has 9 - 4 * s bytes and i4 is its last index, so s = 0 gives nine bytes and s
        // = 2 gives one.
        int i2 = s * 4;
        // The first byte is 110 - 2 * b2; each following byte subtracts the next table entry and 4
        // from the previous value, reading from b + 5 onward.
        int i3 = 110 - (b2 * 2);
        byte[] bytes = new byte[9 - i2];
        int i4 = 8 - i2;
        int i5 = 0;
        if (table == null) {
            i3 = i4 + (-i3) - 4;
            i5 = 0;
        }
        while (true) {
            int i6 = i + 1;
            bytes[i5] = (byte) i3;
            if (i5 == i4) {
                // String(byte[], int) with a high byte of 0 turns each byte into a char whose
                // upper eight bits are zero, with no charset decoding involved.
                out[0] = new java.lang.String(bytes, 0);
                return;
            }
            i5++;
            // A table entry is read only after at least one byte has been stored, and each step
            // reads the entry after the one before it.
            i3 = (i3 + (-table[i6])) - 4;
            i = i6;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, leaves as it
        // is; the RuntimeException return type lets callers write throw sneakyThrow(th) so the
        // compiler treats the call as ending the path.
        throw (T) th;
    }

    // Rewrites five bytes of the data array in place; positions are taken from the key when it is not empty.
    private static java.lang.Object cancel(java.lang.Object[] args) {
        // The whole body sits in one try so that every Throwable, including causes unwrapped from
        // reflective calls, reaches sneakyThrow and is rethrown without wrapping.
        try {
            // These casts follow the packing order in accept; a wrong element type throws
            // ClassCastException, which the final catch rethrows.
            WorkConstraintsTracker tracker = (WorkConstraintsTracker) args[0];
            byte[] data = (byte[]) args[1];
            byte[] key = (byte[]) args[2];
            int i = 2 % 2;
            int i1 = secondaryCounter;
            // (x & 0x54) + (x | 0x54) equals x + 0x54, and ~y + 2y equals y - 1, so primaryCounter
            // becomes secondaryCounter + 83, reduced % 128; from the starting value 1 that gives
            // 84.
            int i2 = (i1 & 0x54) + (i1 | 0x54);
            int i3 = ~i2 + (i2 << 1);
            int i4 = i3 % 128;
            primaryCounter = i4;
            int i5 = i3 % 2;
            // Both references are read once before the loop; whether source is null decides, in
            // every pass, between the Pair route and the static fallback.
            android.content.Context context = tracker.context;
            java.lang.Object source = tracker.KeyAgreementSpiX448UwithSHA512KDF;
            // (x ^ 0x52) + 2(x & 0x52) is x + 0x52, so secondaryCounter becomes primaryCounter +
            // 81 % 128; continuing the example, 84 + 81 = 165 leaves 37. Updates of this shape
            // recur through the method, and only the parity of the results is ever tested.
            int i6 = (i4 ^ 0x52) + ((i4 & 0x52) << 1) - 1;
            secondaryCounter = i6 % 128;
            int i7 = i6 % 2;
            int i8;
            // i8 is set to index ^ 1 at the end of each pass, and 2 * ((index & 1) | i8) - i8
            // works out to index + 1 for even and odd index alike (0 goes to 2*1 - 1 = 1, 1 goes
            // to 2*1 - 0 = 2), so the body runs once for each index from 0 to 4.
            for (int index = 0; index < 5; index = ((index & 1 | i8) << 1) - i8) {
                int i10 = secondaryCounter;
                int i11 = i10 & 0x3d;
                int i12 = i11 + (i10 ^ 0x3d | i11);
                primaryCounter = i12 % 128;
                int i13 = i12 % 2;
                int i14;
                // i14 is 1 when the key is empty and 0 otherwise. The next branch inverts it, so
                // the key-derived position is used only when the key has at least one byte, which
                // also keeps % key.length from dividing by zero.
                if (key.length == 0) {
                    int i15 = (i10 & 0x24) + (i10 | 0x24);
                    int i16 = ~i15 + (i15 << 1);
                    primaryCounter = i16 % 128;
                    int i17 = i16 % 2;
                    i14 = 1;
                } else {
                    int i15 = ((i10 ^ 0x35 | i10 & 0x35) << 1) - (i10 & ~0x35 | ~i10 & 0x35);
                    primaryCounter = i15 % 128;
                    int i16 = i15 % 2;
                    i14 = 0;
                }
                int position;
                if ((~i14 & 1) != 0) {
                    int i16 = (i10 & 0x1d) + (i10 | 0x1d);
                    primaryCounter = i16 % 128;
                    int i17;
                    byte b;
                    // The parity of i16 picks how the first key index is formed. On the even side
                    // i17 is index * 5 wrapped by key.length, so index 2 with a 3-byte key reads
                    // key[10 % 3] = key[1].
                    if (i16 % 2 != 0) {
                        int i18 = index & ~2;
                        i17 = ((index ^ 0xfffffffd | i18) << 1) - ~-(~i18 & (index | 0xfffffffd)) - 1;
                        int i19 = -key.length;
                        int i20 = i17 & i19;
                        int i21 = -(-(i19 ^ i17 | i20));
                        b = key[(i20 ^ i21) + ((i21 & i20) << 1)];
                    } else {
                        i17 = index * 5;
                        b = key[i17 % key.length];
                    }
                    // The first key byte becomes an index itself. Masked with 0xff it is 0 to 255,
                    // so the remainder by key.length is never negative; for a 3-byte key and a
                    // first byte of 0xF7 (247) the second read is key[247 % 3] = key[1].
                    byte b1 = ByteMapper.identity(key[(ByteMapper.identity(b) & 0xff) % key.length]);
                    int i18 = secondaryCounter;
                    int i19 = (i18 ^ 0x3a) + ((i18 & 0x3a) << 1) - 1;
                    primaryCounter = i19 % 128;
                    int i20 = i19 % 2;
                    // i21 is that second key byte as 0 to 255. i17 and i21 are the two real inputs
                    // of the position sum; the identity hash code is mixed into terms that cancel
                    // bit by bit on the route traced at the final position step.
                    int i21 = b1 & 0xff;
                    int identityHashCode = System.identityHashCode(tracker);
                    int counter = primaryCounter;
                    int i22 = (counter ^ 0x70) + ((counter & 0x70) << 1) - 1;
                    secondaryCounter = i22 % 128;
                    int i23;
                    int i24;
                    // The parity of i22 decides how i23 and i24 are formed; the traced route takes
                    // the odd side, the multiply branch.
                    if (i22 % 2 == 0) {
                        int i25 = -i17;
                        int i26 = -i21;
                        int i27 = i26 & ~0x2c7;
                        int i28 = i26 ^ 0xfffffd38 | i27;
                        i23 = ((i25 & ~0x2ca | ~i25 & 0x2ca) + ((i25 & 0x2ca) << 1)) / ((i27 & i28) + (i28 | i27));
                        i24 = ~i17 & (~i17 | i17);
                    } else {
                        // Here i23 is 714 * i17 - 712 * i21. The or/xor pair is a sum written
                        // bitwise, since 2(a | b) - (a ^ b) equals a + b.
                        int i25 = i17 * 714;
                        int i26 = -(-(i21 * -712));
                        int i27 = (i25 | i26) << 1;
                        int i28 = -(~i25 & i26 | ~i26 & i25);
                        i23 = ((i27 | i28) << 1) - (i28 ^ i27);
                        i24 = ~i17;
                    }
                    // From here each line is a bitwise function of i17, i21 and the hash code. i34
                    // is (i17 & hash) | (i17 & ~i21), and -713 times a further such term is added
                    // to i23 to give i51.
                    int i25 = ~identityHashCode & (~identityHashCode | identityHashCode);
                    int i26 = i24 & i25;
                    int i27 = (i24 | i25) & ~i26;
                    int i28 = i27 & i26 | i27 ^ i26;
                    int i29 = (i28 | ~i28) & ~i28;
                    int i30 = ~i17;
                    int i31 = ~(i30 & i21 | i30 ^ i21);
                    int i32 = ~i31 & i29 | ~i29 & i31;
                    int i33 = i29 & i31;
                    int i34 = i33 & i32 | i32 ^ i33;
                    int i35 = ~i21;
                    int i36 = ~i21;
                    int i37 = (i21 | i36) & i35;
                    counter += 55;
                    int i38 = counter % 128;
                    secondaryCounter = i38;
                    int i39 = counter % 2;
                    int i40 = i37 & i17;
                    int i41 = ~i40 & (i37 | i17);
                    int i42 = i41 & i40 | i41 ^ i40;
                    int i43 = ~identityHashCode;
                    int i44 = ~i42 & identityHashCode | i42 & i43;
                    int i45 = i42 & identityHashCode;
                    int i46 = ~(i45 & i44 | i44 ^ i45);
                    int i47 = ~i46 & i34 | ~i34 & i46;
                    int i48 = i34 & i46;
                    int i49 = -713 * (i48 & i47 | i47 ^ i48);
                    int i50 = i23 & i49;
                    int i51 = i50 + (i49 ^ i23 | i50);
                    int i52 = i38 & 0x79;
                    int i53 = (i38 ^ 0x79 | i52) << 1;
                    int i54 = -(~i52 & (i38 | 0x79));
                    int i55 = ((i53 | i54) << 1) - (i53 ^ i54);
                    int i56 = i55 % 128;
                    primaryCounter = i56;
                    int i57;
                    // The parity of i55 picks how i57 is built from i51; the traced route takes
                    // the even side, the add branch.
                    if (i55 % 2 != 0) {
                        int i58 = i35 ^ i17;
                        int i59 = i35 & i17;
                        int i60 = i59 & i58 | i58 ^ i59;
                        int i61 = -~-~(i60 & identityHashCode | i60 ^ identityHashCode);
                        i57 = i51 / ((i61 & 0x592) + (i61 | 0x592) - 1);
                        i35 = i36;
                    } else {
                        // On this side i57 is i51 plus 1426 times (i21 & ~i17 & ~hash), with the
                        // final addition again written through xor and and terms.
                        int i58 = i35 ^ i17;
                        int i59 = i35 & i17;
                        int i60 = i58 & i59 | i58 ^ i59;
                        int i61 = i60 ^ identityHashCode;
                        int i62 = i60 & identityHashCode;
                        int i63 = -(-(~(i62 & i61 | i61 ^ i62) * 1426));
                        i57 = (~i63 & i51 | ~i51 & i63) - ~-(-((i51 & i63) << 1)) - 1;
                    }
                    int i58 = i56 & 0x7b;
                    int i59 = i56 ^ 0x7b | i58;
                    int i60 = (i58 ^ i59) + ((i59 & i58) << 1);
                    secondaryCounter = i60 % 128;
                    // The parity of i60 picks the final form of position; the traced route takes
                    // the odd side.
                    if (i60 % 2 == 0) {
                        position = (i57 << 713 - ~(i35 & i43 | i35 ^ i43)) % data.length;
                    } else {
                        // Through the multiply branch, the add branch and this one, all terms
                        // reduce to i17 + i21: checked for each bit of (i17, i21, hash), the eight
                        // cases give 0, 0, 1, 1, 1, 1, 2, 2. So index 2 (i17 = 10) with a second
                        // key byte of 0x10 (i21 = 16) gives 26 % data.length.
                        int i61 = ~i43 & i35 | ~i35 & i43;
                        int i62 = i35 & i43;
                        position = (i57 + 713 * ~(i62 & i61 | i61 ^ i62)) % data.length;
                    }
                } else {
                    // With an empty key the positions are index * 5 wrapped by data.length: a
                    // 7-byte array gets 0, 5, 3, 1, 6, and a 5-byte array gets 0 every pass. An
                    // empty data array makes this % throw ArithmeticException on the first pass.
                    position = index * 5 % data.length;
                    int counter = primaryCounter;
                    int i16 = counter & 0x27;
                    int i17 = (counter ^ 0x27 | i16) << 1;
                    int i18 = -((counter | 0x27) & ~i16);
                    int i19 = (i17 ^ i18) + ((i18 & i17) << 1);
                    secondaryCounter = i19 % 128;
                    int i20 = i19 % 2;
                }
                // current is the byte at position, read as 0 to 255 after ByteMapper.identity. It
                // feeds both the mixing step and the final store.
                int current = ByteMapper.identity(data[position]) & 0xff;
                int mixed;
                l1: {
                    Throwable e;
                    l2: {
                        int i18;
                        l3: {
                            int i19;
                            int intValue;
                            l4: {
                                l5: {
                                    // The labels order the exits: break l1 means mixed is already
                                    // set; break l4 or l5 means a Pair was read and the shared XOR
                                    // follows; break l3 skips that XOR after the index-4 fallback;
                                    // break l2 carries a caught Throwable to the rethrow.
                                    if (index != 0) {
                                        int counter = primaryCounter;
                                        int i20 = counter & 0xd;
                                        int i21 = (counter ^ 0xd | i20) << 1;
                                        int i22 = -(~i20 & (counter | 0xd));
                                        int i23 = (i21 & i22) + (i21 | i22);
                                        secondaryCounter = i23 % 128;
                                        // Both arms of this conditional test index != 1, so only
                                        // index picks the next block; the counter update beside it
                                        // still shifts later parity tests.
                                        if (i23 % 2 == 0 ? index != 1 : index != 1) {
                                            int i24 = (counter ^ 0x29 | counter & 0x29) << 1;
                                            int i25 = -(0x29 & ~counter | counter & ~0x29);
                                            int i26 = ((i24 | i25) << 1) - (i25 ^ i24);
                                            int i27 = i26 % 128;
                                            secondaryCounter = i27;
                                            int i28 = i26 % 2;
                                            if (index != 2) {
                                                int i29 = i27 & 7;
                                                int i30 = i29 - ~(i27 ^ 7 | i29) - 1;
                                                int i31 = i30 % 128;
                                                primaryCounter = i31;
                                                // Both arms again test the same thing, index != 3.
                                                if (i30 % 2 != 0 ? index != 3 : index != 3) {
                                                    int i32 = i31 & 0x27;
                                                    int i33 = i31 ^ 0x27 | i32;
                                                    int i34 = ((i32 | i33) << 1) - (i32 ^ i33);
                                                    secondaryCounter = i34 % 128;
                                                    // Both arms test index != 4. Any index outside 0 to
                                                    // 4 therefore falls into the body, which leaves
                                                    // mixed equal to current.
                                                    if (i34 % 2 == 0 ? index != 4 : index != 4) {
                                                        int i35 = ((i31 | 5) << 1) - (i31 ^ 5);
                                                        int i36 = i35 % 128;
                                                        secondaryCounter = i36;
                                                        int i37 = i35 % 2;
                                                        int i38 = (i36 ^ 0x3f) + ((i36 & 0x3f) << 1);
                                                        primaryCounter = i38 % 128;
                                                        if (i38 % 2 != 0) {
                                                            int i39 = 5 % 3;
                                                        }
                                                        // With mixed equal to current, the store below still
                                                        // rewrites the byte from the four bytes of current's
                                                        // own value.
                                                        mixed = current;
                                                        break l1;
                                                    }
                                                    // Index 4: a Pair from the receiver, when there is
                                                    // one and it returns non-null, is combined with
                                                    // current; otherwise control drops to the static
                                                    // fallback after this block.
                                                    if (source != null) {
                                                        kotlin.Pair info;
                                                        try {
                                                            // ClassResolver.cache is keyed by a fixed int for
                                                            // each call site. The first use resolves the class,
                                                            // looks up the no-argument method and stores it, and
                                                            // later calls reuse that Method.
                                                            java.lang.Object cached = ClassResolver.cache.get(-1855783580);
                                                            if (cached == null) {
                                                                cached = ((Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 365, (char) (33522 - (ViewConfiguration.getPressedStateDuration() >> 16)), 4 + ExpandableListView.getPackedPositionGroup(0L))).getMethod("", new Class[0]);
                                                                ClassResolver.cache.put(-1855783580, cached);
                                                            }
                                                            // The call takes no arguments and its result is cast
                                                            // to kotlin.Pair inside the try, so a wrong return
                                                            // type or an exception from the method is caught and
                                                            // rethrown after cause unwrapping.
                                                            info = (kotlin.Pair) ((Method) cached).invoke(source, new java.lang.Object[0]);
                                                        } catch (Throwable e1) {
                                                            e = e1;
                                                            break l2;
                                                        }
                                                        if (info != null) {
                                                            int snapshot = primaryCounter;
                                                            int i35 = snapshot & 0x6b;
                                                            int i36 = (snapshot ^ 0x6b | i35) << 1;
                                                            int i37 = -((snapshot | 0x6b) & ~i35);
                                                            int i38 = ((i36 | i37) << 1) - (i37 ^ i36);
                                                            secondaryCounter = i38 % 128;
                                                            int i39 = i38 % 2;
                                                            int intValue1 = ((Number) info.getFirst()).intValue();
                                                            // ~a & b | ~b & a is a ^ b, so i19 is current XOR
                                                            // the Pair's first value, taken through
                                                            // Number.intValue; the second value is kept in
                                                            // intValue for the shared XOR.
                                                            i19 = ~intValue1 & current | ~current & intValue1;
                                                            int i40 = secondaryCounter;
                                                            int i41 = i40 ^ 0x61;
                                                            int i42 = ((i40 & 0x61 | i41) << 1) - i41;
                                                            primaryCounter = i42 % 128;
                                                            int i43 = i42 % 2;
                                                            intValue = ((Number) info.getSecond()).intValue();
                                                            int i44 = -2 - ~(secondaryCounter + 90);
                                                            primaryCounter = i44 % 128;
                                                            int i45 = i44 % 2;
                                                            break l4;
                                                        }
                                                    }
                                                    // Index-4 fallback: calls a static method taking
                                                    // (Context, int) with context and current, and the
                                                    // Integer it returns becomes mixed.
                                                    int i35 = secondaryCounter;
                                                    int i36 = i35 & 0x43;
                                                    int i37 = i35 ^ 0x43 | i36;
                                                    int i38 = (i36 ^ i37) + ((i37 & i36) << 1);
                                                    primaryCounter = i38 % 128;
                                                    int i39 = i38 % 2;
                                                    Throwable e1;
                                                    l6: {
                                                        java.lang.Object[] callArgs;
                                                        Class type;
                                                        java.lang.String methodName;
                                                        Class[] paramTypes;
                                                        try {
                                                            callArgs = new java.lang.Object[2];
                                                            // current is autoboxed to Integer here; reflection
                                                            // unboxes it again for the int parameter.
                                                            callArgs[1] = current;
                                                            callArgs[0] = context;
                                                            type = (Class) ClassResolver.resolve(View.MeasureSpec.getSize(0) + 569, (char) (View.MeasureSpec.getSize(0) + 57228), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4);
                                                            // The fallback's method name comes from decodeBytes,
                                                            // with arguments derived from entry 6 of the byte
                                                            // table.
                                                            byte b = ENCODED_BYTES[6];
                                                            byte b1 = (byte) b;
                                                            java.lang.Object[] decoded = new java.lang.Object[1];
                                                            decodeBytes(b1, (byte) (b1 - 1), (byte) b, decoded);
                                                            methodName = (java.lang.String) decoded[0];
                                                            paramTypes = new Class[2];
                                                        } catch (Throwable e2) {
                                                            e1 = e2;
                                                            break l6;
                                                        }
                                                        int i40 = secondaryCounter;
                                                        int i41 = i40 & 0x59;
                                                        int i42 = -(-(i40 ^ 0x59 | i41));
                                                        int i43 = ((i41 | i42) << 1) - (i42 ^ i41);
                                                        primaryCounter = i43 % 128;
                                                        int i44 = i43 % 2;
                                                        java.lang.Object result;
                                                        try {
                                                            paramTypes[0] = android.content.Context.class;
                                                            paramTypes[1] = int.class;
                                                            // This lookup is not stored in ClassResolver.cache,
                                                            // so getMethod runs again each time the index-4
                                                            // fallback is taken.
                                                            result = type.getMethod(methodName, paramTypes).invoke(null, callArgs);
                                                        } catch (Throwable e2) {
                                                            e1 = e2;
                                                            break l6;
                                                        }
                                                        int i45 = secondaryCounter;
                                                        int i46 = i45 ^ 0x4b;
                                                        int i47 = (i45 & 0x4b) << 1;
                                                        int i48 = (i46 & i47) + (i47 | i46);
                                                        primaryCounter = i48 % 128;
                                                        int i49 = i48 % 2;
                                                        try {
                                                            // Unboxing the Integer makes a null return fail with
                                                            // NullPointerException, which is caught the same way
                                                            // as the reflective errors.
                                                            mixed = (Integer) result;
                                                        } catch (Throwable e2) {
                                                            e1 = e2;
                                                            break l6;
                                                        }
                                                        int snapshot = primaryCounter;
                                                        i18 = (snapshot ^ 0x2d) + ((snapshot & 0x2d) << 1);
                                                        secondaryCounter = i18 % 128;
                                                        break l3;
                                                    }
                                                    // An InvocationTargetException carries the invoked
                                                    // method's own exception as its cause, so rethrowing
                                                    // the cause brings out the original failure; a
                                                    // Throwable with no cause is rethrown itself.
                                                    Throwable cause = e1.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e1;
                                                }
                                                l7: {
                                                    // Index 3: the same Pair-or-fallback choice, with
                                                    // its own cache key and an extra comparison before
                                                    // the Pair is used.
                                                    if (source != null) {
                                                        int i32 = i31 & 0x63;
                                                        int i33 = -(-(i31 ^ 0x63 | i32));
                                                        int i34 = ((i32 | i33) << 1) - (i32 ^ i33);
                                                        secondaryCounter = i34 % 128;
                                                        int i35 = i34 % 2;
                                                        kotlin.Pair info;
                                                        try {
                                                            java.lang.Object cached = ClassResolver.cache.get(349363140);
                                                            if (cached == null) {
                                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                                int i36 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 364;
                                                                char c = (char) (TextUtils.indexOf("", "", 0, 0) + 33522);
                                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                                cached = ((Class) ClassResolver.resolve(i36, c, 5 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))).getMethod("nextFloat", new Class[0]);
                                                                ClassResolver.cache.put(349363140, cached);
                                                            }
                                                            info = (kotlin.Pair) ((Method) cached).invoke(source, new java.lang.Object[0]);
                                                            if (info == null) {
                                                                break l7;
                                                            }
                                                        } catch (Throwable e1) {
                                                            e = e1;
                                                            break l2;
                                                        }
                                                        // Both sides of the comparison below are built only
                                                        // from this instance's identity hash code and
                                                        // constants, so its outcome is fixed for a given
                                                        // instance.
                                                        int identityHashCode = System.identityHashCode(tracker);
                                                        int i36 = ~identityHashCode;
                                                        int i37 = ~i36 & 0xaf03387 | 0xf50fcc78 & i36;
                                                        int i38 = i36 & 0xaf03387;
                                                        int i39 = (~(i38 & i37 | i37 ^ i38) | 0xee10451c) * -90;
                                                        int i40 = 0xcfc32898 & i39;
                                                        int i41 = ((i39 | 0xcfc32898) & ~i40) + (i40 << 1);
                                                        int i42 = ~(0xaf03387 ^ identityHashCode | 0xaf03387 & identityHashCode);
                                                        int i43 = (i42 & 0xe03283 | i42 ^ 0xe03283) * -45;
                                                        int i44 = (i41 & i43) + (i41 | i43);
                                                        int i45 = ~(0x11efbae3 & identityHashCode | 0x11efbae3 ^ identityHashCode) | 0xaf03387;
                                                        int i46 = ~identityHashCode;
                                                        int i47 = i46 ^ 0xee10451c;
                                                        int i48 = i46 & 0xee10451c;
                                                        int i49 = ~(i48 & i47 | i47 ^ i48);
                                                        int i50 = -(-((i49 & i45 | i45 ^ i49) * 45));
                                                        int i51 = i44 & i50;
                                                        int i52 = ((i50 | i44) & ~i51) - ~(i51 << 1) - 1;
                                                        int identityHashCode1 = System.identityHashCode(tracker);
                                                        int i53 = 0x6434899e & identityHashCode1;
                                                        int i54 = (0x6434899e | identityHashCode1) & ~i53;
                                                        int i55 = ~(i54 & i53 | i54 ^ i53);
                                                        int i56 = ~i55 & 0x8a159432 | 0x75ea6bcd & i55;
                                                        int i57 = i55 & 0x8a159432;
                                                        int i58 = (i57 & i56 | i56 ^ i57) * -366;
                                                        int i59 = ((0x736bd053 | i58) << 1) - (i58 ^ 0x736bd053);
                                                        int i60 = 0xee359dbe ^ identityHashCode1;
                                                        int i61 = identityHashCode1 & 0xee359dbe;
                                                        int i62 = ~(i61 & i60 | i60 ^ i61);
                                                        int i63 = (i62 & 0x148012 | 0x148012 ^ i62) * 366;
                                                        if (i52 > (i59 ^ i63) + ((i63 & i59) << 1)) {
                                                            ((Number) info.getFirst()).intValue();
                                                            throw null;
                                                        }
                                                        int intValue1 = ((Number) info.getFirst()).intValue();
                                                        int i64 = ~current & intValue1;
                                                        int i65 = ~intValue1 & current;
                                                        // Same XOR of current with the first value as at
                                                        // index 4, written with separate and-not terms.
                                                        i19 = i65 & i64 | i64 ^ i65;
                                                        intValue = ((Number) info.getSecond()).intValue();
                                                        int i66 = secondaryCounter;
                                                        int i67 = (i66 & 0x38) + (i66 | 0x38) - 1;
                                                        primaryCounter = i67 % 128;
                                                        int i68 = i67 % 2;
                                                        int i69 = i66 & 0x13;
                                                        int i70 = i66 ^ 0x13 | i69;
                                                        int i71 = ((i69 | i70) << 1) - (i70 ^ i69);
                                                        primaryCounter = i71 % 128;
                                                        if (i71 % 2 != 0) {
                                                            int i72 = 5 % 3;
                                                        }
                                                        break l5;
                                                    }
                                                }
                                                // Index-3 fallback: a static (Context, int) method
                                                // whose name comes from decodeChars, memoised under
                                                // its own key.
                                                try {
                                                    java.lang.Object[] callArgs = new java.lang.Object[2];
                                                    callArgs[1] = current;
                                                    callArgs[0] = context;
                                                    java.lang.Object cached = ClassResolver.cache.get(2125201978);
                                                    if (cached == null) {
                                                        long uptimeMillis = SystemClock.uptimeMillis();
                                                        Class type = (Class) ClassResolver.resolve(1508 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), View.MeasureSpec.getMode(0) + 21);
                                                        byte b = (byte) 0;
                                                        java.lang.Object[] decoded = new java.lang.Object[1];
                                                        decodeChars((byte) 24, b, (short) (b | 0x1444), decoded);
                                                        cached = type.getMethod((java.lang.String) decoded[0], android.content.Context.class, int.class);
                                                        ClassResolver.cache.put(2125201978, cached);
                                                    }
                                                    // The cached Method is static, so invoke gets null
                                                    // as its target, and the returned Integer is unboxed
                                                    // into mixed.
                                                    mixed = (Integer) ((Method) cached).invoke(null, callArgs);
                                                } catch (Throwable e1) {
                                                    e = e1;
                                                    break l2;
                                                }
                                                int i32 = secondaryCounter;
                                                int i33 = i32 & 0xf;
                                                int i34 = -(-(i32 ^ 0xf | i33));
                                                int i35 = (i33 & i34) + (i34 | i33);
                                                primaryCounter = i35 % 128;
                                                int i36 = i35 % 2;
                                                break l1;
                                            }
                                            l8: {
                                                // Index 2: the same pattern, reading the Pair
                                                // through the no-argument method named by the
                                                // literal and checking a hash-only comparison first.
                                                if (source != null) {
                                                    counter += 91;
                                                    secondaryCounter = counter % 128;
                                                    int i29 = counter % 2;
                                                    kotlin.Pair info;
                                                    try {
                                                        java.lang.Object cached = ClassResolver.cache.get(-480957829);
                                                        if (cached == null) {
                                                            cached = ((Class) ClassResolver.resolve((byte) KeyEvent.getModifierMetaStateMask() + 366, (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 33522), View.getDefaultSize(0, 0) + 4)).getMethod("JcaContentSignerBuilder", new Class[0]);
                                                            ClassResolver.cache.put(-480957829, cached);
                                                        }
                                                        info = (kotlin.Pair) ((Method) cached).invoke(source, new java.lang.Object[0]);
                                                        if (info == null) {
                                                            break l8;
                                                        }
                                                    } catch (Throwable e1) {
                                                        e = e1;
                                                        break l2;
                                                    }
                                                    int identityHashCode = System.identityHashCode(tracker);
                                                    int i30 = ~identityHashCode;
                                                    int i31 = i30 & 0x395f4af4;
                                                    int i32 = ~(i31 | ~i31 & (i30 | 0x395f4af4));
                                                    int i33 = 0x59cb1e5e & i32;
                                                    int i34 = (i32 | 0x59cb1e5e) & ~i33;
                                                    int i35 = (i34 & i33 | i34 ^ i33) * -328;
                                                    int i36 = 0x583dd93a & i35;
                                                    int i37 = (i35 | 0x583dd93a) & ~i36;
                                                    int i38 = i36 << 1;
                                                    int i39 = (i37 ^ i38) + ((i37 & i38) << 1);
                                                    int i40 = 0x59cb1e5e ^ identityHashCode;
                                                    int i41 = 0x59cb1e5e & identityHashCode;
                                                    int i42 = -(-((i40 & i41 | i40 ^ i41) * 164));
                                                    int i43 = i39 ^ i42;
                                                    int i44 = ((i42 & i39 | i43) << 1) - ~-i43 - 1;
                                                    int i45 = ~(0xc6a0b50b | identityHashCode);
                                                    int i46 = 0x194b0a54 & i45;
                                                    int i47 = ~i46 & (i45 | 0x194b0a54);
                                                    int i48 = i47 & i46 | i47 ^ i46;
                                                    int i49 = (identityHashCode | i30) & ~identityHashCode;
                                                    int i50 = i49 ^ 0x59cb1e5e;
                                                    int i51 = i49 & 0x59cb1e5e;
                                                    int i52 = i51 & i50 | i50 ^ i51;
                                                    int i53 = 0xc6a0b50b & i52 | ~i52 & 0x395f4af4;
                                                    int i54 = i52 & 0x395f4af4;
                                                    int i55 = i54 & i53 | i53 ^ i54;
                                                    int i56 = (i55 | ~i55) & ~i55;
                                                    int i57 = i48 & i56;
                                                    int i58 = (i56 | i48) & ~i57;
                                                    int i59 = (i58 & i57 | i58 ^ i57) * 164;
                                                    int i60 = ((i44 | i59) << 1) - ~-(i59 & ~i44 | ~i59 & i44) - 1;
                                                    // The right-hand side is built from a second read of
                                                    // the same identity hash code, so it matches the
                                                    // first for the same instance.
                                                    int identityHashCode1 = System.identityHashCode(tracker);
                                                    int i61 = ~identityHashCode1;
                                                    int i62 = ~(0x996d91c7 | i61);
                                                    int i63 = ~i61 & 0x5c0cf1e1 | 0xa3f30e1e & i61;
                                                    int i64 = 0x5c0cf1e1 & i61;
                                                    int i65 = ~(i63 & i64 | i63 ^ i64);
                                                    int i66 = -(-((i62 & i65 | i62 ^ i65) * -867));
                                                    int i67 = 0xac999398 & i66;
                                                    int i68 = -(-(i66 | 0xac999398));
                                                    int i69 = (i67 ^ i68) + ((i68 & i67) << 1);
                                                    int i70 = ~(0x996d91c7 | identityHashCode1);
                                                    int i71 = i70 & 0x22920e18 | 0x22920e18 ^ i70;
                                                    int i72 = 0x5c0cf1e1 & identityHashCode1;
                                                    int i73 = (0x5c0cf1e1 | identityHashCode1) & ~i72;
                                                    int i74 = ~(i73 & i72 | i73 ^ i72);
                                                    int i75 = -(-((i71 & i74 | (~i74 & i71 | ~i71 & i74)) * -1734));
                                                    int i76 = i69 & i75;
                                                    int i77 = (i75 | i69) & ~i76;
                                                    int i78 = -(-(i76 << 1));
                                                    int i79 = (i77 & i78) + (i77 | i78);
                                                    int i80 = ~identityHashCode1 & (i61 | identityHashCode1);
                                                    int i81 = 0xdd6df1e7 ^ i80;
                                                    int i82 = i80 & 0xdd6df1e7;
                                                    int i83 = i82 & i81 | i81 ^ i82;
                                                    int i84 = (i83 | ~i83) & ~i83;
                                                    int i85 = ~(0xbbff9fdf & identityHashCode1 | 0xbbff9fdf ^ identityHashCode1);
                                                    int i86 = ~i85 & i84 | ~i84 & i85;
                                                    int i87 = i84 & i85;
                                                    int i88 = i87 & i86 | i86 ^ i87;
                                                    int i89 = identityHashCode1 & 0x7e9efff9 | (i61 & 0x7e9efff9 | 0x81610006 & identityHashCode1);
                                                    int i90 = (i89 | ~i89) & ~i89;
                                                    int i91 = i88 & i90;
                                                    int i92 = (i90 | i88) & ~i91;
                                                    if (i60 > i79 - ~((i92 & i91 | i92 ^ i91) * 867) - 1) {
                                                        ((Number) info.getFirst()).intValue();
                                                        throw null;
                                                    }
                                                    int intValue1 = ((Number) info.getFirst()).intValue();
                                                    int i93 = ~current & intValue1;
                                                    int i94 = ~intValue1 & current;
                                                    i19 = i94 & i93 | i93 ^ i94;
                                                    int i95 = secondaryCounter;
                                                    int i96 = (i95 ^ 0x1e) + ((i95 & 0x1e) << 1) - 1;
                                                    primaryCounter = i96 % 128;
                                                    int i97 = i96 % 2;
                                                    intValue = ((Number) info.getSecond()).intValue();
                                                    int snapshot = primaryCounter;
                                                    int i98 = ((snapshot | 0x28) << 1) - (snapshot ^ 0x28) - 1;
                                                    secondaryCounter = i98 % 128;
                                                    int i99 = i98 % 2;
                                                    break l4;
                                                }
                                            }
                                            // Index-2 fallback, with a (Context, int) signature
                                            // like indexes 0, 3 and 4.
                                            try {
                                                java.lang.Object[] callArgs = new java.lang.Object[2];
                                                callArgs[1] = current;
                                                callArgs[0] = context;
                                                java.lang.Object cached = ClassResolver.cache.get(-1877529571);
                                                if (cached == null) {
                                                    int i29 = 1492 - KeyEvent.getDeadChar(0, 0);
                                                    char c = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                    Class type = (Class) ClassResolver.resolve(i29, c, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 14);
                                                    java.lang.Object[] decoded = new java.lang.Object[1];
                                                    decodeChars((byte) 31, (byte) 53, (short) 0, decoded);
                                                    cached = type.getMethod((java.lang.String) decoded[0], android.content.Context.class, int.class);
                                                    ClassResolver.cache.put(-1877529571, cached);
                                                }
                                                mixed = (Integer) ((Method) cached).invoke(null, callArgs);
                                            } catch (Throwable e1) {
                                                e = e1;
                                                break l2;
                                            }
                                            int i29 = primaryCounter + 43;
                                            secondaryCounter = i29 % 128;
                                            int i30 = i29 % 2;
                                            break l1;
                                        }
                                        l9: {
                                            // Index 1: the route depends on the parity of i27; on
                                            // the odd side the Pair is read from the receiver and
                                            // used as at the other indexes.
                                            if (source != null) {
                                                int i24 = counter & 0x31;
                                                int i25 = counter ^ 0x31 | i24;
                                                int i26 = (i24 & i25) + (i25 | i24);
                                                secondaryCounter = i26 % 128;
                                                int i27 = i26 % 2;
                                                l10: {
                                                    kotlin.Pair info;
                                                    try {
                                                        if (i27 == 0) {
                                                            java.lang.Object cached = ClassResolver.cache.get(-2841142);
                                                            if (cached == null) {
                                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                                cached = ((Class) ClassResolver.resolve((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 364, (char) (TextUtils.lastIndexOf("", '0') + 33523), 4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("", new Class[0]);
                                                                ClassResolver.cache.put(-2841142, cached);
                                                            }
                                                            kotlin.Pair discarded = (kotlin.Pair) ((Method) cached).invoke(source, new java.lang.Object[0]);
                                                            break l10;
                                                        }
                                                        // On the odd side the Method comes from the same
                                                        // cache key, and a null Pair sends the pass to the
                                                        // single-argument fallback.
                                                        java.lang.Object cached = ClassResolver.cache.get(-2841142);
                                                        if (cached == null) {
                                                            int i28 = 365 - (ViewConfiguration.getTouchSlop() >> 8);
                                                            char c = (char) (-16743694 - Color.rgb(0, 0, 0));
                                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                            cached = ((Class) ClassResolver.resolve(i28, c, 5 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))).getMethod("", new Class[0]);
                                                            ClassResolver.cache.put(-2841142, cached);
                                                        }
                                                        info = (kotlin.Pair) ((Method) cached).invoke(source, new java.lang.Object[0]);
                                                        if (info == null) {
                                                            break l9;
                                                        }
                                                    } catch (Throwable e1) {
                                                        e = e1;
                                                        break l2;
                                                    }
                                                    int intValue1 = ((Number) info.getFirst()).intValue();
                                                    int i28 = ~current & intValue1;
                                                    int i29 = ~intValue1 & current;
                                                    i19 = i29 & i28 | i28 ^ i29;
                                                    intValue = ((Number) info.getSecond()).intValue();
                                                    int i30 = secondaryCounter;
                                                    int i31 = i30 & 0x5f;
                                                    int i32 = -(-(i30 | 0x5f));
                                                    int i33 = ((i31 | i32) << 1) - (i32 ^ i31);
                                                    primaryCounter = i33 % 128;
                                                    int i34 = i33 % 2;
                                                    break l4;
                                                }
                                                throw null;
                                            }
                                        }
                                        // Index 1's fallback passes only current: its static
                                        // method is looked up with one int parameter and no
                                        // Context.
                                        try {
                                            java.lang.Object[] callArgs = {current};
                                            java.lang.Object cached = ClassResolver.cache.get(1302090823);
                                            if (cached == null) {
                                                Class type = (Class) ClassResolver.resolve(1492 - Color.green(0), (char) View.combineMeasuredStates(0, 0), 15 - KeyEvent.normalizeMetaState(0));
                                                byte b = (byte) 0;
                                                java.lang.Object[] decoded = new java.lang.Object[1];
                                                decodeChars(b, (byte) (b | 8), (short) 5223, decoded);
                                                cached = type.getMethod((java.lang.String) decoded[0], int.class);
                                                ClassResolver.cache.put(1302090823, cached);
                                            }
                                            mixed = (Integer) ((Method) cached).invoke(null, callArgs);
                                            break l1;
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break l2;
                                        }
                                    }
                                    // Index 0: Pair from the receiver when present, otherwise the
                                    // static fallback below.
                                    l11: {
                                        if (source != null) {
                                            int i20 = secondaryCounter + 31;
                                            primaryCounter = i20 % 128;
                                            int i21 = i20 % 2;
                                            kotlin.Pair info;
                                            try {
                                                java.lang.Object cached = ClassResolver.cache.get(480291499);
                                                if (cached == null) {
                                                    // The Method is stored under its key before being
                                                    // used, the same memoising as at the other sites.
                                                    Method method = ((Class) ClassResolver.resolve(365 + View.getDefaultSize(0, 0), (char) (33523 + android.os.Process.getGidForName("")), View.MeasureSpec.makeMeasureSpec(0, 0) + 4)).getMethod("ResultCallback", new Class[0]);
                                                    ClassResolver.cache.put(480291499, method);
                                                    cached = method;
                                                }
                                                info = (kotlin.Pair) ((Method) cached).invoke(source, new java.lang.Object[0]);
                                                if (info == null) {
                                                    break l11;
                                                }
                                            } catch (Throwable e1) {
                                                e = e1;
                                                break l2;
                                            }
                                            int counter = primaryCounter;
                                            int i22 = counter ^ 0x37;
                                            int i23 = (counter & 0x37) << 1;
                                            int i24 = ((i22 | i23) << 1) - (i23 ^ i22);
                                            secondaryCounter = i24 % 128;
                                            int i25 = i24 % 2;
                                            int intValue1 = ((Number) info.getFirst()).intValue();
                                            int i26 = intValue1 & current;
                                            // (a ^ b | a & b) & ~(a & b) reduces to a ^ b, giving
                                            // first XOR current.
                                            i19 = (intValue1 ^ current | i26) & ~i26;
                                            intValue = ((Number) info.getSecond()).intValue();
                                            System.identityHashCode(tracker);
                                            System.identityHashCode(tracker);
                                            break l5;
                                        }
                                    }
                                    // Index-0 fallback: a static (Context, int) method called with
                                    // context and current.
                                    try {
                                        java.lang.Object[] callArgs = new java.lang.Object[2];
                                        callArgs[1] = current;
                                        callArgs[0] = context;
                                        java.lang.Object cached = ClassResolver.cache.get(-2055307650);
                                        if (cached == null) {
                                            int i20 = 1492 - View.getDefaultSize(0, 0);
                                            float minVolume = AudioTrack.getMinVolume();
                                            Class type = (Class) ClassResolver.resolve(i20, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                            // 46 & 0xf8 is 40, so reading of the name's table
                                            // entries starts at 44.
                                            byte b = (byte) (CHAR_OFFSET_BASE & 0xf8);
                                            java.lang.Object[] decoded = new java.lang.Object[1];
                                            decodeChars((byte) 19, b, (short) 5216, decoded);
                                            cached = type.getMethod((java.lang.String) decoded[0], android.content.Context.class, int.class);
                                            ClassResolver.cache.put(-2055307650, cached);
                                        }
                                        mixed = (Integer) ((Method) cached).invoke(null, callArgs);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l2;
                                    }
                                    int i20 = primaryCounter + 119;
                                    secondaryCounter = i20 % 128;
                                    int i21 = i20 % 2;
                                    break l1;
                                }
                            }
                            // The shared XOR for every Pair route: mixed = current ^ first ^
                            // second. With current 0x2A, first 0x0F and second 0x100 it gives
                            // 0x125, so the Pair values can set bits above the low byte, and the
                            // folding below uses those bits.
                            int i20 = ~i19 & intValue;
                            int i21 = ~intValue & i19;
                            mixed = i21 & i20 | i20 ^ i21;
                            int i22 = secondaryCounter;
                            // After the XOR, and after the index-4 fallback leaves l3, i18 feeds
                            // one more counter update before the dispatch ends.
                            i18 = (i22 & 0x7e) + (i22 | 0x7e) - 1;
                            primaryCounter = i18 % 128;
                        }
                        int i19 = i18 % 2;
                        break l1;
                    }
                    // Each reflective failure from the five indexes arrives here; the cause is
                    // rethrown when present so that errors from the invoked method surface as
                    // themselves.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The four bytes of mixed are taken as 0 to 255 each: >>> keeps the top byte
                // unsigned, and the others are masked with 0xff.
                int i18 = mixed >>> 24;
                int i19 = mixed >> 16 & 0xff;
                int identityHashCode = System.identityHashCode(tracker);
                // i25 is 253 * (i19 + i18). The bitwise terms after it, weighted by -252 and 252,
                // leave i63 equal to i19 + i18: checked for each bit of (i19, i18, hash), the
                // cases give 0, 0, 1, 1, 1, 1, 2, 2. For mixed = 0x80402010 this is 0x40 + 0x80 =
                // 192.
                int i20 = i19 * 253;
                int i21 = -(-(i18 * 253));
                int i22 = i20 & i21;
                int i23 = (i20 ^ i21 | i22) << 1;
                int i24 = -((i20 | i21) & ~i22);
                int i25 = ((i23 | i24) << 1) - (i24 ^ i23);
                int i26 = ~i19;
                int i27 = ~i18;
                int i28 = i26 & i27;
                int i29 = ~i28 & (i26 | i27);
                int counter = primaryCounter;
                int i30 = (counter ^ 0x72) + ((counter & 0x72) << 1) - 1;
                int i31 = secondaryCounter = i30 % 128;
                int i32 = i30 % 2;
                int i33 = (~identityHashCode | identityHashCode) & ~identityHashCode;
                int i34 = i27 & i33;
                int i35 = (i33 | i27) & ~i34;
                int i36 = ~(i35 & i34 | i35 ^ i34) | ~(i29 & i28 | i29 ^ i28);
                int i37 = i19 & i18;
                int i38 = i19 ^ i18 | i37;
                int i39 = i38 ^ identityHashCode | i38 & identityHashCode;
                int i40 = (~i39 | i39) & ~i39;
                int i41 = ~i40 & i36 | ~i36 & i40;
                int i42 = i36 & i40;
                int i43 = -252 * (i42 & i41 | i41 ^ i42);
                int i44 = i25 & i43;
                int i45 = (i25 ^ i43 | i44) << 1;
                int i46 = -((i43 | i25) & ~i44);
                int i47 = (i45 & i46) + (i45 | i46);
                int i48 = -(-(i38 * -252));
                int i49 = (i47 ^ i48) - ~((i48 & i47) << 1) - 1;
                int i50 = ~i18;
                int i51 = ~identityHashCode;
                int i52 = i50 ^ i51;
                int i53 = i50 & i51;
                int i54 = i53 & i52 | i52 ^ i53;
                int i55 = ~(i54 & i19 | i54 ^ i19);
                int i56 = (i18 | i19) & ~i37;
                int i57 = i56 & i37 | i56 ^ i37;
                int i58 = i31 + 3;
                primaryCounter = i58 % 128;
                int i59 = i58 % 2;
                int i60 = ~(i57 & identityHashCode | i57 ^ identityHashCode);
                int i61 = ~i60 & i55 | ~i55 & i60;
                int i62 = i60 & i55;
                int i63 = i49 + 252 * (i62 & i61 | i61 ^ i62);
                int i64 = mixed >> 8 & 0xff;
                int identityHashCode1 = System.identityHashCode(tracker);
                // The same scheme with weights -1975, 989, 988 and -1976 leaves i110 equal to i64
                // + i63; with the example's third byte 0x20 that is 192 + 32 = 224.
                int i65 = i64 * -1975;
                int i66 = -(-(i63 * 989));
                int i67 = i65 & i66;
                int i68 = ((i65 ^ i66 | i67) << 1) - ~-((i65 | i66) & ~i67) - 1;
                int i69 = ~i64;
                int i70 = ~i64 & (i69 | i64);
                int i71 = ~i63;
                int i72 = i70 & i71 | ~i70 & i63;
                int i73 = i70 & i63;
                int i74 = i73 & i72 | i72 ^ i73;
                System.identityHashCode(tracker);
                System.identityHashCode(tracker);
                int i75 = 988 * ((i74 | ~i74) & ~i74 | identityHashCode1);
                int i76 = (i68 | i75) << 1;
                int i77 = -(~i68 & i75 | ~i75 & i68);
                int i78 = ((i76 | i77) << 1) - (i76 ^ i77);
                int i79 = ~i63 & (i71 | i63);
                int i80 = i79 & i64;
                int i81 = ~((i79 | i64) & ~i80 | i80);
                int i82 = ~identityHashCode1;
                int i83 = i82 ^ i64;
                int i84 = i64 & i82;
                int i85 = i84 & i83 | i83 ^ i84;
                int i86 = (i85 | ~i85) & ~i85;
                int i87 = (i86 & i81 | i81 ^ i86) * -1976;
                int i88 = i78 & i87;
                int i89 = -(-(i87 ^ i78 | i88));
                int i90 = (i88 ^ i89) + ((i89 & i88) << 1);
                int i91 = i69 ^ i63 | i69 & i63;
                int i92 = (i91 | ~i91) & ~i91;
                int i93 = ~identityHashCode1;
                int i94 = i71 & i93 | ~i71 & identityHashCode1;
                int i95 = i71 & identityHashCode1;
                int i96 = ~(i94 & i95 | i94 ^ i95);
                int i97 = i92 & i96;
                int i98 = (i92 | i96) & ~i97 | i97;
                int i99 = (identityHashCode1 | i93) & ~identityHashCode1;
                int i100 = i99 ^ i63;
                int i101 = i99 & i63;
                int i102 = primaryCounter + 105;
                secondaryCounter = i102 % 128;
                int i103 = i102 % 2;
                int i104 = ~(i101 & i100 | i100 ^ i101);
                int i105 = i98 ^ i104;
                int i106 = i98 & i104;
                int i107 = -(-(988 * (i106 & i105 | i105 ^ i106)));
                int i108 = ~i107 & i90 | ~i90 & i107;
                int i109 = (i107 & i90) << 1;
                int i110 = (i108 ^ i109) + ((i109 & i108) << 1);
                int i111 = mixed & 0xff;
                int identityHashCode4 = System.identityHashCode(tracker);
                // The last stage, with weights -813, 408, -814 and 407, adds the low byte: i143 +
                // i157 equals i111 + i110, so the byte cast keeps the sum of all four bytes of
                // mixed modulo 256. The example gives 224 + 0x10 = 240, which as a byte is -16.
                int i112 = i111 * -813;
                int i113 = -~-(-(i110 * 408));
                int i114 = (i112 ^ i113) + ((i112 & i113) << 1) - 1;
                int i115 = ~i110;
                int i116 = i115 & i111;
                int i117 = ~i116 & (i115 | i111);
                int i118 = ~(i116 & i117 | i117 ^ i116);
                int i119 = ~i111;
                int i120 = ~identityHashCode4 & i111 | identityHashCode4 & i119;
                int i121 = i111 & identityHashCode4;
                int i122 = ~(i120 & i121 | i120 ^ i121);
                int i123 = secondaryCounter;
                int i124 = (i123 ^ 0x4f | i123 & 0x4f) << 1;
                int i125 = -(i123 & ~0x4f | ~i123 & 0x4f);
                int i126 = (i124 & i125) + (i124 | i125);
                primaryCounter = i126 % 128;
                int i127 = i126 % 2;
                int i128 = -(-(-814 * (i118 & i122 | i118 ^ i122)));
                int i129 = i114 & i128;
                int i130 = ((i128 | i114) & ~i129) - ~(i129 << 1) - 1;
                int i131 = i115 & (~i110 | i110);
                int i132 = ~identityHashCode4;
                int i133 = ~(i131 & i132 | (~i132 & i131 | ~i131 & i132));
                int i134 = ~i111 | i110;
                int i135 = (i134 | ~i134) & ~i134;
                int i136 = ~i135 & i133 | ~i133 & i135;
                int i137 = i133 & i135;
                int i138 = i137 & i136 | i136 ^ i137;
                int i139 = ~(i111 ^ identityHashCode4 | i121);
                int i140 = (i139 & i138 | i138 ^ i139) * 407;
                int i141 = ~i140 & i130 | ~i130 & i140;
                int i142 = -(-((i140 & i130) << 1));
                int i143 = (i141 ^ i142) + ((i142 & i141) << 1);
                int i144 = i119 & i110;
                int i145 = ~(i144 | ~i144 & (i119 | i110));
                int i146 = i119 & identityHashCode4;
                int i147 = (i123 ^ 0x13) + ((i123 & 0x13) << 1);
                primaryCounter = i147 % 128;
                int i148 = i147 % 2;
                int i149 = ~(i146 | ~i146 & (i119 | identityHashCode4));
                int i150 = i145 ^ i149;
                int i151 = i145 & i149;
                int i152 = i151 & i150 | i150 ^ i151;
                int i153 = i110 & identityHashCode4;
                int i154 = ~((identityHashCode4 | i110) & ~i153 | i153);
                int i155 = i152 & i154;
                int i156 = (i152 | i154) & ~i155;
                int i157 = -(-(407 * (i156 & i155 | i156 ^ i155)));
                // b is that folded sum passed through ByteMapper.identity; as a signed byte it
                // sign-extends when combined with current.
                byte b = ByteMapper.identity((byte) (((i143 | i157) << 1) - (i157 ^ i143)));
                int i158 = ~current;
                // i159 is b ^ current. The weighted terms in the store, with weights 980, -978 and
                // ±979, reduce bit by bit to i159 + current, so the stored value is ((b ^ current)
                // + current) cut to a byte.
                int i159 = ~b & current | b & i158;
                int identityHashCode5 = System.identityHashCode(tracker);
                int i160 = i159 * 980;
                int i161 = current * -978;
                int i162 = ~i161 & i160 | ~i160 & i161;
                int i163 = (i160 & i161) << 1;
                int i164 = (i162 & i163) + (i163 | i162);
                int snapshot = primaryCounter;
                int i165 = (snapshot & ~7 | ~snapshot & 7) - ~-(-((snapshot & 7) << 1)) - 1;
                secondaryCounter = i165 % 128;
                int i166 = i165 % 2;
                int i167 = (current | ~current) & ~current;
                int i168 = ~identityHashCode5;
                int i169 = i167 & i168;
                int i170 = (i167 | i168) & ~i169 | i169;
                int i171 = -(-(979 * ((i170 | ~i170) & ~i170)));
                int i172 = i164 ^ i171;
                int i173 = i159 ^ identityHashCode5;
                int i174 = i159 & identityHashCode5;
                int i175 = (identityHashCode5 | i168) & ~identityHashCode5;
                int i176 = ~i159 & i175 | ~i175 & i159;
                int i177 = i159 & i175;
                // Worked through: with b = -16 and current = 0x0F, b ^ current is -1 and -1 + 15 =
                // 14, so data[position] becomes 14. Several passes can write the same position,
                // for example all five when data has 5 bytes and key is empty.
                data[position] = (byte) (((i171 & i164 | i172) << 1) - i172 + (i173 & i174 | i173 ^ i174) * -979 - ~((~(i177
                        & i176 | i176 ^ i177) | ~(i158 & identityHashCode5 | i158 ^ identityHashCode5)) * 979) - 1);
                // Setting i8 here is what the loop update needs to step index to index + 1.
                i8 = index ^ 1;
            }
            // One last counter step runs after the loop; the method returns null whenever it
            // completes.
            int i9 = secondaryCounter;
            int i10 = i9 & 0x25;
            int i11 = i10 + (i9 ^ 0x25 | i10);
            primaryCounter = i11 % 128;
            int i12 = i11 % 2;
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }
}
