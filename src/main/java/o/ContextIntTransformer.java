/*
 * Transforms an int in four or five reflective steps, then rotates the result right. transform
 * boxes the instance and the code, invokeState passes them on, and runState walks a step counter
 * up to 4. At each step it rotates the value left by 3. It then either XORs in a mask pair read
 * from target through a cached no-argument method, or replaces the value with the result of a
 * cached static helper. The static counters flowCounter and flowState are shared by every call and
 * instance, are rewritten throughout, and their parities choose the starting step and several
 * branches. Failures leave through rethrow, unwrapped to their cause where one exists.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Each instance holds only the Context handed to the static helpers and the target whose reflected
 * getters supply mask pairs. All branch-selecting state is static, so every instance reads and
 * rewrites the same two counters.
 */
public final class ContextIntTransformer implements IntTransformer {
    /**
     * Source of deltas for buildText: after the first output byte, each byte is the previous byte
     * minus the next entry read here minus 4, starting at index offsetSeed*3 + 4.
     */
    private static final byte[] byteTable = {};
    private static final int byteTableSeed;
    /**
     * Source of deltas for buildName: after the first output char, each char is the previous char
     * value minus the next entry read here minus 2828.
     */
    private static final short[] shortTable;
    private static final int shortTableSeed;
    /**
     * Static counter that runState rewrites at nearly every step. Every assignment stores a
     * remainder modulo 128, so it stays within -127..127. Its parity at later points chooses
     * branches, so a value left by one call shapes the next.
     */
    private static int flowCounter;
    /**
     * Static counter paired with flowCounter and also always stored modulo 128. It starts at 1,
     * and runState's first read of it decides whether the step loop starts at type 0 or type 1.
     */
    private static int flowState;
    /**
     * Passed as the first argument to the static fallback helpers of steps 0, 2, 3 and 4. The step
     * 1 helper takes only the int.
     */
    private final Context context;
    /**
     * Receiver for the no-argument reflected methods that return a ValuePair of masks. When it is
     * null, every step skips the mask lookup and calls its static helper instead.
     */
    private final Object target;

    static {
        byteTableSeed = 168;
        shortTable = new short[]{};
        shortTableSeed = 171;
        flowCounter = 0;
        flowState = 1;
    }

    /**
     * Only args reaches runState; the three int parameters are not read here. args must hold a
     * ContextIntTransformer at index 0 and a Number at index 1, or the casts in runState throw and
     * the ClassCastException is rethrown as is.
     */
    public static Object invokeState(Object[] args, int expected, int position, int count) {
        return runState(args);
    }

    /**
     * Keep tells code shrinking to leave this constructor intact under its name.
     */
    @androidx.annotation.Keep
    public ContextIntTransformer(Context context, Object target) {
        // Both references are stored as given, with no null check. A null target sends every step
        // straight to its static helper.
        this.context = context;
        this.target = target;
    }

    /**
     * The result is Integer.rotateRight(v, shift). Here v is the input after four or five steps,
     * each of which rotates left by 3 and then mixes in masks or calls a helper. shift equals the
     * starting step plus 3 per pass. Every exception from the casts, the reflection or the invoked
     * methods reaches the outer catch and leaves through rethrow without wrapping.
     */
    private static Object runState(Object[] args) {
        try {
            // args[0] supplies the context and target, and args[1] is the input code as transform
            // boxes it. Any Number is accepted there, because only intValue is taken.
            ContextIntTransformer transformer = (ContextIntTransformer) args[0];
            int slots = ((Number) args[1]).intValue();
            int remainder = 2 % 2;
            int entryState = flowState;
            int entryLow = entryState & 0x19;
            // This is a bitwise form of entryState + 0x19, since 2*(s | m) - (s ^ m) equals s + m.
            // With the initial flowState of 1 it gives 26.
            int entryMix = ((entryState ^ 0x19 | entryLow) << 1) - ~-((entryState | 0x19) & ~entryLow) - 1;
            int entryCounter = entryMix % 128;
            // flowCounter is reseeded from flowState on entry, so each call starts from where the
            // previous one left the shared counters.
            flowCounter = entryCounter;
            Context ctx;
            Object inner;
            // The parity of entryMix picks between two branches that read the same two fields.
            // From the initial state the value 26 is even, so the else branch runs.
            if (entryMix % 2 != 0) {
                ctx = transformer.context;
                inner = transformer.target;
                int trap = 45 / 0;
            } else {
                ctx = transformer.context;
                inner = transformer.target;
            }
            // (a ^ b) + ((a & b) << 1) is a + b, so entryNext is entryCounter + 99. From 26 it
            // gives 125.
            int entryNext = (entryCounter ^ 0x63) + ((entryCounter & 0x63) << 1);
            flowState = entryNext % 128;
            int shift;
            // An even entryNext starts shift, and with it type, at 1; an odd one starts both at 0.
            // On the first call 125 is odd, so the loop starts at step 0.
            if (entryNext % 2 == 0) {
                shift = 1;
            } else {
                shift = 0;
            }
            // type starts equal to shift. The loop therefore covers steps 0..4 (five passes) when
            // shift starts at 0, and steps 1..4 (four passes) when it starts at 1.
            int type = shift;
            // value is the running result and starts as the input code. Each pass rewrites it at
            // least twice.
            int value = slots;
            while (type < 5) {
                int loopCounter = flowCounter;
                // lowBits is a subset of orBits, which equals c | 0x15, so sum is c + 21. From the
                // initial counter of 26 it gives 47, which becomes flowState.
                int lowBits = loopCounter & 0x15;
                int orBits = loopCounter ^ 0x15 | lowBits;
                int sum = (lowBits & orBits) + (orBits | lowBits);
                int current = sum % 128;
                flowState = current;
                int parity = sum % 2;
                // Java masks int shift counts to five bits, so >>> -3 shifts by 29. right and left
                // are therefore the two halves of a 3-bit left rotation.
                int right = value >>> -3;
                int left = value << 3;
                int xored = right ^ left;
                int both = left & right;
                // both & xored is always 0, and xored ^ both equals right | left, so value becomes
                // Integer.rotateLeft(value, 3). For example, 0x80000001 becomes 0x0000000C.
                value = both & xored | xored ^ both;
                int shiftLow = shift & 3;
                // (shift ^ 3 | shift & 3) is shift | 3, and adding shift & 3 gives shift + 3. Five
                // passes from 0 end at 15; four passes from 1 end at 13.
                shift = (shift ^ 3 | shiftLow) + shiftLow;
                // -2 - ~x equals x - 1, and (c & 0x70) + (c | 0x70) equals c + 0x70, so step is
                // current + 111. From 47 this gives 158, which is even, so the pass continues and
                // stepCounter becomes 30.
                int step = -2 - ~((current & 0x70) + (current | 0x70));
                int stepCounter = step % 128;
                flowCounter = stepCounter;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // The nested labels route each step. break keysRead goes to the mask mixing after
                // that block. break updated and break settled skip the mixing after a helper call.
                // break failure reaches the cause-unwrapping rethrow, and break advance goes to
                // the type increment.
                advance: {
                    Throwable error;
                    failure: {
                        updated: {
                            int nextState;
                            settled: {
                                int xorResult;
                                int secondMask;
                                keysRead: {
                                    // type 0 skips this whole if and lands on the noKeysZero block
                                    // after it. type 1 takes the else branch further down, and
                                    // types 2, 3 and 4 are separated by the tests below.
                                    if (type != 0) {
                                        if (type != 1) {
                                            int raised = stepCounter + 16;
                                            // ~r + (r << 1) is r - 1, so doubled is stepCounter +
                                            // 15. branchState keeps it modulo 128 for the step 2
                                            // lookup parity.
                                            int doubled = ~raised + (raised << 1);
                                            int branchState = doubled % 128;
                                            flowState = branchState;
                                            int branchParity = doubled % 2;
                                            if (type != 2) {
                                                // -2 - ~x is x - 1, so probe is stepCounter + 115.
                                                // When probe is odd, the test below sends type 3 to
                                                // noKeysThree and type 4 into this block.
                                                int probe = -2 - ~(stepCounter + 116);
                                                flowState = probe % 128;
                                                if (probe % 2 == 0 ? type != 5 : type != 3) {
                                                    if (type == 4) {
                                                        int andBits = stepCounter & 0x49;
                                                        int orMask = -(-(stepCounter | 0x49));
                                                        // -(-x) is x, and (a ^ b) + ((a & b) << 1) is a + b,
                                                        // so total is stepCounter + 0x49 before the modulo.
                                                        int total = (andBits ^ orMask) + ((andBits & orMask) << 1);
                                                        int totalState = total % 128;
                                                        flowState = totalState;
                                                        int totalParity = total % 2;
                                                        // Step 4 with a target: a no-argument method is
                                                        // resolved once, cached under -1855783580 and
                                                        // invoked on target. A null pair falls through to
                                                        // the static helper after this if, rather than
                                                        // counting as an error.
                                                        if (inner != null) {
                                                            // This is totalState + 0x52 - 1, kept modulo 128 in
                                                            // flowCounter. Its parity is not tested before the
                                                            // lookup.
                                                            int check = ((totalState | 0x52) << 1) - (totalState ^ 0x52) - 1;
                                                            flowCounter = check % 128;
                                                            int checkParity = check % 2;
                                                            ValuePair masks;
                                                            try {
                                                                // On a cache miss the Class comes from
                                                                // ClassResolver.resolve, with arguments computed
                                                                // from platform calls and constants. getMethod with
                                                                // a null parameter array finds a public method with
                                                                // no parameters. put stores it, so later calls skip
                                                                // resolution.
                                                                Object method = ClassResolver.cache.get(-1855783580);
                                                                if (method == null) {
                                                                    int classIndex = TextUtils.indexOf("", "", 0, 0) + 365;
                                                                    char classKey = (char) ((ViewConfiguration.getJumpTapTimeout()
                                                                            >> 16) + 33522);
                                                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                                    method = ((Class) ClassResolver.resolve(classIndex, classKey,
                                                                            5 - (zoomControlsTimeout < 0L ? -1
                                                                            : zoomControlsTimeout == 0L ? 0 : 1)))
                                                                            .getMethod("",
                                                                            null);
                                                                    ClassResolver.cache.put(-1855783580, method);
                                                                }
                                                                // invoke with a null argument array calls the method
                                                                // with no arguments. The result must be a ValuePair,
                                                                // or the cast throws into the failure path.
                                                                masks = (ValuePair) ((Method) method)
                                                                        .invoke(inner, null);
                                                            } catch (Throwable thrown) {
                                                                // A failure in the lookup or the call goes to the
                                                                // failure block. There a Method.invoke error is
                                                                // replaced by its cause, so an exception thrown
                                                                // inside the target method reaches the caller as
                                                                // itself.
                                                                error = thrown;
                                                                break failure;
                                                            }
                                                            if (masks != null) {
                                                                // probeCount is flowCounter + 1, and only an odd
                                                                // value carries on to read the pair. From an even
                                                                // flowCounter this is the path taken.
                                                                int probeCount = flowCounter + 1;
                                                                flowState = probeCount % 128;
                                                                if (probeCount % 2 == 0) {
                                                                    ((Number) masks.first).intValue();
                                                                    throw null;
                                                                }
                                                                // first and second must be Numbers, because each is
                                                                // cast and narrowed with intValue. Their int values
                                                                // are the two masks.
                                                                int firstMask = ((Number) masks.first).intValue();
                                                                int afterMask = flowState;
                                                                int maskAnd = afterMask & 0x5b;
                                                                int maskOr = -(-(afterMask | 0x5b));
                                                                int maskSum = ((maskAnd | maskOr) << 1) - (maskOr ^ maskAnd);
                                                                flowCounter = maskSum % 128;
                                                                int maskParity = maskSum % 2;
                                                                int common = value & firstMask;
                                                                // With common = value & firstMask, (value ^
                                                                // firstMask | common) & ~common is value ^
                                                                // firstMask. For example, value 0b1100 and mask
                                                                // 0b1010 give 0b0110.
                                                                xorResult = (value ^ firstMask | common) & ~common;
                                                                // The second mask is only stored here. It is XOR-ed
                                                                // in after keysRead, so this step yields value ^
                                                                // first ^ second.
                                                                secondMask = ((Number) masks.second).intValue();
                                                                int exitCounter = flowCounter;
                                                                int exitAnd = exitCounter & 0x43;
                                                                int exitXor = (exitCounter | 0x43) & ~exitAnd;
                                                                int exitCarry = -(-(exitAnd << 1));
                                                                // exitXor is c ^ 0x43 and exitCarry is the doubled
                                                                // common bits, so exitSum is c + 0x43. Only an odd
                                                                // sum continues to keysRead.
                                                                int exitSum = (exitXor & exitCarry) + (exitXor | exitCarry);
                                                                flowState = exitSum % 128;
                                                                if (exitSum % 2 == 0) {
                                                                    ((Object) null).hashCode();
                                                                    throw null;
                                                                }
                                                                // Java's definite-assignment rules require every
                                                                // path that breaks keysRead to set both xorResult
                                                                // and secondMask, and each mask path sets both.
                                                                break keysRead;
                                                            }
                                                        }
                                                        // This is the static helper for step 4, reached with
                                                        // no target or a null pair. flowCounter is rewritten
                                                        // from flowState here, ending as flowState + 91
                                                        // before the call.
                                                        int fallState = flowState;
                                                        int fallAnd = fallState & 0x13;
                                                        int fallLeft = (fallState ^ 0x13 | fallAnd) << 1;
                                                        int fallRight = -(~fallAnd & (fallState | 0x13));
                                                        int fallSum = (fallLeft ^ fallRight) + ((fallLeft & fallRight) << 1);
                                                        flowCounter = fallSum % 128;
                                                        int fallParity = fallSum % 2;
                                                        int fallNext = fallState + 91;
                                                        flowCounter = fallNext % 128;
                                                        int fallNextParity = fallNext % 2;
                                                        Throwable invokeError;
                                                        invokeFailed: {
                                                            Object[] callArgs;
                                                            try {
                                                                // The helper takes (Context, int). value goes into
                                                                // slot 1 here, boxed to Integer, and ctx goes into
                                                                // slot 0 in the next try.
                                                                callArgs = new Object[2];
                                                                callArgs[1] = value;
                                                            } catch (Throwable thrown) {
                                                                invokeError = thrown;
                                                                break invokeFailed;
                                                            }
                                                            int argCounter = flowCounter;
                                                            int argSum = (argCounter & ~0x17 | ~argCounter & 0x17)
                                                                    + ((argCounter & 0x17) << 1);
                                                            flowState = argSum % 128;
                                                            int argParity = argSum % 2;
                                                            Integer result;
                                                            try {
                                                                callArgs[0] = ctx;
                                                                // Unlike the other helpers, this one is not cached.
                                                                // Its class is resolved and its method looked up on
                                                                // every call of step 4, and its name comes from
                                                                // buildText rather than buildName.
                                                                int classIndex = 569 - View.resolveSizeAndState(0, 0, 0);
                                                                char classKey = (char) (57228
                                                                        - (ViewConfiguration.getScrollBarFadeDuration()
                                                                        >> 16));
                                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                                Class loaded = (Class) ClassResolver.resolve(classIndex, classKey,
                                                                        (zoomControlsTimeout < 0L ? -1
                                                                        : zoomControlsTimeout == 0L ? 0 : 1) + 3);
                                                                // All three buildText seeds come from byteTable[6].
                                                                // The name's length, delta start index and first
                                                                // byte therefore all derive from that one entry.
                                                                byte seed = (byte) byteTable[6];
                                                                byte seedCopy = (byte) seed;
                                                                Object[] nameOut = new Object[1];
                                                                buildText(seed, seedCopy, (byte) seedCopy, nameOut);
                                                                String methodName = (String) nameOut[0];
                                                                // parameterTypes is (Context, int) to match
                                                                // callArgs. Slot 1 is filled on both sides of the
                                                                // comparison below.
                                                                Class[] parameterTypes = new Class[2];
                                                                parameterTypes[0] = Context.class;
                                                                // lhs and the right-hand side of the coming test are
                                                                // computed only from slots and fixed constants,
                                                                // using wrapping int arithmetic. The counters and
                                                                // the Context play no part in them.
                                                                int scaled = (~(0x5d334a04 | slots) | 0x525ed6a3) * -220;
                                                                int scaledOr = 0x7b9e7b90 | scaled;
                                                                int scaledShift = scaledOr << 1;
                                                                int scaledNeg = -(~(scaled & 0x7b9e7b90) & scaledOr);
                                                                int scaledSum = (scaledShift ^ scaledNeg) + ((scaledShift & scaledNeg) << 1);
                                                                int slotXor = 0x5d334a04 ^ slots;
                                                                int slotNot = ~slots;
                                                                int slotAnd = 0x5d334a04 & slots;
                                                                int slotNor = ~(slotXor ^ slotAnd | slotAnd & slotXor);
                                                                int maskedNor = 0x24c94a3 & slotNor;
                                                                int norXor = ~maskedNor & (slotNor | 0x24c94a3);
                                                                int norProduct = (maskedNor & norXor | norXor ^ maskedNor) * 220;
                                                                int productAnd = scaledSum & norProduct;
                                                                int productOr = -(-(norProduct ^ scaledSum | productAnd));
                                                                int combined = ((productAnd | productOr) << 1) - (productOr ^ productAnd);
                                                                int lhs = (0xa119502f & combined | ~combined & 0x5ee6afd0)
                                                                        + ((combined & 0x5ee6afd0) << 1);
                                                                int highAnd = 0x29bb6de8 & slots;
                                                                int highXor = ~highAnd & (0x29bb6de8 | slots);
                                                                int highNor = ~(highXor & highAnd | highXor ^ highAnd);
                                                                int highMix = 0x290807b8 & ~highNor | highNor & 0xd6f7f847;
                                                                int highMasked = 0x290807b8 & highNor;
                                                                int highProduct = (highMix ^ highMasked | highMasked & highMix) * -465;
                                                                int highSumXor = 0xed642868 ^ highProduct;
                                                                int highCarry = -(-((highProduct & 0xed642868) << 1));
                                                                int highSum = (highSumXor & highCarry) + (highSumXor | highCarry);
                                                                int lowNor = ~(0x290807b8 ^ slots
                                                                        | 0x290807b8 & slots);
                                                                int lowMix = ~lowNor & 0x29bb6de8 | lowNor & 0xd6449217;
                                                                int lowMasked = lowNor & 0x29bb6de8;
                                                                int lowProduct = (lowMix ^ lowMasked | lowMix & lowMasked) * 930;
                                                                int rhsAnd = highSum & lowProduct;
                                                                int notMix = 0x29bb6de8 & slotNot | slots & 0xd6449217;
                                                                int notOr = notMix & highAnd | notMix ^ highAnd;
                                                                // When the comparison holds, the helper is still
                                                                // invoked, but that branch then throws instead of
                                                                // keeping the result. The Integer is kept only by
                                                                // the statements after the if.
                                                                if (lhs <= rhsAnd - ~-(-(lowProduct ^ highSum | rhsAnd)) - 1
                                                                        + (notOr & 0x290807b8 | notOr ^ 0x290807b8) * 465) {
                                                                    parameterTypes[1] = int.class;
                                                                    Integer ignored = (Integer) loaded.getMethod(methodName, parameterTypes)
                                                                            .invoke(null, callArgs);
                                                                    ((Object) null).hashCode();
                                                                    throw null;
                                                                }
                                                                parameterTypes[1] = int.class;
                                                                // invoke(null, callArgs) calls the static helper
                                                                // with ctx and value. A null return throws
                                                                // NullPointerException when unboxed into value, and
                                                                // that exception is caught and rethrown like any
                                                                // failure of the call.
                                                                result = (Integer) loaded.getMethod(methodName, parameterTypes)
                                                                        .invoke(null, callArgs);
                                                            } catch (Throwable thrown) {
                                                                invokeError = thrown;
                                                                break invokeFailed;
                                                            }
                                                            // resultStep is flowState + 65, and its parity picks
                                                            // between two identical assignments of the helper
                                                            // result.
                                                            int resultStep = flowState + 65;
                                                            flowCounter = resultStep % 128;
                                                            int resultParity = resultStep % 2;
                                                            assigned: {
                                                                try {
                                                                    if (resultParity == 0) {
                                                                        value = result;
                                                                        break assigned;
                                                                    }
                                                                    value = result;
                                                                } catch (Throwable thrown) {
                                                                    invokeError = thrown;
                                                                    break invokeFailed;
                                                                }
                                                                int trap = 41 / 0;
                                                            }
                                                            int doneCounter = flowCounter;
                                                            int doneAnd = doneCounter & 0x4d;
                                                            // ((c | m) & ~(c & m)) is c ^ m, and subtracting
                                                            // ~(2(c & m)) - 1 adds the doubled common bits, so
                                                            // doneSum is c + 0x4d. break updated then skips the
                                                            // mask mixing.
                                                            int doneSum = ((doneCounter | 0x4d) & ~doneAnd) - ~(doneAnd << 1) - 1;
                                                            flowState = doneSum % 128;
                                                            int doneParity = doneSum % 2;
                                                            break updated;
                                                        }
                                                        // This unwraps the cause the same way as the shared
                                                        // failure block, so an exception from inside the
                                                        // helper is thrown as itself.
                                                        Throwable cause = invokeError.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw invokeError;
                                                    }
                                                    break advance;
                                                }
                                                // Step 3: with a target, the pair comes from the
                                                // method cached under 349363140. Without a target,
                                                // or when the call returns null, the helper cached
                                                // under 2125201978 is called with (ctx, value).
                                                noKeysThree: {
                                                    if (inner != null) {
                                                        // -2 - ~x is x - 1, so lookupStep is stepCounter +
                                                        // 83. Its parity picks between two lookups of the
                                                        // same cache key; the branch after the if is the one
                                                        // that keeps the pair.
                                                        int lookupStep = -2 - ~((stepCounter & 0x54) + (stepCounter | 0x54));
                                                        flowState = lookupStep % 128;
                                                        int lookupParity = lookupStep % 2;
                                                        keysThree: {
                                                            ValuePair masks;
                                                            try {
                                                                if (lookupParity == 0) {
                                                                    Object method = ClassResolver.cache.get(349363140);
                                                                    if (method == null) {
                                                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                                        method = ((Class) ClassResolver.resolve(365
                                                                                - (packedPositionForGroup < 0L ? -1
                                                                                : packedPositionForGroup == 0L ? 0 : 1),
                                                                                (char) ((ViewConfiguration.getMaximumFlingVelocity()
                                                                                >> 16) + 33522), Color.blue(0) + 4))
                                                                                .getMethod("nextFloat", null);
                                                                        ClassResolver.cache.put(349363140, method);
                                                                    }
                                                                    ValuePair unusedMasks = (ValuePair) ((Method) method)
                                                                            .invoke(inner, null);
                                                                    break keysThree;
                                                                }
                                                                Object method = ClassResolver.cache.get(349363140);
                                                                if (method == null) {
                                                                    int classIndex = 364 - TextUtils.indexOf("", '0', 0, 0);
                                                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                                                    method = ((Class) ClassResolver.resolve(classIndex,
                                                                            (char) (33523 - (elapsedRealtime < 0L ? -1
                                                                            : elapsedRealtime == 0L ? 0 : 1)),
                                                                            3 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                                                            .getMethod("nextFloat", null);
                                                                    ClassResolver.cache.put(349363140, method);
                                                                }
                                                                masks = (ValuePair) ((Method) method)
                                                                        .invoke(inner, null);
                                                                // A null pair routes to the static helper below, not
                                                                // to the failure path.
                                                                if (masks == null) {
                                                                    break noKeysThree;
                                                                }
                                                            } catch (Throwable thrown) {
                                                                error = thrown;
                                                                break failure;
                                                            }
                                                            int readCounter = flowCounter;
                                                            // readSum is readCounter + 0x7d, and only an odd
                                                            // value goes on to read the first mask.
                                                            int readSum = (readCounter ^ 0x7d) + ((readCounter & 0x7d) << 1);
                                                            flowState = readSum % 128;
                                                            if (readSum % 2 == 0) {
                                                                ((Number) masks.first).intValue();
                                                                ((Object) null).hashCode();
                                                                throw null;
                                                            }
                                                            int firstMask = ((Number) masks.first).intValue();
                                                            int maskState = flowState;
                                                            // (s ^ m | s & m) is s | m, so this is 2(s | m) - (s
                                                            // ^ m), that is maskState + 0x6f. Only an even sum
                                                            // goes on to read the second mask.
                                                            int maskSum = ((maskState ^ 0x6f | maskState & 0x6f) << 1)
                                                                    - ~-(~maskState & 0x6f | maskState & ~0x6f) - 1;
                                                            flowCounter = maskSum % 128;
                                                            if (maskSum % 2 != 0) {
                                                                ((Number) masks.second).intValue();
                                                                ((Object) null).hashCode();
                                                                throw null;
                                                            }
                                                            int common = value & firstMask;
                                                            // ~common & (firstMask ^ value | common) is again
                                                            // value ^ firstMask.
                                                            xorResult = ~common & (firstMask ^ value | common);
                                                            secondMask = ((Number) masks.second).intValue();
                                                            int exitState = flowState;
                                                            int exitSum = -2 - ~((exitState & 0x1e) + (exitState | 0x1e));
                                                            flowCounter = exitSum % 128;
                                                            int exitParity = exitSum % 2;
                                                            // flowCounter is written twice here, and the later
                                                            // value, exitState + 33, is the one the next pass
                                                            // reads.
                                                            int exitNext = exitState + 33;
                                                            flowCounter = exitNext % 128;
                                                            int exitNextParity = exitNext % 2;
                                                            break keysRead;
                                                        }
                                                        throw null;
                                                    }
                                                }
                                                try {
                                                    // This is the static helper for step 3, called with
                                                    // ctx and value. The Method is built once and then
                                                    // served from the cache under 2125201978.
                                                    Object[] callArgs = new Object[2];
                                                    callArgs[1] = value;
                                                    callArgs[0] = ctx;
                                                    Object method = ClassResolver.cache.get(2125201978);
                                                    if (method == null) {
                                                        Class loaded = (Class) ClassResolver.resolve(TextUtils.getOffsetBefore("", 0)
                                                                + 1507,
                                                                (char) (ViewConfiguration.getMinimumFlingVelocity()
                                                                >> 16), MotionEvent.axisFromString("") + 22);
                                                        byte charSeed = (byte) -shortTable[2];
                                                        Object[] nameOut = new Object[1];
                                                        // lengthSeed 7 gives a 9-char name. indexSeed comes
                                                        // from the negated shortTable[2], so reading starts
                                                        // at index 57 minus that byte.
                                                        buildName((short) 5188, (byte) 7, charSeed, nameOut);
                                                        method = loaded.getMethod((String) nameOut[0],
                                                                Context.class, int.class);
                                                        ClassResolver.cache.put(2125201978, method);
                                                    }
                                                    // The helper's Integer replaces value, and a null
                                                    // return fails on unboxing inside the try. break
                                                    // updated follows, so the mask mixing is skipped.
                                                    value = (Integer) ((Method) method).invoke(null, callArgs);
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break failure;
                                                }
                                                // flowCounter becomes flowState + 45 before the step
                                                // ends.
                                                int doneStep = flowState + 45;
                                                flowCounter = doneStep % 128;
                                                int doneParity = doneStep % 2;
                                                break updated;
                                            }
                                            // Step 2: with a target, the pair comes from the
                                            // method cached under -480957829. Otherwise, or on a
                                            // null pair, the helper cached under -1877529571 is
                                            // called with (ctx, value).
                                            noKeysTwo: {
                                                if (inner != null) {
                                                    int lookupLeft = (branchState ^ 0x37 | branchState & 0x37) << 1;
                                                    int lookupRight = -(branchState & ~0x37 | ~branchState & 0x37);
                                                    // lookupLeft is 2(s | m) and lookupRight is -(s ^
                                                    // m), so lookupStep is branchState + 0x37, that is
                                                    // stepCounter + 70 before the modulo.
                                                    int lookupStep = (lookupLeft ^ lookupRight) + ((lookupLeft & lookupRight) << 1);
                                                    flowCounter = lookupStep % 128;
                                                    int lookupParity = lookupStep % 2;
                                                    ValuePair masks;
                                                    keysTwo: {
                                                        try {
                                                            // For even parity, a null pair goes straight to the
                                                            // helper and a non-null pair goes straight to the
                                                            // mask reads below.
                                                            if (lookupParity == 0) {
                                                                Object method = ClassResolver.cache.get(-480957829);
                                                                if (method == null) {
                                                                    int classIndex = 364
                                                                            - ExpandableListView.getPackedPositionChild(0L);
                                                                    char classKey = (char) (TextUtils.indexOf("", '0') + 33523);
                                                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                                            0);
                                                                    method = ((Class) ClassResolver.resolve(classIndex, classKey,
                                                                            3 - (packedPositionForChild < 0L ? -1
                                                                            : packedPositionForChild == 0L ? 0 : 1)))
                                                                            .getMethod("JcaContentSignerBuilder", null);
                                                                    ClassResolver.cache.put(-480957829, method);
                                                                }
                                                                masks = (ValuePair) ((Method) method)
                                                                        .invoke(inner, null);
                                                                if (masks != null) {
                                                                    break keysTwo;
                                                                }
                                                                break noKeysTwo;
                                                            }
                                                            Object method = ClassResolver.cache.get(-480957829);
                                                            if (method == null) {
                                                                method = ((Class) ClassResolver.resolve(View.getDefaultSize(0, 0) + 365,
                                                                        (char) (KeyEvent.getDeadChar(0, 0) + 33522),
                                                                        (ViewConfiguration.getScrollDefaultDelay() >> 16)
                                                                        + 4)).getMethod("JcaContentSignerBuilder", null);
                                                                ClassResolver.cache.put(-480957829, method);
                                                            }
                                                            masks = (ValuePair) ((Method) method)
                                                                    .invoke(inner, null);
                                                        } catch (Throwable thrown) {
                                                            error = thrown;
                                                            break failure;
                                                        }
                                                        int trap = 97 / 0;
                                                        if (masks == null) {
                                                            break noKeysTwo;
                                                        }
                                                    }
                                                    int readCounter = flowCounter;
                                                    int readLeft = (readCounter | 0xf) << 1;
                                                    int readRight = -(readCounter ^ 0xf);
                                                    // readLeft is 2(c | 0xf) and readRight is -(c ^
                                                    // 0xf), so readSum is c + 15.
                                                    int readSum = (readLeft ^ readRight) + ((readRight & readLeft) << 1);
                                                    flowState = readSum % 128;
                                                    int readParity = readSum % 2;
                                                    int firstMask = ((Number) masks.first).intValue();
                                                    int common = value & firstMask;
                                                    // This is value ^ firstMask, written as bits set in
                                                    // exactly one of the two.
                                                    xorResult = ~common & (firstMask ^ value | common);
                                                    int exitCounter = flowCounter;
                                                    // (c & m) + (c | m) - 1 is c + 11. Only an odd sum
                                                    // goes on to read the second mask.
                                                    int exitSum = (exitCounter & 0xc) + (exitCounter | 0xc) - 1;
                                                    flowState = exitSum % 128;
                                                    if (exitSum % 2 == 0) {
                                                        ((Number) masks.second).intValue();
                                                        ((Object) null).hashCode();
                                                        throw null;
                                                    }
                                                    secondMask = ((Number) masks.second).intValue();
                                                    break keysRead;
                                                }
                                            }
                                            try {
                                                // This is the static helper for step 2, called with
                                                // ctx and value and cached under -1877529571 after
                                                // its first lookup.
                                                Object[] callArgs = new Object[2];
                                                callArgs[1] = value;
                                                callArgs[0] = ctx;
                                                Object method = ClassResolver.cache.get(-1877529571);
                                                if (method == null) {
                                                    int classIndex = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1492;
                                                    char classKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                                    long uptimeMillis = SystemClock.uptimeMillis();
                                                    Class loaded = (Class) ClassResolver.resolve(classIndex, classKey,
                                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 14);
                                                    short nameSeed = (short) 0;
                                                    byte lengthSeed = (byte) nameSeed;
                                                    Object[] nameOut = new Object[1];
                                                    // All three seeds are 0, so the name has 2 chars.
                                                    // Its single delta is read from shortTable[57].
                                                    buildName(nameSeed, lengthSeed, (byte) lengthSeed, nameOut);
                                                    method = loaded.getMethod((String) nameOut[0],
                                                            Context.class, int.class);
                                                    ClassResolver.cache.put(-1877529571, method);
                                                }
                                                // The helper's Integer replaces value, and the mask
                                                // mixing is skipped by break settled after the if
                                                // chain.
                                                value = (Integer) ((Method) method).invoke(null, callArgs);
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break failure;
                                            }
                                            int doneCounter = flowCounter;
                                            // This is 2(c | 0xe) - (c ^ 0xe) - 1, that is
                                            // flowCounter + 13, stored to flowState after the if
                                            // chain.
                                            nextState = ((doneCounter | 0xe) << 1) - (doneCounter ^ 0xe) - 1;
                                        } else {
                                            // Step 1: with a target, the pair comes from the
                                            // method cached under -2841142. Otherwise, or on a
                                            // null pair, the one-argument helper cached under
                                            // 1302090823 is called.
                                            noKeysOne: {
                                                if (inner != null) {
                                                    int lookupAnd = current & 0x51;
                                                    int lookupOr = current | 0x51;
                                                    // lookupAnd is a subset of lookupOr, so lookupStep
                                                    // is current + 0x51, that is current + 81.
                                                    int lookupStep = (lookupAnd & lookupOr) + (lookupAnd | lookupOr);
                                                    flowCounter = lookupStep % 128;
                                                    int lookupParity = lookupStep % 2;
                                                    keysOne: {
                                                        ValuePair masks;
                                                        try {
                                                            if (lookupParity != 0) {
                                                                Object method = ClassResolver.cache.get(-2841142);
                                                                if (method == null) {
                                                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                                    method = ((Class) ClassResolver.resolve((currentThreadTimeMillis
                                                                            < -1L ? -1
                                                                            : currentThreadTimeMillis == -1L ? 0 : 1)
                                                                            + 364,
                                                                            (char) ((ViewConfiguration.getTapTimeout()
                                                                            >> 16) + 33522),
                                                                            (ViewConfiguration.getFadingEdgeLength()
                                                                            >> 16) + 4)).getMethod("", null);
                                                                    ClassResolver.cache.put(-2841142, method);
                                                                }
                                                                ValuePair unusedMasks = (ValuePair) ((Method) method)
                                                                        .invoke(inner, null);
                                                                break keysOne;
                                                            }
                                                            Object method = ClassResolver.cache.get(-2841142);
                                                            if (method == null) {
                                                                int classIndex = 365 - TextUtils.getCapsMode("", 0, 0);
                                                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                                method = ((Class) ClassResolver.resolve(classIndex,
                                                                        (char) (33522 - (convertQuartSecToDecDegrees
                                                                        > 0.0 ? 1
                                                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                                                        5 - (elapsedRealtime < 0L ? -1
                                                                        : elapsedRealtime == 0L ? 0 : 1)))
                                                                        .getMethod("", null);
                                                                ClassResolver.cache.put(-2841142, method);
                                                            }
                                                            masks = (ValuePair) ((Method) method)
                                                                    .invoke(inner, null);
                                                            // A null pair routes to the helper after this block,
                                                            // not to the failure path.
                                                            if (masks == null) {
                                                                break noKeysOne;
                                                            }
                                                        } catch (Throwable thrown) {
                                                            error = thrown;
                                                            break failure;
                                                        }
                                                        int readCounter = flowCounter;
                                                        int readSum = (readCounter & 0x74) + (readCounter | 0x74);
                                                        // readSum is c + 0x74, and ~r + (r << 1) subtracts
                                                        // 1, so flowState takes c + 115.
                                                        int readDoubled = ~readSum + (readSum << 1);
                                                        flowState = readDoubled % 128;
                                                        int readParity = readDoubled % 2;
                                                        int firstMask = ((Number) masks.first).intValue();
                                                        int maskCounter = flowCounter;
                                                        int maskXor = maskCounter & ~0x63 | ~maskCounter & 0x63;
                                                        int maskCarry = -(-((maskCounter & 0x63) << 1));
                                                        // maskXor and maskCarry are the sum and carry parts
                                                        // of c + 0x63, and 2(x | y) - (x ^ y) adds them back
                                                        // to give that total.
                                                        int maskSum = ((maskXor | maskCarry) << 1) - (maskCarry ^ maskXor);
                                                        flowState = maskSum % 128;
                                                        if (maskSum % 2 == 0) {
                                                            // (firstMask | value) & ~(value & firstMask) is
                                                            // value ^ firstMask.
                                                            xorResult = (firstMask | value) & ~(value & firstMask);
                                                            secondMask = ((Number) masks.second).intValue();
                                                            int trap = 78 / 0;
                                                        } else {
                                                            int valueOnly = ~firstMask & value;
                                                            int maskOnly = firstMask & ~value;
                                                            // valueOnly and maskOnly are disjoint, so this is
                                                            // their union: again value ^ firstMask, the same
                                                            // result as the other arm.
                                                            xorResult = maskOnly & valueOnly | valueOnly ^ maskOnly;
                                                            secondMask = ((Number) masks.second).intValue();
                                                        }
                                                        int exitCounter = flowCounter;
                                                        int exitSum = (exitCounter & ~0x23 | ~exitCounter & 0x23)
                                                                + ((exitCounter & 0x23) << 1);
                                                        flowState = exitSum % 128;
                                                        if (exitSum % 2 == 0) {
                                                            int trap = 52 / 0;
                                                        }
                                                        break keysRead;
                                                    }
                                                    throw null;
                                                }
                                            }
                                            try {
                                                // The step 1 helper takes only the int, with no
                                                // Context.
                                                Object[] callArgs = {value};
                                                Object method = ClassResolver.cache.get(1302090823);
                                                if (method == null) {
                                                    int classIndex = MotionEvent.axisFromString("") + 1493;
                                                    char classKey = (char) (-1 - TextUtils.indexOf("", '0'));
                                                    float maxVolume = AudioTrack.getMaxVolume();
                                                    Class loaded = (Class) ClassResolver.resolve(classIndex, classKey,
                                                            16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                                    Object[] nameOut = new Object[1];
                                                    // lengthSeed 31 gives a 33-char name, and indexSeed
                                                    // 45 starts delta reads at shortTable[12].
                                                    buildName((short) 5223, (byte) 31, (byte) 45, nameOut);
                                                    method = loaded.getMethod((String) nameOut[0], int.class);
                                                    ClassResolver.cache.put(1302090823, method);
                                                }
                                                // The helper's Integer replaces value, and a null
                                                // return fails on unboxing inside the try.
                                                value = (Integer) ((Method) method).invoke(null, callArgs);
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break failure;
                                            }
                                            int doneCounter = flowCounter;
                                            // This is 2(c | 0x31) - (c ^ 0x31), that is
                                            // flowCounter + 49.
                                            nextState = ((doneCounter | 0x31) << 1) - (doneCounter ^ 0x31);
                                        }
                                        // Steps 1 and 2 both end here after a helper call.
                                        // flowState takes nextState modulo 128, and break settled
                                        // skips the mask mixing.
                                        flowState = nextState % 128;
                                        break settled;
                                    }
                                    // Step 0: with a target, the pair comes from the method cached
                                    // under 480291499. Otherwise, or on a null pair, the helper
                                    // cached under -2055307650 is called with (ctx, value).
                                    noKeysZero: {
                                        if (inner != null) {
                                            // On the first call stepCounter is 30 and becomes 149,
                                            // so flowState becomes 21. The parity is 1, which
                                            // takes the branch inside the if below.
                                            stepCounter += 119;
                                            flowState = stepCounter % 128;
                                            int lookupParity = stepCounter % 2;
                                            ValuePair masks;
                                            keysZero: {
                                                try {
                                                    if (lookupParity != 0) {
                                                        Object method = ClassResolver.cache.get(480291499);
                                                        if (method == null) {
                                                            int classIndex = Color.green(0) + 365;
                                                            float complexToFloat = TypedValue.complexToFloat(0);
                                                            method = ((Class) ClassResolver.resolve(classIndex,
                                                                    (char) (33522 - (complexToFloat > 0.0F ? 1
                                                                    : complexToFloat == 0.0F ? 0 : -1)),
                                                                    (KeyEvent.getMaxKeyCode() >> 16) + 4))
                                                                    .getMethod("ResultCallback", null);
                                                            ClassResolver.cache.put(480291499, method);
                                                        }
                                                        masks = (ValuePair) ((Method) method).invoke(inner, null);
                                                        // A non-null pair jumps straight to the mask reads,
                                                        // and a null one to the helper.
                                                        if (masks != null) {
                                                            break keysZero;
                                                        }
                                                        break noKeysZero;
                                                    }
                                                    Object method = ClassResolver.cache.get(480291499);
                                                    if (method == null) {
                                                        method = ((Class) ClassResolver.resolve(365 - KeyEvent.normalizeMetaState(0),
                                                                (char) ((KeyEvent.getMaxKeyCode() >> 16) + 33522),
                                                                4 - TextUtils.indexOf("", "", 0, 0)))
                                                                .getMethod("ResultCallback", null);
                                                        ClassResolver.cache.put(480291499, method);
                                                    }
                                                    masks = (ValuePair) ((Method) method).invoke(inner, null);
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break failure;
                                                }
                                                int trap = 61 / 0;
                                                if (masks == null) {
                                                    break noKeysZero;
                                                }
                                            }
                                            // flowCounter becomes flowState + 89, but it is
                                            // rewritten twice more before the pass ends.
                                            int readStep = flowState + 89;
                                            flowCounter = readStep % 128;
                                            int readParity = readStep % 2;
                                            int firstMask = ((Number) masks.first).intValue();
                                            int valueOnly = ~firstMask & value;
                                            int maskOnly = firstMask & ~value;
                                            // valueOnly and maskOnly are disjoint, so this is
                                            // value ^ firstMask.
                                            xorResult = valueOnly ^ maskOnly | maskOnly & valueOnly;
                                            // -2 - ~x is x - 1, so this sets flowCounter to
                                            // flowState + 59.
                                            int secondStep = -2 - ~(flowState + 60);
                                            flowCounter = secondStep % 128;
                                            int secondParity = secondStep % 2;
                                            secondMask = ((Number) masks.second).intValue();
                                            int exitState = flowState;
                                            int exitLeft = (exitState | 0x1f) << 1;
                                            int exitRight = -(~exitState & 0x1f | exitState & ~0x1f);
                                            // exitLeft is 2(s | 0x1f) and exitRight is -(s ^
                                            // 0x1f), so this is flowState + 31. It becomes the
                                            // flowCounter read by the mixing below.
                                            int exitSum = (exitLeft ^ exitRight) + ((exitRight & exitLeft) << 1);
                                            flowCounter = exitSum % 128;
                                            int exitParity = exitSum % 2;
                                            break keysRead;
                                        }
                                    }
                                    try {
                                        // This is the static helper for step 0, called with ctx
                                        // and value and cached under -2055307650 once looked up.
                                        Object[] callArgs = new Object[2];
                                        callArgs[1] = value;
                                        callArgs[0] = ctx;
                                        Object method = ClassResolver.cache.get(-2055307650);
                                        if (method == null) {
                                            Class loaded = (Class) ClassResolver.resolve((ViewConfiguration.getJumpTapTimeout() >> 16)
                                                    + 1492, (char) View.MeasureSpec.getSize(0),
                                                    View.MeasureSpec.getSize(0) + 15);
                                            byte lengthSeed = (byte) 12;
                                            Object[] nameOut = new Object[1];
                                            // lengthSeed 12 gives a 14-char name, and indexSeed 13
                                            // starts delta reads at shortTable[44].
                                            buildName((short) 5216, lengthSeed, (byte) (lengthSeed + 1), nameOut);
                                            method = loaded.getMethod((String) nameOut[0], Context.class,
                                                    int.class);
                                            ClassResolver.cache.put(-2055307650, method);
                                        }
                                        // The helper's Integer replaces value, and a null return
                                        // fails on unboxing inside the try.
                                        value = (Integer) ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failure;
                                    }
                                    int doneCounter = flowCounter;
                                    int doneAnd = doneCounter & 0x3b;
                                    int doneOr = -(-(doneCounter ^ 0x3b | doneAnd));
                                    // doneAnd is a subset of doneOr, which is c | 0x3b, so doneSum
                                    // is flowCounter + 0x3b.
                                    int doneSum = ((doneAnd | doneOr) << 1) - (doneOr ^ doneAnd);
                                    flowState = doneSum % 128;
                                    if (doneSum % 2 == 0) {
                                        int unusedQuotient = 3 / 3;
                                    }
                                    // Like the other helper paths, step 0 skips the mask mixing.
                                    break advance;
                                }
                                // Both masks are XOR-ed into the value
                                value = ~secondMask & xorResult | ~xorResult & secondMask;
                                // nextState is (s & 0x6e) + (s | 0x6e) - 1, that is flowState +
                                // 109. Its remainder becomes flowCounter for the next pass.
                                int mixState = flowState;
                                nextState = (mixState & 0x6e) + (mixState | 0x6e) - 1;
                                flowCounter = nextState % 128;
                            }
                            int settledParity = nextState % 2;
                        }
                        break advance;
                    }
                    // This is the shared failure exit. An exception with a cause, such as the
                    // InvocationTargetException from Method.invoke, is replaced by that cause, and
                    // any other exception is thrown itself.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // (type & ~0x4a) + (type | ~0x4a) is type + ~0x4a, that is type - 75. ~d + 2d
                // subtracts 1 more, giving type - 76, and adding (x & 0x4d) + (x | 0x4d) = x + 77
                // yields type + 1. So each step runs exactly once, in order.
                int decremented = (type & ~0x4a) + (type | 0xffffffb5);
                int doubledType = ~decremented + (decremented << 1);
                int typeAnd = doubledType & 0x4d;
                type = typeAnd + (doubledType ^ 0x4d | typeAnd);
                int endCounter = flowCounter;
                int endAnd = endCounter & 0x7b;
                int endOr = -(-(endCounter ^ 0x7b | endAnd));
                // endAnd is a subset of endOr, so endSum is flowCounter + 0x7b.
                int endSum = (endAnd & endOr) + (endOr | endAnd);
                flowState = endSum % 128;
                int endParity = endSum % 2;
            }
            // value << -shift shifts left by 32 - shift, masked to five bits. Together with value
            // >>> shift this forms a right rotation: for example, shift 15 turns 0x00008000 into
            // 0x00000001.
            int rotatedRight = value >>> shift;
            int rotatedLeft = value << -shift;
            int finalCounter = flowCounter;
            int finalLeft = (finalCounter | 0x25) << 1;
            int finalRight = -(~finalCounter & 0x25 | finalCounter & ~0x25);
            // finalLeft is 2(c | 0x25) and finalRight is -(c ^ 0x25), so flowState becomes
            // flowCounter + 0x25 for the next call.
            int finalSum = (finalLeft ^ finalRight) + ((finalRight & finalLeft) << 1);
            flowState = finalSum % 128;
            int finalParity = finalSum % 2;
            // r & l | r ^ l equals r | l, completing Integer.rotateRight(value, shift), and the
            // int is boxed for the Object return. The left rotations total 15 against a right
            // rotation of 15 when the loop starts at 0, but 12 against 13 when it starts at 1.
            return rotatedRight & rotatedLeft | rotatedRight ^ rotatedLeft;
        } catch (Throwable throwable) {
            // rethrow throws the same Throwable object, so the caller sees the original exception
            // type, even a checked one.
            throw rethrow(throwable);
        }
    }

    @Override // o.IntTransformer
    public final int transform(int code) {
        Object[] args = {this, code};
        // The three int arguments are not used by invokeState, and the returned Integer is unboxed
        // to the result. The starting step depends on flowState as left by earlier calls, so it is
        // not fixed by the code alone.
        return ((Integer) invokeState(args, -101738756, 101738756, code)).intValue();
    }

    // Decodes a member name from the short table
    private static void buildName(int offset, byte lengthSeed, byte indexSeed, Object[] out) {
        // This builds lengthSeed + 2 chars. The first is 5298 - offset, and each later one
        // subtracts the next shortTable entry and 2828 from the running value, truncated to char
        // on each store. index is raised before each read, so reads start at shortTable[57 -
        // indexSeed].
        int current = 5298 - offset;
        int index = 56 - indexSeed;
        short[] table = shortTable;
        int length = lengthSeed + 2;
        char[] chars = new char[length];
        int position;
        if (table == null) {
            current = current + -length - 2828;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            index++;
            chars[position] = (char) current;
            // The string is returned through out[0] once length chars are stored, so the table is
            // read only length - 1 times.
            if (nextPosition == length) {
                out[0] = new java.lang.String(chars);
                return;
            }
            current = current + -table[index] - 2828;
            position = nextPosition;
        }
    }

    // Decodes a member name from the byte table
    private static void buildText(byte lengthSeed, int offsetSeed, byte charSeed, Object[] out) {
        // This produces lengthSeed*3 + 9 bytes. The first is 110 - 2*charSeed, and each later one
        // is the previous byte minus the next byteTable delta minus 4, with deltas read
        // consecutively from index offsetSeed*3 + 4.
        int index = offsetSeed * 3 + 4;
        int lengthBase = lengthSeed * 3;
        int current = 110 - charSeed * 2;
        byte[] table = byteTable;
        byte[] bytes = new byte[lengthBase + 9];
        // last is the final array index, so the loop stops right after writing it.
        int last = lengthBase + 8;
        decoded: {
            int delta;
            int position;
            if (table == null) {
                current = last;
                delta = index;
                position = 0;
            } else {
                position = 0;
                bytes[position] = (byte) current;
                if (position == last) {
                    break decoded;
                }
                position++;
                delta = table[index];
            }
            while (true) {
                index++;
                current = current + -delta - 4;
                bytes[position] = (byte) current;
                if (position == last) {
                    break;
                }
                position++;
                delta = table[index];
            }
        }
        // new String(bytes, 0) is the deprecated hibyte constructor. Each char has 0 in its high
        // byte and the byte's unsigned value in its low byte, so negative running values map to
        // chars 128..255.
        out[0] = new java.lang.String(bytes, 0);
    }

    /**
     * T is erased, so the cast is unchecked and the throw sends thrown out unchanged, checked or
     * not, with no throws clause at the call sites. The method never returns, and callers write
     * throw rethrow(...) so the compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
