/*
 * Rewrites at most five bytes of a caller's buffer in place, one byte per pass of the loop in
 * invokeImpl. Each pass picks a position, from the second array when it is non-empty or from the
 * pass number when it is empty, and reads the byte there. It then obtains an int for the pass:
 * from a pair returned by a reflected no-argument method on the target object, or, when there is
 * no target or no pair, from a reflected static method given the byte and usually the context.
 * That int is split into bytes, a mask byte is derived from it, and the combined byte is stored
 * back at the same position. Two static counters are advanced by every pass and shared by all
 * instances, and their parity chooses between alternative forms of each step.
 */
package core;
import o.ByteArrayConsumer;
import o.ByteMapper;
import o.ClassResolver;
import o.ValuePair;
import javax.inject.Inject;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Rewrites bytes of the first buffer in place, picking positions with the second buffer and mixing in
 * values obtained by reflection from the context and the target object.
 */
public final class ByteScrambler implements ByteArrayConsumer {
    private static final byte[] BYTE_TABLE = {};
    private static final int BYTE_SEED;
    /**
     * Deltas read by decodeChars. Each entry, plus 2828, is subtracted from the running char code
     * to produce the next character. Reading starts at index 57 minus the offset argument.
     */
    private static final short[] CHAR_TABLE;
    /**
     * Read only in the round-one fallback, where 180 >>> 2 gives 45 as the offset passed to
     * decodeChars, so reading of the table starts at index 57 - 45 = 12.
     */
    private static final int CHAR_SEED;
    /**
     * branchState and branchCounter are static, so every instance and every thread reads and
     * rewrites the same two values. invokeImpl repeatedly adds a constant to one of them, stores
     * the sum modulo 128 and uses the sum's parity to pick between two forms of the next step.
     * Which form runs in a call therefore depends on the values left behind by earlier calls.
     */
    private static int branchState;
    private static int branchCounter;
    /**
     * Passed as an argument to the static fallback methods that take a Context and an int, which
     * are used in rounds 0, 2, 3 and 4.
     */
    private final android.content.Context context;
    /**
     * May be null. Every round tests it before calling a no-argument method on it, and when it is
     * null that round goes straight to its static fallback.
     */
    private final java.lang.Object target;

    static {
        BYTE_SEED = 36;
        CHAR_TABLE = new short[]{};
        CHAR_SEED = 180;
        // With these starting values the first call computes step = 1 + 23 = 24, which is even, so
        // it proceeds. advanced = 1 + 103 = 104 then sets round to 0, and branchCounter becomes
        // 104 + 21 = 125 before the loop starts.
        branchState = 0;
        branchCounter = 1;
    }

    /**
     * Entry point used by accept. Only args is forwarded; token, tokenComplement and hash are not
     * read. It returns whatever invokeImpl returns, which is null once the loop completes, and any
     * exception raised by the work propagates unchanged.
     */
    public static java.lang.Object invoke(java.lang.Object[] args, int token, int tokenComplement, int hash) {
        return invokeImpl(args);
    }

    /**
     * Stores both collaborators as given, with no checks here. The context is read only by the
     * static fallbacks and the target only by the per-round pair lookups, which test it for null
     * first.
     */
    @Inject
    public ByteScrambler(final android.content.Context context, final java.lang.Object obj) {
        this.context = context;
        this.target = obj;
    }

    /**
     * Expects args[0] to be a ByteScrambler, args[1] the byte array to rewrite and args[2] the
     * array that picks positions. A wrong type fails a cast with ClassCastException and a short
     * args array fails with ArrayIndexOutOfBoundsException; both are rethrown by the outer catch.
     * Each pass of the loop chooses an index, reads the byte there, gets a mixing int for the
     * round, derives a mask byte from that int and writes the combined byte back to the same
     * index.
     */
    private static java.lang.Object invokeImpl(java.lang.Object[] args) {
        try {
            ByteScrambler instance = (ByteScrambler) args[0];
            byte[] data = (byte[]) args[1];
            byte[] keyBytes = (byte[]) args[2];
            int zero = 2 % 2;
            int counter = branchCounter;
            // Every expression shaped ((c | k) << 1) - (c ^ k) equals c + k, because c | k is c ^
            // k plus the shared bits. Here step is counter + 23; for example ((1 | 23) << 1) - (1
            // ^ 23) = 46 - 22 = 24. The same identity, and the forms (a ^ b) + ((a & b) << 1) and
            // (a & b) + (a | b), appear below as plain additions.
            int step = ((counter | 0x17) << 1) - (counter ^ 0x17);
            // The modulo keeps the stored state between -127 and 127. The parity tests use % 2 !=
            // 0, which also treats negative odd values as odd.
            branchState = step % 128;
            if (step % 2 != 0) {
                android.content.Context context = instance.context;
                java.lang.Object target = instance.target;
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            android.content.Context context = instance.context;
            java.lang.Object target = instance.target;
            // Reached only when counter is odd. advanced = counter + 0x68 - 1 = counter + 103 is
            // then even, so the next line makes round 0; with counter 1, advanced is 104.
            int advanced = ((counter | 0x68) << 1) - (counter ^ 0x68) - 1;
            int advancedState = advanced % 128;
            branchState = advancedState;
            // An even advanced gives (1) ^ 1 = 0 and an odd one gives (0) ^ 1 = 1, so the round
            // number starts from the parity of advanced.
            int round = (advanced % 2 != 0 ? 0 : 1) ^ 1;
            int lowBits = advancedState & 0x15;
            int doubled = (advancedState ^ 0x15 | lowBits) << 1;
            int negatedBits = -((advancedState | 0x15) & ~lowBits);
            // lowBits, doubled and negatedBits rebuild 2 * (s | 0x15) - (s ^ 0x15), which is s +
            // 21. Starting from advancedState 104, this stores 125 in branchCounter.
            int mixedState = ((doubled | negatedBits) << 1) - (negatedBits ^ doubled);
            branchCounter = mixedState % 128;
            int mixedParity = mixedState % 2;
            // Runs while round is below five. Each pass that finishes writes exactly one byte of
            // data and then computes a larger round, so at most five bytes change per call. The
            // same index can be chosen more than once, for example when data has length 1.
            while (round < 5) {
                int loopCounter = branchCounter;
                int loopBits = loopCounter & 0x2d;
                int loopDoubled = (loopCounter ^ 0x2d | loopBits) << 1;
                int loopNegated = -(~loopBits & (loopCounter | 0x2d));
                // loopSum is loopCounter + 45 by the addition identity. Its remainder replaces
                // branchState before the key length is tested.
                int loopSum = (loopDoubled ^ loopNegated) + ((loopDoubled & loopNegated) << 1);
                int loopState = loopSum % 128;
                branchState = loopState;
                int loopParity = loopSum % 2;
                int emptyKey;
                // An empty key sets emptyKey to 1, which skips every key lookup below, so
                // positions come from the round number alone. The two sums in this branch only
                // advance branchCounter.
                if (keyBytes.length == 0) {
                    int next = (loopState & 0x27) + (loopState | 0x27);
                    branchCounter = next % 128;
                    int nextParity = next % 2;
                    int after = (loopState ^ 0x1f) + ((loopState & 0x1f) << 1);
                    branchCounter = after % 128;
                    int afterParity = after % 2;
                    emptyKey = 1;
                } else {
                    int next = (loopCounter ^ 0x14) + ((loopCounter & 0x14) << 1);
                    int after = ~next + (next << 1);
                    branchState = after % 128;
                    int afterParity = after % 2;
                    emptyKey = 0;
                }
                int emptyBit = emptyKey & 1;
                int index;
                // With key bytes the position comes from the key, otherwise from the round number
                if (((emptyKey ^ 1 | emptyBit) & ~emptyBit) != 0) {
                    // keyPos grows by 3 per round (0, 3, 6, 9, 12). The key is read at keyPos
                    // modulo its length, so a key of any non-zero length is indexed in range.
                    int keyPos = round * 3;
                    // Every byte read from either array passes through ByteMapper.identity before
                    // it is used.
                    byte keyByte = ByteMapper.identity(keyBytes[keyPos % keyBytes.length]);
                    int keyLength = keyBytes.length;
                    int indexCounter = branchCounter;
                    int indexBits = indexCounter & 0x19;
                    // indexBits + (c ^ 0x19 | indexBits) is (c & 25) + (c | 25), which is c + 25.
                    // Its parity decides how the second key byte is chosen.
                    int indexSum = indexBits + (indexCounter ^ 0x19 | indexBits);
                    branchState = indexSum % 128;
                    byte selector;
                    if (indexSum % 2 != 0) {
                        selector = ByteMapper.identity(keyBytes[(keyByte & 0x4a46) << keyLength]);
                    } else {
                        // Masking with 0xff turns the possibly negative byte into 0..255 before
                        // the modulo, so the result is a valid key index. For example, keyByte -1
                        // gives 255 % 4 = 3 for a four-byte key.
                        selector = ByteMapper.identity(keyBytes[(keyByte & 0xff) % keyLength]);
                    }
                    int selectCounter = branchState;
                    int selectBits = selectCounter & 0x13;
                    int selectOr = -(-(selectCounter ^ 0x13 | selectBits));
                    // The double negation cancels, so selectOr is c | 0x13, and selectBits plus
                    // selectOr is c + 19. Its parity picks between the two index formulas below.
                    int selectSum = (selectBits & selectOr) + (selectOr | selectBits);
                    branchCounter = selectSum % 128;
                    if (selectSum % 2 == 0) {
                        // selector & 0x6028 is never negative, so the shifted value modulo
                        // data.length is a valid index. A zero-length data array makes this modulo
                        // throw ArithmeticException.
                        index = ((selector & 0x6028) >> keyPos) % data.length;
                    } else {
                        int selectorValue = selector & 0xff;
                        int overlap = selectorValue & keyPos;
                        // The expression reduces to overlap + (keyPos | selectorValue), which
                        // equals selectorValue + keyPos. The index is therefore (selector & 0xff)
                        // + round * 3 modulo data.length; for example, selector 200, round 2 and
                        // length 10 give 206 % 10 = 6.
                        index = (overlap - ~-(-(keyPos ^ selectorValue | overlap)) - 1) % data.length;
                    }
                } else {
                    // With an empty key the positions are 0, 3, 6, 9 and 12 reduced modulo
                    // data.length, for example 0, 3, 2, 1, 0 for a four-byte buffer. A zero-length
                    // buffer throws ArithmeticException here.
                    index = round * 3 % data.length;
                }
                // The byte at index, passed through ByteMapper.identity and taken as an unsigned
                // value 0..255. It feeds the round's mixing int and is also the base of the byte
                // written back at the end of the pass.
                int value = ByteMapper.identity(data[index]) & 0xff;
                int valueCounter = branchState;
                int valueStep = valueCounter + 53;
                int valueState = valueStep % 128;
                branchCounter = valueState;
                if (valueStep % 2 == 0) {
                    throw null;
                }
                int mixed;
                // The nested labels route the round's result. Leaving computed means mixed is
                // already set; failed carries a caught Throwable to the rethrow after these
                // blocks; finished means a static fallback set mixed; fromPair means a pair
                // supplied xorred and secondValue, which are combined below.
                computed: {
                    Throwable error;
                    failed: {
                        int tailStep;
                        finished: {
                            int xorred;
                            int secondValue;
                            fromPair: {
                                // Dispatches on the round number. Round 0 falls to the block after
                                // this if, round 1 to the else further down, and rounds 2, 3 and 4
                                // to the nested blocks. Each round has its own method on the
                                // target and its own static fallback.
                                if (round != 0) {
                                    int caseStep = valueCounter + 111;
                                    int caseState = caseStep % 128;
                                    branchCounter = caseState;
                                    int caseParity = caseStep % 2;
                                    int caseEnd;
                                    if (round != 1) {
                                        int caseBits = caseState & 0x43;
                                        int caseOr = -(-(caseState ^ 0x43 | caseBits));
                                        int caseSum = (caseBits & caseOr) + (caseOr | caseBits);
                                        int caseCounter = caseSum % 128;
                                        branchState = caseCounter;
                                        int caseSumParity = caseSum % 2;
                                        if (round != 2) {
                                            if (round != 3) {
                                                int shifted = (caseCounter | 0x43) << 1;
                                                int negated = -(caseCounter & ~0x43 | 0x43 & ~caseCounter);
                                                int total = (shifted & negated) + (negated | shifted);
                                                branchCounter = total % 128;
                                                int totalParity = total % 2;
                                                if (round != 4) {
                                                    int diff = caseCounter ^ 0x25;
                                                    int doubledDiff = (caseCounter & 0x25 | diff) << 1;
                                                    int negDiff = -diff;
                                                    int result = (doubledDiff & negDiff) + (negDiff | doubledDiff);
                                                    branchCounter = result % 128;
                                                    if (result % 2 == 0) {
                                                        ((java.lang.Object) null).hashCode();
                                                        throw null;
                                                    }
                                                    mixed = value;
                                                    break computed;
                                                }
                                                // Round 4 asks the target for a pair through a
                                                // cached no-argument method. A non-null pair
                                                // supplies the mixing values, while a null target or
                                                // a null pair falls through to the static fallback
                                                // below.
                                                if (target != null) {
                                                    caseCounter += 83;
                                                    branchCounter = caseCounter % 128;
                                                    int targetParity = caseCounter % 2;
                                                    ValuePair pair;
                                                    try {
                                                        // Reflected methods are kept in ClassResolver.cache
                                                        // under a fixed int key. The class is resolved and
                                                        // getMethod is called only while the key has no
                                                        // entry; later calls reuse the stored Method.
                                                        java.lang.Object method = ClassResolver.cache.get(-1855783580);
                                                        if (method == null) {
                                                            long nanos = SystemClock.elapsedRealtimeNanos();
                                                            // The arguments to ClassResolver.resolve combine
                                                            // fixed numbers with values read from the platform:
                                                            // here the sign of elapsedRealtimeNanos and shifted
                                                            // touch-slop and double-tap readings. The returned
                                                            // object is used as the Class whose public method is
                                                            // looked up.
                                                            method = ((Class) ClassResolver.resolve((nanos < 0L ? -1
                                                                    : nanos == 0L ? 0 : 1) + 364,
                                                                    (char) (33522
                                                                    - (ViewConfiguration.getTouchSlop() >> 8)),
                                                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4))
                                                                    .getMethod("",
                                                                    null);
                                                            ClassResolver.cache.put(-1855783580, method);
                                                        }
                                                        // Method.invoke accepts a null argument array for a
                                                        // method with no parameters. The result must be a
                                                        // ValuePair or null; anything else fails the cast
                                                        // and, like a failure inside the call, is caught as
                                                        // error and rethrown after the labels.
                                                        pair = (ValuePair) ((Method) method).invoke(target, null);
                                                    } catch (Throwable t) {
                                                        error = t;
                                                        break failed;
                                                    }
                                                    if (pair != null) {
                                                        int pairCounter = branchCounter;
                                                        int pairStep = (pairCounter ^ 0x72) + ((pairCounter & 0x72) << 1) - 1;
                                                        branchState = pairStep % 128;
                                                        if (pairStep % 2 != 0) {
                                                            ((Number) pair.first).intValue();
                                                            ((java.lang.Object) null).hashCode();
                                                            throw null;
                                                        }
                                                        // first is read through Number.intValue, so any
                                                        // Number subclass works. A null or non-numeric field
                                                        // fails here, outside the try, and reaches the outer
                                                        // catch of invokeImpl.
                                                        int firstValue = ((Number) pair.first).intValue();
                                                        int common = firstValue & value;
                                                        // (f ^ v | f & v) & ~(f & v) is f ^ v, so xorred is
                                                        // the pair's first value XOR the byte. For example,
                                                        // first 0x0F and value 0x5A give 0x55.
                                                        xorred = (firstValue ^ value | common) & ~common;
                                                        int afterFirst = branchCounter + 23;
                                                        branchState = afterFirst % 128;
                                                        int afterFirstParity = afterFirst % 2;
                                                        // secondValue is folded in after the labels, where
                                                        // mixed becomes secondValue ^ xorred.
                                                        secondValue = ((Number) pair.second).intValue();
                                                        int afterSecond = branchState;
                                                        int secondBits = afterSecond & 0x3f;
                                                        int afterSecondSum = secondBits + (afterSecond ^ 0x3f | secondBits);
                                                        branchCounter = afterSecondSum % 128;
                                                        int afterSecondParity = afterSecondSum % 2;
                                                        break fromPair;
                                                    }
                                                }
                                                // Reached when the target is null or returned no
                                                // pair. mixed then comes from a static method taking
                                                // a Context and an int, found on a resolved class
                                                // under a name built by decodeBytes.
                                                int fallbackCounter = branchCounter;
                                                int fallbackSum = (fallbackCounter & 0x7d) + (fallbackCounter | 0x7d);
                                                int fallbackState = fallbackSum % 128;
                                                branchState = fallbackState;
                                                int fallbackParity = fallbackSum % 2;
                                                int fallbackBits = fallbackState & 0x59;
                                                int fallbackOr = fallbackState ^ 0x59 | fallbackBits;
                                                int fallbackTotal = (fallbackBits & fallbackOr) + (fallbackOr | fallbackBits);
                                                branchCounter = fallbackTotal % 128;
                                                int fallbackTotalParity = fallbackTotal % 2;
                                                Throwable failure;
                                                lookupFailed: {
                                                    java.lang.Object[] callArgs;
                                                    Class ownerClass;
                                                    java.lang.String methodName;
                                                    Class[] paramTypes;
                                                    try {
                                                        int contextSlot;
                                                        if (fallbackTotalParity == 0) {
                                                            callArgs = new java.lang.Object[3];
                                                            callArgs[1] = value;
                                                            contextSlot = 1;
                                                        } else {
                                                            callArgs = new java.lang.Object[2];
                                                            callArgs[1] = value;
                                                            contextSlot = 0;
                                                        }
                                                        callArgs[contextSlot] = context;
                                                        // This fallback does not use ClassResolver.cache, so
                                                        // the class is resolved and getMethod is called
                                                        // again on every visit.
                                                        ownerClass = (Class) ClassResolver.resolve(569 - KeyEvent.normalizeMetaState(0),
                                                                (char) ((ViewConfiguration.getLongPressTimeout() >> 16)
                                                                + 57228), TextUtils.indexOf("", "", 0) + 4);
                                                        byte seed = BYTE_TABLE[6];
                                                        byte seedCopy = (byte) seed;
                                                        java.lang.Object[] decoded = new java.lang.Object[1];
                                                        // decodeBytes writes its String into decoded[0]. Its
                                                        // first argument is the seed minus one, and the
                                                        // other two are the seed itself, all taken from
                                                        // BYTE_TABLE.
                                                        decodeBytes((byte) (seed - 1), seedCopy, (byte) seedCopy, decoded);
                                                        methodName = (java.lang.String) decoded[0];
                                                        // The second parameter type is set inside the next
                                                        // try, just before getMethod, so the array is
                                                        // complete when the lookup runs.
                                                        paramTypes = new Class[2];
                                                        paramTypes[0] = android.content.Context.class;
                                                    } catch (Throwable t) {
                                                        failure = t;
                                                        break lookupFailed;
                                                    }
                                                    int invokeCounter = branchCounter;
                                                    int invokeStep = ((invokeCounter | 0xc) << 1) - (invokeCounter ^ 0xc) - 1;
                                                    branchState = invokeStep % 128;
                                                    int invokeParity = invokeStep % 2;
                                                    java.lang.Object returned;
                                                    try {
                                                        paramTypes[1] = int.class;
                                                        // The receiver is null, so the method found must be
                                                        // static. Any failure here, including the
                                                        // InvocationTargetException that wraps the method's
                                                        // own exception, is stored in failure.
                                                        returned = ownerClass.getMethod(methodName, paramTypes).invoke(null, callArgs);
                                                    } catch (Throwable t) {
                                                        failure = t;
                                                        break lookupFailed;
                                                    }
                                                    int castCounter = branchCounter + 94;
                                                    int castStep = ~castCounter + (castCounter << 1);
                                                    branchState = castStep % 128;
                                                    int castParity = castStep % 2;
                                                    try {
                                                        // Unboxing fails with ClassCastException for a
                                                        // non-Integer result and with NullPointerException
                                                        // for null. Both are caught as failure, like a
                                                        // lookup error.
                                                        mixed = (Integer) returned;
                                                    } catch (Throwable t) {
                                                        failure = t;
                                                        break lookupFailed;
                                                    }
                                                    tailStep = branchCounter + 125;
                                                    branchState = tailStep % 128;
                                                    break finished;
                                                }
                                                // Method.invoke wraps exceptions from the called
                                                // method in InvocationTargetException, so the cause
                                                // is thrown when present to surface the called
                                                // method's own exception. Failures with no cause are
                                                // thrown as they are.
                                                Throwable cause = failure.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw failure;
                                            }
                                            // Round 3 gets its pair from a method named
                                            // "nextFloat" on the target. A null pair leaves this
                                            // block and uses the static fallback that follows.
                                            noPairThree: {
                                                if (target != null) {
                                                    int diff = caseCounter ^ 0x51;
                                                    int doubledDiff = (caseCounter & 0x51 | diff) << 1;
                                                    int negDiff = -diff;
                                                    int result = (doubledDiff & negDiff) + (negDiff | doubledDiff);
                                                    branchCounter = result % 128;
                                                    int resultParity = result % 2;
                                                    ValuePair pair;
                                                    try {
                                                        // Each lookup has its own cache key, so the
                                                        // per-round target methods and fallbacks are
                                                        // resolved and stored independently of one another.
                                                        java.lang.Object method = ClassResolver.cache.get(349363140);
                                                        if (method == null) {
                                                            method = ((Class) ClassResolver.resolve((ViewConfiguration.getJumpTapTimeout()
                                                                    >> 16) + 365,
                                                                    (char) ((ViewConfiguration.getMinimumFlingVelocity()
                                                                    >> 16) + 33522),
                                                                    (ViewConfiguration.getTouchSlop() >> 8) + 4))
                                                                    .getMethod("nextFloat", null);
                                                            ClassResolver.cache.put(349363140, method);
                                                        }
                                                        pair = (ValuePair) ((Method) method).invoke(target, null);
                                                        if (pair == null) {
                                                            break noPairThree;
                                                        }
                                                    } catch (Throwable t) {
                                                        error = t;
                                                        break failed;
                                                    }
                                                    // pairCounter only advances branchCounter; the pair
                                                    // fields are read next, outside the try, so a null
                                                    // or non-numeric field reaches the outer catch.
                                                    int pairCounter = branchState + 7;
                                                    branchCounter = pairCounter % 128;
                                                    int pairParity = pairCounter % 2;
                                                    int firstValue = ((Number) pair.first).intValue();
                                                    int firstCounter = branchState;
                                                    int firstBits = firstCounter & 0x5f;
                                                    int firstOr = firstCounter ^ 0x5f | firstBits;
                                                    int firstSum = (firstBits ^ firstOr) + ((firstOr & firstBits) << 1);
                                                    branchCounter = firstSum % 128;
                                                    int firstParity = firstSum % 2;
                                                    int common = firstValue & value;
                                                    // This is the same XOR of first and value as in the
                                                    // other rounds, written with the shared-bits mask.
                                                    xorred = (firstValue ^ value | common) & ~common;
                                                    secondValue = ((Number) pair.second).intValue();
                                                    int secondCounter = branchState;
                                                    int secondBits = secondCounter & 0x7d;
                                                    int secondSum = ((secondCounter ^ 0x7d | secondBits) << 1) - ~-((secondCounter | 0x7d) & ~secondBits) - 1;
                                                    branchCounter = secondSum % 128;
                                                    int secondParity = secondSum % 2;
                                                    break fromPair;
                                                }
                                            }
                                            // Round 3 fallback: the static method takes the
                                            // context and the byte, in that order, and its name
                                            // comes from decodeChars. The Method is cached, so
                                            // decoding and lookup happen only while the key has no
                                            // entry.
                                            try {
                                                java.lang.Object[] callArgs = new java.lang.Object[2];
                                                callArgs[1] = value;
                                                callArgs[0] = context;
                                                java.lang.Object method = ClassResolver.cache.get(2125201978);
                                                if (method == null) {
                                                    // The three resolve arguments are fixed numbers
                                                    // adjusted by TextUtils.getOffsetAfter,
                                                    // KeyEvent.getDeadChar and the sign of a packed list
                                                    // position, each called with zero arguments.
                                                    int classIndex = 1507 - TextUtils.getOffsetAfter("", 0);
                                                    char classKey = (char) KeyEvent.getDeadChar(0, 0);
                                                    long packed = ExpandableListView.getPackedPositionForChild(0,
                                                            0);
                                                    Class ownerClass = (Class) ClassResolver.resolve(classIndex, classKey,
                                                            (packed < 0L ? -1
                                                            : packed == 0L ? 0 : 1) + 22);
                                                    java.lang.Object[] decoded = new java.lang.Object[1];
                                                    decodeChars((byte) 53, (byte) 7, (short) 5188, decoded);
                                                    method = ownerClass.getMethod((java.lang.String) decoded[0],
                                                            android.content.Context.class, int.class);
                                                    ClassResolver.cache.put(2125201978, method);
                                                }
                                                // The result is unboxed from Integer. Failures
                                                // inside the call arrive as
                                                // InvocationTargetException and are unwrapped at the
                                                // failed label.
                                                mixed = (Integer) ((Method) method).invoke(null, callArgs);
                                            } catch (Throwable t) {
                                                error = t;
                                                break failed;
                                            }
                                            // Only the branch counter moves here before mixed
                                            // leaves through finished.
                                            tailStep = branchState + 21;
                                            branchCounter = tailStep % 128;
                                            break finished;
                                        }
                                        // Round 2 looks up a target method named
                                        // "JcaContentSignerBuilder" and caches it under its own
                                        // key. A null target or a null pair falls back to the
                                        // static method below.
                                        noPairTwo: {
                                            if (target != null) {
                                                int diff = caseState ^ 0x21;
                                                int doubledDiff = (caseState & 0x21 | diff) << 1;
                                                int negDiff = -diff;
                                                int result = ((doubledDiff | negDiff) << 1) - (negDiff ^ doubledDiff);
                                                branchState = result % 128;
                                                int resultParity = result % 2;
                                                ValuePair pair;
                                                try {
                                                    java.lang.Object method = ClassResolver.cache.get(-480957829);
                                                    if (method == null) {
                                                        // The resolve arguments depend on the thread CPU
                                                        // time compared with -1, the high bits of
                                                        // KeyEvent.getMaxKeyCode and the low byte of the
                                                        // modifier meta-state mask.
                                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                                        method = ((Class) ClassResolver.resolve((threadTime < -1L ? -1
                                                                : threadTime == -1L ? 0 : 1) + 364,
                                                                (char) ((KeyEvent.getMaxKeyCode() >> 16) + 33522),
                                                                (byte) KeyEvent.getModifierMetaStateMask() + 5))
                                                                .getMethod("JcaContentSignerBuilder", null);
                                                        ClassResolver.cache.put(-480957829, method);
                                                    }
                                                    pair = (ValuePair) ((Method) method).invoke(target, null);
                                                    if (pair == null) {
                                                        break noPairTwo;
                                                    }
                                                } catch (Throwable t) {
                                                    error = t;
                                                    break failed;
                                                }
                                                int pairCounter = branchCounter;
                                                int pairBits = pairCounter & 0x5d;
                                                int pairSum = pairBits + (pairCounter ^ 0x5d | pairBits);
                                                branchState = pairSum % 128;
                                                int firstValue;
                                                if (pairSum % 2 != 0) {
                                                    firstValue = ((Number) pair.first).intValue();
                                                    int crash = 88 / 0;
                                                } else {
                                                    firstValue = ((Number) pair.first).intValue();
                                                }
                                                int firstCounter = branchCounter;
                                                int firstBits = firstCounter & 0x59;
                                                int firstDoubled = (firstCounter ^ 0x59 | firstBits) << 1;
                                                int firstNegated = -((firstCounter | 0x59) & ~firstBits);
                                                int firstSum = ((firstDoubled | firstNegated) << 1) - (firstNegated ^ firstDoubled);
                                                branchState = firstSum % 128;
                                                int firstParity = firstSum % 2;
                                                // (f | v) & ~(f & v) is another way of writing f ^
                                                // v.
                                                xorred = (firstValue | value) & ~(firstValue & value);
                                                secondValue = ((Number) pair.second).intValue();
                                                int secondCounter = branchCounter;
                                                int secondBits = secondCounter & 0x6b;
                                                int secondSum = secondBits - ~-(-(secondCounter ^ 0x6b | secondBits)) - 1;
                                                branchState = secondSum % 128;
                                                if (secondSum % 2 != 0) {
                                                    int crash = 9 / 0;
                                                }
                                                break fromPair;
                                            }
                                        }
                                        // Round 2 fallback: a static (Context, int) method whose
                                        // name decodeChars builds from three zero arguments. The
                                        // Method is cached after the first successful lookup.
                                        try {
                                            java.lang.Object[] callArgs = new java.lang.Object[2];
                                            callArgs[1] = value;
                                            callArgs[0] = context;
                                            java.lang.Object method = ClassResolver.cache.get(-1877529571);
                                            if (method == null) {
                                                Class ownerClass = (Class) ClassResolver.resolve(1491
                                                        - ExpandableListView.getPackedPositionChild(0L),
                                                        (char) Color.red(0), 15 - View.resolveSizeAndState(0, 0, 0));
                                                byte seed = (byte) 0;
                                                byte seedCopy = (byte) seed;
                                                java.lang.Object[] decoded = new java.lang.Object[1];
                                                decodeChars(seed, seedCopy, (short) seedCopy, decoded);
                                                method = ownerClass.getMethod((java.lang.String) decoded[0],
                                                        android.content.Context.class, int.class);
                                                ClassResolver.cache.put(-1877529571, method);
                                            }
                                            mixed = (Integer) ((Method) method).invoke(null, callArgs);
                                        } catch (Throwable t) {
                                            error = t;
                                            break failed;
                                        }
                                        int endCounter = branchCounter;
                                        int endDiff = endCounter ^ 0x35;
                                        int endCarry = -(-((endCounter & 0x35) << 1));
                                        // caseEnd is the same addition identity and only advances
                                        // branchState. mixed is already set, and control leaves
                                        // through computed after the else.
                                        caseEnd = (endDiff & endCarry) + (endCarry | endDiff);
                                        branchState = caseEnd % 128;
                                    } else {
                                        // Round 1: with a non-null target, a no-argument method
                                        // cached under key -2841142 supplies the pair. Each of the
                                        // two lookups below builds its own resolve arguments.
                                        noPairOne: {
                                            if (target != null) {
                                                int bits = valueCounter & 0x59;
                                                int orBits = -(-(valueCounter | 0x59));
                                                int sum = (bits & orBits) + (bits | orBits);
                                                // sum is (v & 0x59) + (v | 0x59), which is
                                                // valueCounter + 89. Its parity selects which of the
                                                // two lookups runs.
                                                branchCounter = sum % 128;
                                                int sumParity = sum % 2;
                                                skipPairOne: {
                                                    ValuePair pair;
                                                    try {
                                                        if (sumParity == 0) {
                                                            java.lang.Object method = ClassResolver.cache.get(-2841142);
                                                            if (method == null) {
                                                                method = ((Class) ClassResolver.resolve(365 - View.resolveSize(0, 0),
                                                                        (char) (33521 - TextUtils.indexOf("", '0', 0, 0)),
                                                                        (android.os.Process.myPid() >> 22) + 4))
                                                                        .getMethod("", null);
                                                                ClassResolver.cache.put(-2841142, method);
                                                            }
                                                            ValuePair unusedPair = (ValuePair) ((Method) method)
                                                                    .invoke(target, null);
                                                            break skipPairOne;
                                                        }
                                                        java.lang.Object method = ClassResolver.cache.get(-2841142);
                                                        if (method == null) {
                                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                                            int classIndex = 366 - (scrollFriction > 0.0F ? 1
                                                                    : scrollFriction == 0.0F ? 0 : -1);
                                                            char classKey = (char) (33522 - TextUtils.getOffsetAfter("", 0));
                                                            long nanos = SystemClock.elapsedRealtimeNanos();
                                                            method = ((Class) ClassResolver.resolve(classIndex, classKey,
                                                                    5 - (nanos < 0L ? -1
                                                                    : nanos == 0L ? 0 : 1)))
                                                                    .getMethod("", null);
                                                            ClassResolver.cache.put(-2841142, method);
                                                        }
                                                        pair = (ValuePair) ((Method) method).invoke(target, null);
                                                        if (pair == null) {
                                                            break noPairOne;
                                                        }
                                                    } catch (Throwable t) {
                                                        error = t;
                                                        break failed;
                                                    }
                                                    int firstValue = ((Number) pair.first).intValue();
                                                    int firstCounter = branchState;
                                                    int firstSum = (firstCounter & 0xb) + (firstCounter | 0xb);
                                                    branchCounter = firstSum % 128;
                                                    int firstParity = firstSum % 2;
                                                    int onlyFirst = ~value & firstValue;
                                                    int onlyValue = ~firstValue & value;
                                                    // onlyFirst and onlyValue share no bits, so
                                                    // combining them by XOR or OR gives first ^ value,
                                                    // matching the other rounds.
                                                    xorred = onlyFirst ^ onlyValue | onlyValue & onlyFirst;
                                                    secondValue = ((Number) pair.second).intValue();
                                                    int secondCounter = branchCounter;
                                                    int secondBits = secondCounter & 0x25;
                                                    int secondSum = secondBits + (secondCounter ^ 0x25 | secondBits);
                                                    int secondState = secondSum % 128;
                                                    branchState = secondState;
                                                    int secondParity = secondSum % 2;
                                                    int diff = secondState ^ 0x53;
                                                    int doubledDiff = (secondState & 0x53 | diff) << 1;
                                                    int negDiff = -diff;
                                                    int result = ((doubledDiff | negDiff) << 1) - (doubledDiff ^ negDiff);
                                                    branchCounter = result % 128;
                                                    if (result % 2 == 0) {
                                                        int remainder = 3 % 5;
                                                    }
                                                    break fromPair;
                                                }
                                                ((java.lang.Object) null).hashCode();
                                                throw null;
                                            }
                                        }
                                        // Round 1 fallback: unlike the other rounds, the static
                                        // method takes only the byte, autoboxed as the sole
                                        // element of callArgs.
                                        try {
                                            java.lang.Object[] callArgs = {value};
                                            java.lang.Object method = ClassResolver.cache.get(1302090823);
                                            if (method == null) {
                                                int classIndex = 1492 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                                char classKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                Class ownerClass = (Class) ClassResolver.resolve(classIndex, classKey,
                                                        (degrees > 0.0 ? 1
                                                        : degrees == 0.0 ? 0 : -1) + 15);
                                                // CHAR_SEED >>> 2 is 45. It is used as the
                                                // decodeChars offset, together with a fixed length
                                                // and seed.
                                                byte seed = (byte) (CHAR_SEED >>> 2);
                                                java.lang.Object[] decoded = new java.lang.Object[1];
                                                decodeChars(seed, (byte) 31, (short) 5223, decoded);
                                                // The lookup asks for a single int parameter,
                                                // matching the one-element argument array.
                                                method = ownerClass.getMethod((java.lang.String) decoded[0], int.class);
                                                ClassResolver.cache.put(1302090823, method);
                                            }
                                            mixed = (Integer) ((Method) method).invoke(null, callArgs);
                                        } catch (Throwable t) {
                                            error = t;
                                            break failed;
                                        }
                                        int endCounter = branchState;
                                        int endBits = endCounter & 0x57;
                                        int endOr = -(-(endCounter ^ 0x57 | endBits));
                                        caseEnd = (endBits ^ endOr) + ((endOr & endBits) << 1);
                                        branchCounter = caseEnd % 128;
                                    }
                                    int endParity = caseEnd % 2;
                                    break computed;
                                }
                                // Round 0: with a target, the pair comes from a method named
                                // "ResultCallback" cached under key 480291499. A null target or a
                                // null pair uses the static fallback after this block.
                                noPairZero: {
                                    if (target != null) {
                                        // entryStep is valueState + 13, and its parity selects one
                                        // of two lookups of the same cached method.
                                        int entryStep = ((valueState | 0xd) << 1) - (valueState ^ 0xd);
                                        branchState = entryStep % 128;
                                        int entryParity = entryStep % 2;
                                        skipPairZero: {
                                            ValuePair pair;
                                            try {
                                                if (entryParity != 0) {
                                                    java.lang.Object method = ClassResolver.cache.get(480291499);
                                                    if (method == null) {
                                                        int classIndex = (KeyEvent.getMaxKeyCode() >> 16) + 365;
                                                        long cpuTime = android.os.Process.getElapsedCpuTime();
                                                        method = ((Class) ClassResolver.resolve(classIndex,
                                                                (char) (33523 - (cpuTime < 0L ? -1
                                                                : cpuTime == 0L ? 0 : 1)),
                                                                Color.rgb(0, 0, 0) + 16777220))
                                                                .getMethod("ResultCallback", null);
                                                        ClassResolver.cache.put(480291499, method);
                                                    }
                                                    ValuePair unusedPair = (ValuePair) ((Method) method)
                                                            .invoke(target, null);
                                                    break skipPairZero;
                                                }
                                                java.lang.Object method = ClassResolver.cache.get(480291499);
                                                if (method == null) {
                                                    method = ((Class) ClassResolver.resolve((ViewConfiguration.getMaximumDrawingCacheSize()
                                                            >> 24) + 365,
                                                            (char) (33522
                                                            - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                                            4 - Color.blue(0))).getMethod("ResultCallback", null);
                                                    ClassResolver.cache.put(480291499, method);
                                                }
                                                pair = (ValuePair) ((Method) method).invoke(target, null);
                                                if (pair == null) {
                                                    break noPairZero;
                                                }
                                            } catch (Throwable t) {
                                                error = t;
                                                break failed;
                                            }
                                            int pairCounter = branchCounter;
                                            int pairBits = pairCounter & 0x7d;
                                            int pairSum = pairBits + (pairCounter ^ 0x7d | pairBits);
                                            branchState = pairSum % 128;
                                            int firstValue;
                                            if (pairSum % 2 != 0) {
                                                firstValue = ((Number) pair.first).intValue();
                                                int crash = 70 / 0;
                                            } else {
                                                firstValue = ((Number) pair.first).intValue();
                                            }
                                            int firstCounter = branchCounter;
                                            int firstBits = firstCounter & 0xf;
                                            int firstOr = -(-(firstCounter ^ 0xf | firstBits));
                                            int firstSum = (firstBits & firstOr) + (firstOr | firstBits);
                                            branchState = firstSum % 128;
                                            int firstParity = firstSum % 2;
                                            int common = firstValue & value;
                                            // ~common & (f ^ v | common) is again f ^ v.
                                            xorred = ~common & (firstValue ^ value | common);
                                            secondValue = ((Number) pair.second).intValue();
                                            int secondCounter = branchCounter;
                                            int secondBits = secondCounter & 0x57;
                                            int secondSum = ((secondCounter ^ 0x57 | secondBits) << 1) - ~-((secondCounter | 0x57) & ~secondBits) - 1;
                                            branchState = secondSum % 128;
                                            int secondParity = secondSum % 2;
                                            break fromPair;
                                        }
                                        ((java.lang.Object) null).hashCode();
                                        throw null;
                                    }
                                }
                                // Round 0 fallback: a static (Context, int) method named through
                                // decodeChars and cached under its key. A successful call assigns
                                // mixed and leaves through computed directly from inside the try.
                                try {
                                    java.lang.Object[] callArgs = new java.lang.Object[2];
                                    callArgs[1] = value;
                                    callArgs[0] = context;
                                    java.lang.Object method = ClassResolver.cache.get(-2055307650);
                                    if (method == null) {
                                        int classIndex = 1492 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                        float zeroLength = PointF.length(0.0F, 0.0F);
                                        Class ownerClass = (Class) ClassResolver.resolve(classIndex,
                                                (char) (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1),
                                                (KeyEvent.getMaxKeyCode() >> 16) + 15);
                                        byte seed = (byte) 13;
                                        java.lang.Object[] decoded = new java.lang.Object[1];
                                        decodeChars(seed, (byte) (seed - 1), (short) 5216, decoded);
                                        method = ownerClass.getMethod((java.lang.String) decoded[0], android.content.Context.class,
                                                int.class);
                                        ClassResolver.cache.put(-2055307650, method);
                                    }
                                    mixed = (Integer) ((Method) method).invoke(null, callArgs);
                                    break computed;
                                } catch (Throwable t) {
                                    error = t;
                                    break failed;
                                }
                            }
                            // The pair path ends here. (s ^ x | s & x) & ~(s & x) is s ^ x, so
                            // mixed = second ^ first ^ value; for example, value 0x5A, first 0x0F
                            // and second 0xF0 give xorred 0x55 and mixed 0xA5.
                            int overlapBits = secondValue & xorred;
                            mixed = (secondValue ^ xorred | overlapBits) & ~overlapBits;
                            int tailCounter = branchCounter;
                            tailStep = ((tailCounter ^ 0x1b | tailCounter & 0x1b) << 1) - (~tailCounter & 0x1b | tailCounter & ~0x1b);
                            branchState = tailStep % 128;
                        }
                        int tailParity = tailStep % 2;
                        break computed;
                    }
                    // Failures caught in rounds 0 to 3 and in round 4's target call land here,
                    // while round 4's fallback unwraps its own above. An InvocationTargetException
                    // is replaced by its cause, anything without a cause is thrown itself, and the
                    // outer catch passes it on.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // mixed is split into bytes. top is bits 24 to 31 unsigned, upper is bits 16 to
                // 23, high is their sum via (a ^ b) + ((a & b) << 1), and middle is bits 8 to 15.
                // For example, 0x01020304 gives top 1, upper 2, high 3 and middle 3.
                int top = mixed >>> 24;
                int upper = mixed >> 16 & 0xff;
                int high = (top ^ upper) + ((top & upper) << 1);
                int middle = mixed >> 8 & 0xff;
                // The identity hash of the instance is read here, and again before the write, as
                // an input to the bit expressions that build the mask byte.
                int identity = System.identityHashCode(instance);
                int mixCounter = branchState;
                // mixStep is mixCounter + 49, the +0x32 identity minus one. Its parity picks
                // between two ways of forming inverted and weighted.
                int mixStep = ((mixCounter | 0x32) << 1) - (mixCounter ^ 0x32) - 1;
                branchCounter = mixStep % 128;
                int inverted;
                int weighted;
                if (mixStep % 2 == 0) {
                    int notHigh = ~high;
                    int notHighAndId = notHigh & identity;
                    int notHighXorId = ~notHighAndId & (notHigh | identity);
                    int highPart = ~(notHighAndId & notHighXorId | notHighXorId ^ notHighAndId);
                    int notId = ~identity & (~identity | identity);
                    int notIdAndMiddle = notId & middle;
                    int notIdXorMiddle = (notId | middle) & ~notIdAndMiddle;
                    int notIdOrMiddle = notIdXorMiddle & notIdAndMiddle | notIdXorMiddle ^ notIdAndMiddle;
                    int middlePart = (notIdOrMiddle | ~notIdOrMiddle) & ~notIdOrMiddle;
                    int bothParts = highPart & middlePart;
                    int eitherPart = (highPart | middlePart) & ~bothParts;
                    inverted = eitherPart & bothParts | eitherPart ^ bothParts;
                    weighted = (-515 >>> middle) * (517 << high);
                } else {
                    // In this branch weighted is middle * -515 + high * 517, because -(-(x)) is x
                    // and the last line is an addition. For example, middle 3 and high 3 give
                    // -1545 + 1551 = 6.
                    int middleWeight = middle * -515;
                    int highWeight = -(-(high * 517));
                    weighted = (middleWeight ^ highWeight) + ((middleWeight & highWeight) << 1);
                    int notHigh = ~high;
                    int notHighOrId = notHigh & identity | notHigh ^ identity;
                    int notId = ~identity & (~identity | identity);
                    inverted = (notHighOrId | ~notHighOrId) & ~notHighOrId | ~(notId & middle | notId ^ middle);
                }
                // identityMask is ~identity & (~identity | identity), which is just ~identity, so
                // neither reduces to identity & ~high.
                int notIdentity = ~identity;
                int notIdentityCopy = ~identity;
                int allBits = notIdentityCopy | identity;
                int identityMask = notIdentity & allBits;
                int neither = ~(identityMask | high);
                // inverted ^ neither | inverted & neither is inverted | neither, here weighted by
                // -516. partial then adds this value to weighted.
                int weightedOr = -516 * (inverted ^ neither | inverted & neither);
                int sumAnd = weighted & weightedOr;
                int sumOr = weighted | weightedOr;
                int partial = (sumAnd ^ sumOr) + ((sumAnd & sumOr) << 1);
                int notMiddle = ~middle;
                int notHighBits = ~high;
                int notHighMask = ~high & (notHighBits | high);
                int notMiddleOrHigh = notMiddle ^ notHighMask | notHighMask & notMiddle;
                int xorIdentity = notMiddleOrHigh & notIdentityCopy | ~notMiddleOrHigh & identity;
                int andIdentity = notMiddleOrHigh & identity;
                int orIdentity = xorIdentity ^ andIdentity | andIdentity & xorIdentity;
                int norIdentity = (~orIdentity | orIdentity) & ~orIdentity;
                int invertedMiddle = ~middle;
                int middleAll = notMiddle | middle;
                int middleMask = invertedMiddle & middleAll;
                // mixNext is mixCounter + 69, and its parity selects which of the two expressions
                // below produces scrambled. Both reuse partial, the byte terms and the identity
                // masks with 516 as the weight. The first also takes 516 modulo a derived value,
                // which throws ArithmeticException if that value is zero.
                int mixNext = (mixCounter & 0x45) + (mixCounter | 0x45);
                branchCounter = mixNext % 128;
                int scrambled;
                if (mixNext % 2 == 0) {
                    int maskOr = middleMask ^ identityMask | middleMask & identityMask;
                    int maskXor = maskOr & notHighBits | ~maskOr & high;
                    int maskAnd = maskOr & high;
                    int maskAll = maskAnd & maskXor | maskXor ^ maskAnd;
                    int maskNone = (maskAll | ~maskAll) & ~maskAll;
                    int combined = -~(norIdentity & maskNone | (~maskNone & norIdentity | ~norIdentity & maskNone));
                    int adjusted = partial - ~-((combined & 0x204) + (combined | 0x204) - 1);
                    int shiftedSum = ~adjusted + (adjusted << 1);
                    int middleBits = middleAll & invertedMiddle;
                    int middleXor = middleBits & notHighBits | ~middleBits & high;
                    int middleAnd = middleBits & high;
                    int middleNor = ~(middleAnd & middleXor | middleXor ^ middleAnd);
                    int idBits = ~identity & allBits;
                    int idAnd = idBits & high;
                    int idXor = (idBits | high) & ~idAnd;
                    int idNor = ~(idXor & idAnd | idXor ^ idAnd);
                    int remainder = -(516 % (middleNor & idNor | middleNor ^ idNor));
                    int lastAnd = shiftedSum & remainder;
                    int lastOr = -(-(remainder | shiftedSum));
                    scrambled = (lastAnd & lastOr) + (lastOr | lastAnd);
                } else {
                    int maskOr = middleMask ^ notIdentityCopy | middleMask & notIdentityCopy;
                    int maskAll = maskOr & high | maskOr ^ high;
                    int maskNone = (maskAll | ~maskAll) & ~maskAll;
                    int noneAnd = norIdentity & maskNone;
                    int noneXor = (norIdentity | maskNone) & ~noneAnd;
                    int combined = -~((noneXor & noneAnd | noneXor ^ noneAnd) * 516);
                    int adjusted = (partial & combined) + (combined | partial) - 1;
                    int middleBits = middleAll & ~middle;
                    int middleAnd = middleBits & high;
                    int middleXor = (middleBits | high) & ~middleAnd;
                    int middleNor = ~(middleXor & middleAnd | middleXor ^ middleAnd);
                    int idXor = notIdentity & notHighBits | ~notIdentity & high;
                    int idAnd = notIdentity & high;
                    int idNor = ~(idXor & idAnd | idXor ^ idAnd);
                    int norXor = middleNor ^ idNor;
                    int norAnd = middleNor & idNor;
                    int weightedNor = -(-((norAnd & norXor | norXor ^ norAnd) * 516));
                    scrambled = ((adjusted | weightedNor) << 1) - (weightedNor ^ adjusted);
                }
                // mixCounter advances by 85 into branchCounter before the low byte is read.
                mixCounter += 85;
                branchCounter = mixCounter % 128;
                int mixParity = mixCounter % 2;
                // low is bits 0 to 7 of mixed, the one byte not yet used.
                int low = mixed & 0xff;
                int identityAgain = System.identityHashCode(instance);
                int lowWeight = low * -721;
                int scrambledWeight = -(-(scrambled * -721));
                int weightAnd = lowWeight & scrambledWeight;
                int weightCarry = (lowWeight ^ scrambledWeight | weightAnd) << 1;
                int weightNeg = -((lowWeight | scrambledWeight) & ~weightAnd);
                // weightCarry plus weightNeg is 2 * (a | b) - (a ^ b) = a + b, so weightSum is
                // -721 * (low + scrambled) in int arithmetic. For example, low 4 and scrambled 6
                // give -7210.
                int weightSum = (weightCarry & weightNeg) + (weightNeg | weightCarry);
                int finalCounter = branchCounter;
                int finalBits = finalCounter & 0x65;
                int finalOr = -(-(finalCounter ^ 0x65 | finalBits));
                int finalSum = (finalBits ^ finalOr) + ((finalBits & finalOr) << 1);
                branchState = finalSum % 128;
                int finalParity = finalSum % 2;
                int notIdentityAgain = ~identityAgain;
                int notLow = ~low;
                int notScrambled = ~scrambled;
                int notScrambledCopy = ~scrambled;
                int scrambledAll = notScrambledCopy | scrambled;
                int notLowOrScrambled = ~low & (notLow | low) | notScrambled & scrambledAll;
                int lowAndScrambled = (notLowOrScrambled | ~notLowOrScrambled) & ~notLowOrScrambled;
                int withIdXor = ~lowAndScrambled & notIdentityAgain | ~notIdentityAgain & lowAndScrambled;
                int withIdAnd = lowAndScrambled & notIdentityAgain;
                int withIdOr = withIdAnd & withIdXor | withIdXor ^ withIdAnd;
                int lowXorScrambled = low & notScrambledCopy | scrambled & notLow;
                int lowScrambledAnd = low & scrambled;
                int lowScrambledNor = ~(lowXorScrambled & lowScrambledAnd | lowXorScrambled ^ lowScrambledAnd);
                // weightedTerm is 1444 times the OR of two derived masks. termSum then adds it to
                // weightSum using the (a ^ b) + ((a & b) << 1) form.
                int weightedTerm = 1444 * (withIdOr & lowScrambledNor | withIdOr ^ lowScrambledNor);
                int termAnd = weightSum & weightedTerm;
                int termOr = weightSum ^ weightedTerm | termAnd;
                int termSum = (termAnd ^ termOr) + ((termOr & termAnd) << 1);
                int lowScrambledXor = ~lowScrambledAnd & (low | scrambled);
                int lowScrambledNone = ~(lowScrambledXor & lowScrambledAnd | lowScrambledXor ^ lowScrambledAnd);
                // outputStep is finalCounter + 15. Its parity selects one of two formulas for
                // outputSum, outputLeft and outputRight, which together feed the mask byte.
                int outputStep = finalCounter + 15;
                branchState = outputStep % 128;
                int outputSum;
                int outputLeft;
                int outputRight;
                if (outputStep % 2 != 0) {
                    int lowOrId = low ^ identityAgain | low & identityAgain;
                    int lowNorId = (lowOrId | ~lowOrId) & ~lowOrId;
                    int noneOr = lowScrambledNone & lowNorId | (~lowNorId & lowScrambledNone | ~lowScrambledNone & lowNorId);
                    int scrambledAndId = scrambled & identityAgain;
                    int scrambledOrId = (identityAgain | scrambled) & ~scrambledAndId | scrambledAndId;
                    int scrambledNorId = (scrambledOrId | ~scrambledOrId) & ~scrambledOrId;
                    int bothNor = noneOr & scrambledNorId;
                    int eitherNor = (scrambledNorId | noneOr) & ~bothNor;
                    int shiftedWeight = -(-(-1444 >> (eitherNor & bothNor | eitherNor ^ bothNor)));
                    outputSum = ((termSum | shiftedWeight) << 1) - (shiftedWeight ^ termSum);
                    outputLeft = ~(notLow ^ scrambled | scrambled & notLow);
                    int scrambledMask = notScrambled & scrambledAll;
                    int maskXorLow = scrambledMask & notLow | ~scrambledMask & low;
                    int maskAndLow = low & scrambledMask;
                    outputRight = maskAndLow & maskXorLow | maskXorLow ^ maskAndLow;
                } else {
                    int lowXorId = low ^ identityAgain;
                    int lowAndId = low & identityAgain;
                    int lowOrId = lowXorId & lowAndId | lowXorId ^ lowAndId;
                    int lowNorId = (lowOrId | ~lowOrId) & ~lowOrId;
                    int noneXor = ~lowNorId & lowScrambledNone | ~lowScrambledNone & lowNorId;
                    int noneAnd = lowScrambledNone & lowNorId;
                    int noneOr = noneAnd & noneXor | noneXor ^ noneAnd;
                    int scrambledXorId = notIdentityAgain & scrambled | identityAgain & notScrambledCopy;
                    int scrambledAndId = identityAgain & scrambled;
                    int scrambledNorId = ~(scrambledAndId & scrambledXorId | scrambledXorId ^ scrambledAndId);
                    int weightedNor = (scrambledNorId & noneOr | noneOr ^ scrambledNorId) * -1444;
                    int totalAnd = termSum & weightedNor;
                    int totalOr = weightedNor | termSum;
                    outputSum = (totalAnd & totalOr) + (totalOr | totalAnd);
                    int invertedLow = ~low;
                    outputLeft = ~(invertedLow & scrambled | (invertedLow & notScrambledCopy | ~invertedLow & scrambled));
                    int lowAndNotScrambled = notScrambled & low;
                    int lowXorNotScrambled = (low | notScrambled) & ~lowAndNotScrambled;
                    outputRight = lowXorNotScrambled & lowAndNotScrambled | lowXorNotScrambled ^ lowAndNotScrambled;
                }
                // writeStep is finalCounter + 97, and its parity selects which write formula and
                // which round update run.
                int writeStep = (finalCounter ^ 0x61) + ((finalCounter & 0x61) << 1);
                branchState = writeStep % 128;
                // Write the mixed byte back and advance to the next round
                if (writeStep % 2 != 0) {
                    int notRight = ~outputRight;
                    int leftOnly = outputLeft & notRight;
                    int leftXor = (notRight | outputLeft) & ~leftOnly;
                    // offset is the negated remainder of 722 divided by leftXor | leftOnly, and a
                    // zero divisor throws ArithmeticException. maskByte is then outputSum +
                    // offset, narrowed to a byte and passed through ByteMapper.identity.
                    int offset = -(722 % (leftXor & leftOnly | leftXor ^ leftOnly));
                    byte maskByte = ByteMapper.identity((byte) (((outputSum | offset) << 1) - (offset ^ outputSum)));
                    int maskOnly = ~value & maskByte;
                    int valueOnly = ~maskByte & value;
                    int difference = valueOnly & maskOnly | maskOnly ^ valueOnly;
                    int valueAnd = value & difference;
                    int valueOr = -(-(difference ^ value | valueAnd));
                    // difference is maskByte ^ value, and the stored byte is (value & d) + (value
                    // | d) = value + difference, truncated to eight bits. For example, value 0x10
                    // and maskByte 0x01 give 0x10 + 0x11 = 0x21.
                    data[index] = (byte) (((valueAnd | valueOr) << 1) - (valueOr ^ valueAnd));
                    int roundBits = round & ~0x1e;
                    int roundSum = roundBits + (round ^ 0xffffffe1 | roundBits);
                    int roundAnd = roundSum & 0x41;
                    round = roundAnd + (roundSum ^ 0x41 | roundAnd);
                } else {
                    int notRight = ~outputRight;
                    int leftOnly = outputLeft & notRight;
                    int leftXor = (notRight | outputLeft) & ~leftOnly;
                    // This branch multiplies instead. -~ adds one, so offset is 722 * (leftXor |
                    // leftOnly) + 1, and the trailing - 1 makes maskByte equal to outputSum + 722
                    // * (leftXor | leftOnly), narrowed to a byte.
                    int offset = -~-(-(722 * (leftXor & leftOnly | leftXor ^ leftOnly)));
                    byte maskByte = ByteMapper.identity((byte) (((outputSum | offset) << 1) - (offset ^ outputSum) - 1));
                    int difference = (maskByte | value) & ~(maskByte & value);
                    int valueAnd = value & difference;
                    // The stored byte is again value + (maskByte ^ value) truncated to eight bits,
                    // written here as valueAnd - ~(...) - 1.
                    data[index] = (byte) (valueAnd - ~(difference ^ value | valueAnd) - 1);
                    int roundAnd = round & 0x33;
                    int roundXor = ~roundAnd & (round | 0x33);
                    int roundCarry = -(-(roundAnd << 1));
                    int roundSum = (roundXor & roundCarry) + (roundCarry | roundXor);
                    // roundSum is round + 51, and the last expression adds ~0x31, which subtracts
                    // 50, so round grows by one. From round 0, roundSum 51 gives 51 & ~0x31 = 2
                    // and ~(51 | ~0x31) = 0, so round becomes 2 - 0 - 1 = 1.
                    round = (roundSum & ~0x31) - ~(roundSum | 0xffffffce) - 1;
                }
            }
            int endCounter = branchState;
            int endBits = endCounter & 0x45;
            int endOr = endCounter ^ 0x45 | endBits;
            int endSum = (endBits ^ endOr) + ((endOr & endBits) << 1);
            branchCounter = endSum % 128;
            if (endSum % 2 == 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            // invokeImpl produces no value; accept ignores the null it passes back through invoke.
            return null;
        } catch (Throwable thrown) {
            // Every exception from the casts, lookups or reflected calls, checked or not, leaves
            // through rethrow without being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Rewrites permissionsKey in place, using dataKey to choose the positions. The three int
     * arguments passed to invoke are not read there, so their values do not affect the result.
     */
    @Override
    public final void accept(final byte[] permissionsKey, final byte[] dataKey) {
        invoke(new java.lang.Object[]{this, permissionsKey, dataKey}, 1185033259, -1185033259,
                System.identityHashCode(this));
    }

    /** Decodes an obfuscated string from the char table into out[0]. */
    private static void decodeChars(byte offset, byte length, short seed, java.lang.Object[] out) {
        // Produces length + 2 characters. The first is 5298 - seed, and each following one is the
        // previous code minus the next table delta minus 2828, narrowed to a char.
        short[] table = CHAR_TABLE;
        int current = 5298 - seed;
        // Deltas are read from index 57 - offset upward, one for each character after the first,
        // so the table must hold at least length + 1 entries from that index.
        int position = 57 - offset;
        char[] chars = new char[length + 2];
        int last = length + 1;
        done: {
            int delta;
            int count;
            if (table == null) {
                delta = last;
                count = 0;
            } else {
                count = 0;
                chars[count] = (char) current;
                if (count == last) {
                    break done;
                }
                count++;
                delta = table[position];
            }
            while (true) {
                current = current + -delta - 2828;
                position++;
                chars[count] = (char) current;
                if (count == last) {
                    break;
                }
                count++;
                delta = table[position];
            }
        }
        // String(char[]) copies the filled array. The result goes into out[0] because the method
        // itself returns nothing.
        out[0] = new java.lang.String(chars);
    }

    /** Decodes an obfuscated string from the byte table into out[0]. */
    private static void decodeBytes(short offset, byte size, int seed, java.lang.Object[] out) {
        // Starts from seed * 4 + 110 and emits 9 - 3 * size bytes. Each next byte is the previous
        // value minus the next table entry minus 4, narrowed to a byte.
        int current = seed * 4 + 110;
        byte[] table = BYTE_TABLE;
        // Entries are read from index offset + 5 onward, because position is incremented before
        // each read.
        int position = offset + 4;
        int scaled = size * 3;
        // size must be at most 2. Size 3 yields an empty array whose first write throws
        // ArrayIndexOutOfBoundsException, and larger sizes give a negative length that throws
        // NegativeArraySizeException.
        byte[] bytes = new byte[9 - scaled];
        int last = 8 - scaled;
        int count = -1;
        if (table == null) {
            count = -1;
            current = last + -position - 4;
        }
        while (true) {
            count++;
            bytes[count] = (byte) current;
            if (count == last) {
                // new String(bytes, 0) uses the deprecated hibyte constructor, so each character's
                // code is the unsigned byte with a zero high byte.
                out[0] = new java.lang.String(bytes, 0);
                return;
            }
            position++;
            current = current + -table[position] - 4;
        }
    }

    /**
     * Throws its argument as type T. The unchecked cast is erased, so checked exceptions pass
     * through without being declared or wrapped. The RuntimeException return type lets callers
     * write throw rethrow(t), although the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
