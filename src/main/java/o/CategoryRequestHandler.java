/*
 * Looks up the stored entry for a security category through a suspending call, and returns it only
 * while it is still fresh. The process method is a coroutine state machine that saves its progress
 * in ProcessContinuation. Label 0 asks the delegate for the entry. Label 1 resumes after that
 * lookup and restores the saved handler and category. Label 2 follows removal of a stale entry and
 * yields an empty result. The current time from the content source decides staleness, and
 * decodeString builds the message for an unknown label.
 */
package o;
import app.CipherState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import javax.inject.Inject;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.text.TextUtils;
import android.util.TypedValue;

public final class CategoryRequestHandler implements QTESLAListener {
    private static int sequenceCounterA;
    private static int sequenceCounterB = 1;
    private static int stateCounter;
    private static int stateBase = 1;
    /**
     * Neither value is used as stored: decodeString XORs both with the same 64-bit constant before
     * use.
     */
    private static char divisorSeed = '\ub996';
    private static char[] substitutionTable = {};
    /**
     * Supplies the stored entry for a category through nextFloat, and deletes it through remove
     * once the entry is stale.
     */
    private final CategoryDelegate delegate;
    /**
     * Supplies the current time that CacheValidity compares against the entry.
     */
    private final ContentSource contentSource;

    @Inject
    public CategoryRequestHandler(CategoryDelegate delegate, ContentSource contentSource) {
        this.delegate = delegate;
        this.contentSource = contentSource;
    }

    @Override
    public final Object handle(QTESLASecurityCategory obj, Continuation continuation) {
        int i = 2 % 2;
        int i1 = stateBase + 101;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        QTESLASecurityCategory category = obj;
        if (i2 != 0) {
            process(category, continuation);
            ((Object) null).hashCode();
            throw null;
        }
        return process(category, continuation);
    }

    public final Object process(QTESLASecurityCategory category, Continuation<? super Result3> continuation) {
        try {
            int i = 2 % 2;
            ProcessContinuation callback;
            // A resumed call arrives with its own ProcessContinuation whose high bit was set by
            // invokeSuspend. Adding Integer.MIN_VALUE clears that bit by overflow: label 1 arrives
            // as 0x80000001, and adding 0x80000000 wraps it back to 1.
            if (continuation instanceof ProcessContinuation
                    && ((callback = (ProcessContinuation) continuation).label & 0x80000000) != 0) {
                int i1 = stateCounter + 13;
                stateBase = i1 % 128;
                if (i1 % 2 == 0) {
                    callback.label += Integer.MIN_VALUE;
                } else {
                    callback.label += Integer.MIN_VALUE;
                }
            } else {
                // A first call wraps the caller's continuation, so the completed result is later
                // delivered to that caller.
                callback = new ProcessContinuation((Continuation) continuation);
                int i1 = stateBase + 67;
                stateCounter = i1 % 128;
                if (i1 % 2 != 0) {
                    int i2 = 4 / 5;
                }
            }
            Object result = callback.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = callback.label;
            XMSSMTPublicKeyParametersBuilder entry = null;
            CategoryRequestHandler handler;
            // Any non-zero label means the call is a resumption; the payload in result belongs to
            // the step that suspended.
            if (label != 0) {
                int i1 = stateBase + 53;
                stateCounter = i1 % 128;
                int i2 = i1 % 2;
                if (label != 1) {
                    // Label 2 is only set just before a stale entry is removed, so this path
                    // returns the same empty result as the direct path.
                    if (label == 2) {
                        if (result instanceof kotlin.Result.Failure) {
                            throw ((kotlin.Result.Failure) result).exception;
                        }
                        return NullableResultKt.wrapNullableRaw(entry);
                    }
                    // A label other than 0, 1 or 2 is treated as a corrupted state and fails with
                    // a message built by decodeString.
                    byte offset = (byte) (TextUtils.indexOf("", '0', 0) + 34);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int length = 47 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    char[] encoded = {};
                    Object[] out = new Object[1];
                    decodeString(offset, length, encoded, out);
                    String message = ((String) out[0]).intern();
                    throw new IllegalStateException(message);
                }
                // invokeSuspend passes a null category, so the real category and handler must come
                // back from the fields saved before suspending.
                category = (QTESLASecurityCategory) callback.category;
                handler = (CategoryRequestHandler) callback.handler;
                if (result instanceof kotlin.Result.Failure) {
                    int i3 = stateCounter + 51;
                    stateBase = i3 % 128;
                    int i4 = i3 % 2;
                    throw ((kotlin.Result.Failure) result).exception;
                }
            } else {
                // A Result.Failure delivered on the first entry is rethrown unchanged rather than
                // processed.
                if (result instanceof kotlin.Result.Failure) {
                    int i1 = stateBase + 21;
                    stateCounter = i1 % 128;
                    if (i1 % 2 != 0) {
                        Throwable failure = ((kotlin.Result.Failure) result).exception;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    throw ((kotlin.Result.Failure) result).exception;
                }
                CategoryDelegate categoryDelegate = delegate;
                // The handler, category and label are stored before the call so that a suspended
                // lookup can resume at label 1 with them.
                callback.handler = this;
                callback.category = category;
                callback.label = 1;
                result = categoryDelegate.nextFloat(category);
                // When the delegate suspends, the marker is passed up and the resumption later
                // re-enters through invokeSuspend.
                if (result == suspended) {
                    return suspended;
                }
                handler = this;
            }
            // A null lookup result means nothing is stored, and it falls through to the empty
            // wrapped result.
            XMSSMTPublicKeyParametersBuilder stored = (XMSSMTPublicKeyParametersBuilder) result;
            if (stored != null) {
                // Stale entries are removed and reported as missing.
                if (CacheValidity.isStale(stored, handler.contentSource.now())) {
                    CategoryDelegate categoryDelegate = handler.delegate;
                    // The saved references are cleared before removal because no later step reads
                    // them.
                    callback.handler = null;
                    callback.category = null;
                    callback.label = 2;
                    categoryDelegate.remove(category);
                } else {
                    entry = stored;
                }
            }
            // The entry is non-null only when it was found and not stale; otherwise the wrapped
            // value is null.
            return NullableResultKt.wrapNullableRaw(entry);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves this method unchanged without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string literal into out[0].
    private static void decodeString(byte offset, int length, char[] encoded, Object[] out) {
        int i1 = 2 % 2;
        // CipherState holds the pair index, the two characters and their row and column positions
        // during decoding.
        CipherState state = new CipherState();
        char[] table = substitutionTable;
        if (table != null) {
            int tableLength = table.length;
            char[] plainTable = new char[tableLength];
            int i2 = 0;
            while (i2 < tableLength) {
                // Each stored table character is XORed with the 64-bit constant and truncated to
                // 16 bits to give the lookup table.
                plainTable[i2] = (char) (int) (table[i2] ^ 0xa648fb91072ab993L);
                i2++;
                int i3 = sequenceCounterB + 123;
                sequenceCounterA = i3 % 128;
                int i4 = i3 % 2;
            }
            table = plainTable;
        }
        char divisor = (char) (int) (0xa648fb91072ab993L ^ divisorSeed);
        char[] decoded = new char[length];
        int pairLimit;
        // With an odd length, the final character has no partner, so it is only shifted down by
        // offset and the pair loop stops before it.
        if (length % 2 != 0) {
            pairLimit = length - 1;
            decoded[pairLimit] = (char) (encoded[pairLimit] - offset);
        } else {
            pairLimit = length;
        }
        if (pairLimit > 1) {
            int i3 = sequenceCounterA + 59;
            sequenceCounterB = i3 % 128;
            int i4 = i3 % 2;
            state.index = 0;
            while (state.index < pairLimit) {
                state.first = encoded[state.index];
                state.second = encoded[state.index + 1];
                // Two equal characters in a pair skip the table and are each shifted down by
                // offset.
                if (state.first == state.second) {
                    decoded[state.index] = (char) (state.first - offset);
                    decoded[state.index + 1] = (char) (state.second - offset);
                } else {
                    // Each character is split into a row and a column of a square grid of width
                    // divisor. If the divisor were 5, the character 7 would give row 1 and column
                    // 2.
                    state.firstRow = state.first / divisor;
                    state.firstColumn = state.first % divisor;
                    state.secondRow = state.second / divisor;
                    state.secondColumn = state.second % divisor;
                    // For characters in the same column, each row moves back one with wraparound.
                    // Adding divisor - 1 before the modulo keeps row 0 from going negative: with
                    // width 5, it becomes row 4.
                    if (state.firstColumn == state.secondColumn) {
                        state.firstRow = (state.firstRow + divisor - 1) % divisor;
                        state.secondRow = (state.secondRow + divisor - 1) % divisor;
                        int i5 = state.firstRow * divisor + state.firstColumn;
                        int i6 = state.secondRow * divisor + state.secondColumn;
                        decoded[state.index] = table[i5];
                        decoded[state.index + 1] = table[i6];
                    } else if (state.firstRow == state.secondRow) {
                        int i5 = sequenceCounterA + 27;
                        sequenceCounterB = i5 % 128;
                        int i6 = i5 % 2;
                        state.firstColumn = (state.firstColumn + divisor - 1) % divisor;
                        state.secondColumn = (state.secondColumn + divisor - 1) % divisor;
                        int i7 = state.firstRow * divisor + state.firstColumn;
                        int i8 = state.secondRow * divisor + state.secondColumn;
                        decoded[state.index] = table[i7];
                        decoded[state.index + 1] = table[i8];
                    } else {
                        // Otherwise the two characters trade columns, so each takes the grid cell
                        // at its own row and the other character's column.
                        int i5 = state.firstRow * divisor + state.secondColumn;
                        int i6 = state.secondRow * divisor + state.firstColumn;
                        decoded[state.index] = table[i5];
                        decoded[state.index + 1] = table[i6];
                    }
                }
                state.index += 2;
            }
        }
        // After the table step, every character, including an unpaired last one, is XORed with a
        // fixed 16-bit mask.
        for (int i3 = 0; i3 < length; i3++) {
            decoded[i3] ^= 0x359a;
        }
        out[0] = new String(decoded);
    }

    /**
     * The unchecked cast lets any throwable escape without being declared. Declaring a
     * RuntimeException return lets callers write throw rethrow(...) so the compiler treats the
     * path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Holds the suspension state of process() between resumptions.
    private final class ProcessContinuation extends ContinuationImpl {
        Object category;
        Object result;
        int label;
        Object handler;

        ProcessContinuation(Continuation completion) {
            super(completion);
        }

        @Override
        public final Object invokeSuspend(Object outcome) {
            result = outcome;
            // Setting the high bit marks this continuation as resuming, so process reuses it
            // instead of wrapping it again.
            label |= 0x80000000;
            return CategoryRequestHandler.this.process(null, (Continuation) this);
        }
    }
}
