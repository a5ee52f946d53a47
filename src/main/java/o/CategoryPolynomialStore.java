/*
 * Stores and loads GF2Polynomial tokens per QTESLASecurityCategory. get, put, remove and clear act
 * on the categoryMap.nextFloat map, and remove reaches its body through dispatch and removeEntry.
 * load is a suspending call written as a continuation state machine: it picks a scope by category,
 * hex-encodes the data, sends a TokenRequest through apiService.cancel, and on completion turns
 * the Result3 into a token result stamped with CurveProvider.now(). Every method advances the
 * shared static counters modulo 128, so they stay within 0..127.
 */
package o;
import app.CipherState;
import javax.inject.Inject;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import android.graphics.PointF;

public final class CategoryPolynomialStore implements AgreementProvider {
    // Counters that drive the opaque branch predicates below.
    private static int resultCounter = 0;
    private static int sequenceCounterA = 0;
    private static int sequenceCounterB = 1;
    private static int stateCounter = 1;
    // Key material for decodeToString.
    private static int[] keyWords = {
        0, 0, 0, 0, 0,
        0, 0, 0, 0, 0,
        0, 0, 0, 0, 0,
        0, 0, 0
    };

    private final CategoryMap categoryMap;
    private final ApiService apiService;
    private final CurveProvider curveProvider;

    /**
     * Ignores first, second and hash and forwards the array to removeEntry, which expects the
     * store at index 0 and the category at index 1.
     */
    public static java.lang.Object dispatch(java.lang.Object[] arguments, int first, int second, int hash) {
        return removeEntry(arguments);
    }

    @Inject
    public CategoryPolynomialStore(
        CategoryMap categoryMap,
        ApiService apiService,
        CurveProvider curveProvider) {
        this.categoryMap = categoryMap;
        this.apiService = apiService;
        this.curveProvider = curveProvider;
    }

    @Override
    public final Object get(QTESLASecurityCategory category) {
        int parity = 2 % 2;
        int next = stateCounter + 37;
        // Worked example: with stateCounter at 1, next is 38, resultCounter becomes 38 and the
        // even branch is taken.
        resultCounter = next % 128;
        GF2Polynomial polynomial;
        // Both branches read the same map entry for the category, and the parity of next decides
        // which one runs.
        if (next % 2 != 0) {
            polynomial = this.categoryMap.nextFloat.get(category);
            int trap = 35 / 0;
        } else {
            polynomial = this.categoryMap.nextFloat.get(category);
        }
        return polynomial;
    }

    @Override
    public final Object put(QTESLASecurityCategory category, GF2Polynomial accessToken) {
        int parity = 2 % 2;
        int next = resultCounter + 43;
        stateCounter = next % 128;
        kotlin.Unit unit;
        if (next % 2 == 0) {
            this.categoryMap.nextFloat.put(category, accessToken);
            unit = kotlin.Unit.INSTANCE;
            int trap = 26 / 0;
        } else {
            this.categoryMap.nextFloat.put(category, accessToken);
            unit = kotlin.Unit.INSTANCE;
        }

        return unit;
    }

    @Override
    public final Object remove(QTESLASecurityCategory category) {
        // The store and category are packed into an array because dispatch takes them only in that
        // form.
        return dispatch(new Object[]{this, category}, 1178833602, -1178833602, System.identityHashCode(this));
    }

    private static Object removeEntry(Object[] arguments) {
        CategoryPolynomialStore store = (CategoryPolynomialStore)arguments[0];
        QTESLASecurityCategory category = (QTESLASecurityCategory)arguments[1];
        int parity = 2 % 2;
        int next = stateCounter + 61;
        resultCounter = next % 128;
        kotlin.Unit unit;
        if (next % 2 != 0) {
            store.categoryMap.nextFloat.remove(category);
            unit = kotlin.Unit.INSTANCE;
            int trap = 90 / 0;
        } else {
            store.categoryMap.nextFloat.remove(category);
            unit = kotlin.Unit.INSTANCE;
        }

        // The counter is advanced again after the removal, so the next caller sees a new value.
        int after = resultCounter + 77;
        stateCounter = after % 128;
        int afterParity = after % 2;
        return unit;
    }

    @Override
    public final Object clear() {
        int parity = 2 % 2;
        int next = resultCounter + 55;
        stateCounter = next % 128;
        kotlin.Unit unit;
        if (next % 2 == 0) {
            this.categoryMap.nextFloat.clear();
            unit = kotlin.Unit.INSTANCE;
            int trap = 82 / 0;
        } else {
            this.categoryMap.nextFloat.clear();
            unit = kotlin.Unit.INSTANCE;
        }

        return unit;
    }

    @Override
    public final Object load(
        QTESLASecurityCategory category,
        String fileName,
        byte[] data,
        Continuation<? super Result3<? extends GF2Polynomial, ? extends Failure3>> continuation) {
        try {
            int parity = 2 % 2;
            int next = resultCounter + 85;
            stateCounter = next % 128;
            LoadContinuation state;
            // The labelled blocks reuse the caller's continuation when it is a LoadContinuation
            // marked as resuming, and otherwise fall through to create a fresh one.
            resume: {
                fresh: {
                    if (next % 2 == 0) {
                        boolean resuming = continuation instanceof LoadContinuation;
                        int trap = 50 / 0;
                        if (!resuming) {
                            break fresh;
                        }
                    } else if (!(continuation instanceof LoadContinuation)) {
                        break fresh;
                    }
                    state = (LoadContinuation)continuation;
                    // invokeSuspend sets the top bit to mark a resumption, and adding
                    // Integer.MIN_VALUE clears it again. For example, 0x80000001 + MIN_VALUE gives
                    // 1, so the resumed call continues at label 1.
                    if ((state.label & 0x80000000) != 0) {
                        state.label += Integer.MIN_VALUE;
                        break resume;
                    }
                }
                // A first call wraps the caller's continuation so the result can be delivered to
                // it later.
                state = new LoadContinuation(this, continuation);
            }

            Object result = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state.label;
            CategoryPolynomialStore store;
            // Label 0 is the first entry and label 1 is the resumption after service.cancel. Any
            // other label is an invalid state and ends in an IllegalStateException.
            if (label != 0) {
                if (label != 1) {
                    int[] encoded = {-965239415, -373755162, -208558435, -1363335158, 1717204867, -1965602440, -1495526678,
                            1248335185, -506794410, 1894547032, -333938666, 1670192233, 1774923034, -19704147,
                            -108177928, -1199154693, 439280350, -1792713229, -498783072, 540530282, 608104621,
                            482874404, -494625165, 547504553};
                    // PointF.length(0, 0) is 0, so the comparison yields 0 and length is 47. The
                    // 24 encoded ints decode to 48 chars, of which 47 are kept.
                    float distance = PointF.length(0.0F, 0.0F);
                    int length = (distance > 0.0F ? 1 : (distance == 0.0F ? 0 : -1)) + 47;
                    Object[] out = new Object[1];
                    decodeToString(encoded, length, out);
                    String message = ((String)out[0]).intern();
                    throw new IllegalStateException(message);
                }
                int resumeStep = resultCounter + 57;
                stateCounter = resumeStep % 128;
                if (resumeStep % 2 == 0) {
                    String savedName = (String)state.savedName;
                    CategoryPolynomialStore savedStore = (CategoryPolynomialStore)state.savedStore;
                    boolean failed = result instanceof kotlin.Result.Failure;
                    throw null;
                }
                // Locals do not survive suspension, so the file name and store are read back from
                // the continuation. A failed result rethrows its exception instead of being
                // converted.
                fileName = (String)state.savedName;
                store = (CategoryPolynomialStore)state.savedStore;
                if (result instanceof kotlin.Result.Failure) {
                    throw ((kotlin.Result.Failure) result).exception;
                }
            } else {
                // On first entry the incoming result can only carry a failure, and that failure is
                // propagated at once.
                if (result instanceof kotlin.Result.Failure) {
                    throw ((kotlin.Result.Failure) result).exception;
                }
                ApiService service = this.apiService;
                String scope;
                // Only the nextFloat and cancel categories have a scope. Any other constant throws
                // NoWhenBranchMatchedException before a request is sent.
                switch (category) {
                    case nextFloat: {
                        ScopeResolver.Companion companion = ScopeResolver.Companion;
                        scope = companion.primaryScope();
                        break;
                    }
                    case cancel: {
                        ScopeResolver.Companion companion = ScopeResolver.Companion;
                        scope = companion.secondaryScope();
                        int step = stateCounter + 57;
                        resultCounter = step % 128;
                        int stepParity = step % 2;
                        break;
                    }
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }

                // The raw bytes are hex-encoded before they go into the request body.
                String encodedData = OpaqueHexa.raw(HexCodec.bytesToHex(data));
                TokenRequest request = new TokenRequest(scope, encodedData, null);
                // The store, the name and label 1 are saved before the call, because the service
                // may resume this continuation, and the resumed load reads them back from here.
                state.savedStore = this;
                state.savedName = fileName;
                state.label = 1;
                result = service.cancel(fileName, request, state);
                // On suspension the marker is returned to the caller. Later, invokeSuspend
                // re-enters load with null arguments and takes the label 1 path.
                if (result == suspended) {
                    int suspendStep = resultCounter + 25;
                    stateCounter = suspendStep % 128;
                    int suspendParity = suspendStep % 2;
                    return suspended;
                }

                store = this;
            }

            // The response is paired with the file name and the current instant to build the
            // returned token result.
            Result3 response = (Result3)result;
            kotlinx.datetime.Instant curve = CurveProvider.now();
            return TokenResults.fromResult(response, fileName, curve);
        } catch (Throwable thrown) {
            // Checked exceptions from the service pass through without being wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes an obfuscated string with a 16-round Feistel cipher keyed by keyWords.
    private static void decodeToString(int[] encoded, int length, Object[] out) {
        int parity = 2 % 2;
        CipherState state = new CipherState();
        char[] block = new char[4];
        char[] chars = new char[encoded.length * 2];
        int[] key = keyWords;
        // Each key word is XORed with a 64-bit constant and cut to its low 32 bits. This first
        // decoded copy is used only for its length.
        if (key != null) {
            int next = sequenceCounterB + 121;
            sequenceCounterA = next % 128;
            int nextParity = next % 2;
            int keyLength = key.length;
            int[] decodedKey = new int[keyLength];
            int index = 0;
            while (index < keyLength) {
                decodedKey[index] = (int)(key[index] ^ 0xa37629adfd50337aL);
                index++;
                int step = sequenceCounterB + 61;
                sequenceCounterA = step % 128;
                int stepParity = step % 2;
            }
            key = decodedKey;
        }

        // The rounds read roundKeys[0] through roundKeys[17], so the key array must hold at least
        // 18 entries, which keyWords does.
        int keyLength = key.length;
        int[] roundKeys = new int[keyLength];
        int[] sourceKey = keyWords;
        if (sourceKey != null) {
            int next = sequenceCounterA + 41;
            sequenceCounterB = next % 128;
            int nextParity = next % 2;
            int sourceLength = sourceKey.length;
            int[] decodedSource = new int[sourceLength];
            for (int index = 0; index < sourceLength; index++) {
                int step = sequenceCounterB + 5;
                sequenceCounterA = step % 128;
                int stepParity = step % 2;
                decodedSource[index] = (int)(sourceKey[index] ^ 0xa37629adfd50337aL);
            }
            sourceKey = decodedSource;
        }

        // The round keys are a fresh copy, so the reversals below never change keyWords.
        System.arraycopy(sourceKey, 0, roundKeys, 0, keyLength);
        state.position = 0;
        // Each pass consumes two ints as one 64-bit block and writes four chars. The encoded array
        // therefore needs an even length, or encoded[position + 1] goes out of bounds.
        while (state.position < encoded.length) {
            int next = sequenceCounterA + 53;
            sequenceCounterB = next % 128;
            int nextParity = next % 2;
            block[0] = (char)(encoded[state.position] >> 16);
            block[1] = (char)encoded[state.position];
            block[2] = (char)(encoded[state.position + 1] >> 16);
            block[3] = (char)encoded[state.position + 1];
            // The chars are unsigned 16-bit values, so shifting and adding rebuilds the exact
            // 32-bit halves.
            state.left = (block[0] << 16) + block[1];
            state.right = (block[2] << 16) + block[3];
            CipherState.reverseKey(roundKeys);
            for (int round = 0; round < 16; round++) {
                state.left ^= roundKeys[round];
                state.right = CipherState.subWord(state.left) ^ state.right;
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
            }
            // This swap cancels the swap made in the last round, so the halves leave in the order
            // the output whitening expects.
            int swap = state.left;
            state.left = state.right;
            state.right = swap;
            state.right ^= roundKeys[16];
            state.left ^= roundKeys[17];
            int outLeft = state.left;
            int outRight = state.right;
            // The unsigned shift splits each half into two 16-bit chars without carrying the sign
            // into them.
            block[0] = (char)(state.left >>> 16);
            block[1] = (char)state.left;
            block[2] = (char)(state.right >>> 16);
            block[3] = (char)state.right;
            CipherState.reverseKey(roundKeys);
            chars[state.position * 2] = block[0];
            chars[state.position * 2 + 1] = block[1];
            chars[state.position * 2 + 2] = block[2];
            chars[state.position * 2 + 3] = block[3];
            state.position += 2;
        }

        // Only the first length chars are kept, which drops any padding in the final block.
        out[0] = new String(chars, 0, length);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Continuation state of the suspending load call.
    private static final class LoadContinuation extends ContinuationImpl {
        private final CategoryPolynomialStore owner;
        /**
         * savedName and savedStore carry load's locals across a suspension.
         */
        Object savedName;
        /**
         * The low bits hold the resume point, and the top bit marks that invokeSuspend is
         * re-entering.
         */
        int label;
        Object result;
        Object savedStore;

        LoadContinuation(CategoryPolynomialStore owner, Continuation<?> completion) {
            super((Continuation) completion);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            label |= 0x80000000;
            // The nulls are harmless, because on resumption load takes the file name and store
            // from this object rather than from its arguments.
            return owner.load(null, null, null, (Continuation) this);
        }
    }
}
