/*
 * RepositoryLoader answers key questions for Dispatcher2 through an injected Context and
 * CryptoProvider, and its suspending methods keep their own coroutine state by hand. hasKey
 * decodes a key alias from the static table and returns whatever the provider's key-store call
 * returns. loadState reads the current KeyState through BiometricUtilsKt.readState and maps most
 * states straight through StateMapper.toResult. For NeedsCheck it goes through dispatch and
 * resolveFromArgs into resolveState, which fetches a secret key and checks it with
 * KeyChecks.isValid. The static counters are shared by every instance and call and only choose
 * between branches, while resumption always goes through the inner continuation classes.
 */
package o;
import javax.inject.Inject;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import o.alt2.Result4;
import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.concurrent.CancellationException;

import javax.crypto.SecretKey;

public final class RepositoryLoader implements Dispatcher2 {
    /**
     * Passed to BiometricUtilsKt.readState on the first entry of loadState.
     */
    private final android.content.Context context;
    /**
     * Used by hasKey for the key-store query and by resolveState to fetch the secret key.
     */
    private final CryptoProvider repository;
    // Encoded string table and key used by decode.
    private static char[] encodedChars = {};
    /**
     * In decode this value is XORed with a fixed mask, and the result is multiplied by each
     * character index.
     */
    private static long decodeKey = 3893974295539502323L;
    // Opaque counters that only drive the branch flow.
    private static int decodeSeed = 0;
    private static int decodeTick = 1;
    private static int flowCounter = 1;
    private static int flowIndex = 0;

    /**
     * The three int arguments are ignored; objArr must hold the loader, a KeyState and a
     * Continuation, in that order, or the casts in resolveFromArgs fail.
     */
    public static java.lang.Object dispatch(java.lang.Object[] objArr, int i1, int i2, int i3) {
        return resolveFromArgs(objArr);
    }

    /**
     * Both dependencies are stored as given, with no checks.
     */
    @Inject
    public RepositoryLoader(android.content.Context context, CryptoProvider repository) {
        this.context = context;
        this.repository = repository;
    }

    @Override
    public final java.lang.Object hasKey(Continuation<? super Boolean> continuation) {
        // Returns either the Boolean from invokeKeyStore or COROUTINE_SUSPENDED when that call
        // suspends; the value is passed up unchanged.
        int i = 2 % 2;
        int i1 = flowCounter + 69;
        flowIndex = i1 % 128;
        CryptoProvider cryptoProvider;
        java.lang.Object key;
        // The parity of the shared counter chooses one of two argument sets for decode; each set
        // is built from platform helpers called with fixed inputs.
        if (i1 % 2 != 0) {
            cryptoProvider = this.repository;
            int i2 = 57 - ExpandableListView.getPackedPositionChild(1L);
            float complexToFraction = TypedValue.complexToFraction(1, 0.0F, 0.0F);
            char c = (char) (complexToFraction > 1.0F ? 1 : complexToFraction == 1.0F ? 0 : -1);
            int i3 = 41 / View.MeasureSpec.getMode(1);
            java.lang.Object[] objArr = new java.lang.Object[1];
            decode(i2, c, i3, objArr);
            key = objArr[0];
        } else {
            cryptoProvider = this.repository;
            int i2 = ExpandableListView.getPackedPositionChild(0L) + 11;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            char c = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            int i3 = View.MeasureSpec.getMode(0) + 47;
            java.lang.Object[] objArr = new java.lang.Object[1];
            decode(i2, c, i3, objArr);
            key = objArr[0];
        }
        // The decoded alias is interned before it goes to the provider; a suspension marker from
        // the provider is returned to the caller as is.
        java.lang.Object result = cryptoProvider.invokeKeyStore(((java.lang.String) key).intern(), continuation);
        int i2 = flowIndex + 115;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override
    public final java.lang.Object loadState(Continuation<? super Result4> continuation) {
        try {
            int i = 2 % 2;
            int i1 = flowCounter;
            int i2 = i1 + 21;
            flowIndex = i2 % 128;
            int i3 = i2 % 2;
            LoadStateContinuation stateMachine;
            l1: {
                // A continuation is reused only when it is this class's own state machine with the
                // high label bit set, which invokeSuspend does on resume; adding MIN_VALUE clears
                // that bit, so 0x80000001 becomes label 1. Any other continuation is wrapped in a
                // fresh machine at label 0.
                if (continuation instanceof LoadStateContinuation) {
                    i1 += 27;
                    flowIndex = i1 % 128;
                    int i4 = i1 % 2;
                    stateMachine = (LoadStateContinuation) continuation;
                    if ((stateMachine.label & 0x80000000) != 0) {
                        stateMachine.label += Integer.MIN_VALUE;
                        break l1;
                    }
                }
                stateMachine = new LoadStateContinuation((Continuation) continuation);
            }
            java.lang.Object result = stateMachine.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = stateMachine.label;
            RepositoryLoader repositoryLoader;
            // Label 0 is the first entry, label 1 follows a resumed readState and label 2 follows
            // a resumed resolveState; any other label throws IllegalStateException with a decoded
            // message.
            if (label != 0) {
                if (label != 1) {
                    if (label == 2) {
                        int i5 = flowIndex;
                        int i6 = i5 + 53;
                        flowCounter = i6 % 128;
                        int i7 = i6 % 2;
                        // A resumed call that failed arrives as kotlin.Result.Failure, and its
                        // stored exception is rethrown.
                        if (result instanceof kotlin.Result.Failure) {
                            i5 += 73;
                            flowCounter = i5 % 128;
                            if (i5 % 2 == 0) {
                                Throwable exception = ((kotlin.Result.Failure) result).exception;
                                ((java.lang.Object) null).hashCode();
                                throw null;
                            }
                            throw ((kotlin.Result.Failure) result).exception;
                        }
                        // At label 2 the result is the KeyState produced by resolveState.
                        return StateMapper.toResult((KeyState) result);
                    }
                    int i5 = (android.os.Process.myTid() >> 22) + 47;
                    char c = (char) (22688 - (ViewConfiguration.getEdgeSlop() >> 16));
                    int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                    java.lang.Object[] objArr = new java.lang.Object[1];
                    decode(i5, c, absoluteGravity, objArr);
                    java.lang.String message = ((java.lang.String) objArr[0]).intern();
                    throw new IllegalStateException(message);
                }
                // Restores the loader saved in the state machine before the readState suspension.
                repositoryLoader = (RepositoryLoader) stateMachine.self;
                if (result instanceof kotlin.Result.Failure) {
                    throw ((kotlin.Result.Failure) result).exception;
                }
            } else {
                if (result instanceof kotlin.Result.Failure) {
                    int i5 = flowCounter + 77;
                    flowIndex = i5 % 128;
                    if (i5 % 2 != 0) {
                        Throwable exception = ((kotlin.Result.Failure) result).exception;
                        ((java.lang.Object) null).hashCode();
                        throw null;
                    }
                    throw ((kotlin.Result.Failure) result).exception;
                }
                android.content.Context context = this.context;
                // Self and label 1 are saved before readState so that, if it suspends, the next
                // entry resumes at the label 1 branch.
                stateMachine.self = this;
                stateMachine.label = 1;
                result = BiometricUtilsKt.readState(context, stateMachine);
                if (result == suspended) {
                    return suspended;
                }
                repositoryLoader = this;
            }
            // Ready, Rejected, Idle and Failed states go straight to StateMapper.toResult at the
            // end. NeedsCheck is resolved first, and any other value throws
            // NoWhenBranchMatchedException.
            KeyState state = (KeyState) result;
            KeyState.Ready ready = KeyState.Ready.INSTANCE;
            l2: {
                // A null state is compared against null instead of calling equals, so it falls
                // through each check and ends at NoWhenBranchMatchedException unless a compared
                // singleton is itself null.
                if (state == null) {
                    int i5 = flowIndex + 31;
                    flowCounter = i5 % 128;
                    int i6 = i5 % 2;
                    if (ready == null) {
                        break l2;
                    }
                } else if (state.equals(ready)) {
                    break l2;
                }
                KeyState.Rejected rejected = KeyState.Rejected.INSTANCE;
                int i5;
                if (state == null) {
                    if (rejected == null) {
                        i5 = flowCounter + 113;
                        flowIndex = i5 % 128;
                        int i6 = i5 % 2;
                        break l2;
                    }
                } else if (state.equals(rejected)) {
                    break l2;
                }
                int i6 = flowCounter + 1;
                flowIndex = i6 % 128;
                int i7 = i6 % 2;
                KeyState.Idle idle = KeyState.Idle.INSTANCE;
                if (state == null) {
                    if (idle == null) {
                        i5 = flowCounter + 9;
                        flowIndex = i5 % 128;
                        int i8 = i5 % 2;
                        break l2;
                    }
                } else if (state.equals(idle)) {
                    break l2;
                }
                if (!(state instanceof KeyState.Failed)) {
                    KeyState.NeedsCheck needsCheck = KeyState.NeedsCheck.INSTANCE;
                    if (state == null ? needsCheck != null : !state.equals(needsCheck)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // Self is cleared because nothing after label 2 needs the loader; label 2
                    // makes a resumed call return the resolved state.
                    stateMachine.self = null;
                    stateMachine.label = 2;
                    // This goes through dispatch into resolveFromArgs, which picks the failure
                    // code; the int arguments have no effect.
                    result = dispatch(new java.lang.Object[]{repositoryLoader, state, stateMachine}, -970633645,
                            970633645, (int) System.currentTimeMillis());
                    if (result == suspended) {
                        return suspended;
                    }
                    return StateMapper.toResult((KeyState) result);
                }
            }
            return StateMapper.toResult(state);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reached from ResolveStateContinuation.invokeSuspend; the null state and zero code are
     * placeholders that resolveState replaces with the values saved in the state machine at label
     * 1.
     */
    public static final java.lang.Object startCancel(RepositoryLoader repositoryLoader, Continuation continuation) {
        int i = 2 % 2;
        int i1 = flowCounter + 69;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        java.lang.Object result = repositoryLoader.resolveState(null, 0, continuation);
        int i3 = flowIndex + 105;
        flowCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 70 / 0;
        }
        return result;
    }

    /**
     * Returns the given state if the fetched secret key is valid, Rejected if it is not, and
     * Failed(code) if an IllegalStateException other than cancellation occurs; it may instead
     * return COROUTINE_SUSPENDED while getSecretKey is pending.
     */
    private final java.lang.Object resolveState(KeyState state, int code, Continuation<? super KeyState> continuation) {
        try {
            int i = 2 % 2;
            int i1 = flowIndex + 111;
            flowCounter = i1 % 128;
            if (i1 % 2 == 0) {
                boolean z = continuation instanceof ResolveStateContinuation;
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            ResolveStateContinuation stateMachine;
            // Same resume check as in loadState: the high label bit marks a call coming back
            // through invokeSuspend, and clearing it restores the real label.
            if (continuation instanceof ResolveStateContinuation
                    && ((stateMachine = (ResolveStateContinuation) continuation).label & 0x80000000) != 0) {
                stateMachine.label += Integer.MIN_VALUE;
            } else {
                stateMachine = new ResolveStateContinuation((Continuation) continuation);
                int i2 = flowCounter + 91;
                flowIndex = i2 % 128;
                int i3 = i2 % 2;
            }
            java.lang.Object result = stateMachine.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = stateMachine.label;
            IllegalStateException e;
            l1: {
                l2: {
                    if (label != 0) {
                        // Label 1 follows a resumed getSecretKey; the state and code come from the
                        // state machine because startCancel passes null and 0.
                        if (label == 1) {
                            int i3 = flowIndex + 15;
                            flowCounter = i3 % 128;
                            if (i3 % 2 == 0) {
                                code = stateMachine.code;
                                state = (KeyState) stateMachine.state;
                                boolean z;
                                try {
                                    z = result instanceof kotlin.Result.Failure;
                                } catch (IllegalStateException e1) {
                                    e = e1;
                                    break l1;
                                }
                                try {
                                    try {
                                        int i4 = 85 / 0;
                                    } catch (IllegalStateException e1) {
                                        e = e1;
                                        break l1;
                                    }
                                } catch (Throwable e1) {
                                    throw e1;
                                }
                                try {
                                    if (!z) {
                                        break l2;
                                    }
                                } catch (IllegalStateException e1) {
                                    e = e1;
                                    break l1;
                                }
                            } else {
                                code = stateMachine.code;
                                state = (KeyState) stateMachine.state;
                                try {
                                    if (!(result instanceof kotlin.Result.Failure)) {
                                        break l2;
                                    }
                                } catch (IllegalStateException e1) {
                                    e = e1;
                                    break l1;
                                }
                            }
                            try {
                                throw ((kotlin.Result.Failure) result).exception;
                            } catch (IllegalStateException e1) {
                                e = e1;
                                break l1;
                            }
                        }
                        // Any label other than 0 or 1 ends with IllegalStateException and a
                        // decoded message.
                        int i3 = 46 - android.os.Process.getGidForName("");
                        char c = (char) (22688 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        int i4 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                        java.lang.Object[] objArr = new java.lang.Object[1];
                        decode(i3, c, i4, objArr);
                        java.lang.String message = ((java.lang.String) objArr[0]).intern();
                        throw new IllegalStateException(message);
                    }
                    // On first entry, a Failure passed in as the result is rethrown.
                    if (result instanceof kotlin.Result.Failure) {
                        int i3 = flowCounter + 107;
                        flowIndex = i3 % 128;
                        if (i3 % 2 != 0) {
                            Throwable exception = ((kotlin.Result.Failure) result).exception;
                            throw null;
                        }
                        throw ((kotlin.Result.Failure) result).exception;
                    }
                    try {
                        CryptoProvider cryptoProvider = this.repository;
                        // The state and code are stored before the call because a suspended
                        // getSecretKey resumes through startCancel, which does not carry them.
                        stateMachine.state = state;
                        stateMachine.code = code;
                        stateMachine.label = 1;
                        int i3 = 10 - (android.os.Process.myTid() >> 22);
                        char c = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int i4 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 47;
                        java.lang.Object[] objArr = new java.lang.Object[1];
                        decode(i3, c, i4, objArr);
                        // The decoded and interned alias selects the key; a non-suspended result
                        // falls through to validation, which expects a SecretKey.
                        result = cryptoProvider.getSecretKey(((java.lang.String) objArr[0]).intern(), stateMachine);
                        if (result != suspended) {
                            break l2;
                        }
                    } catch (IllegalStateException e1) {
                        e = e1;
                        break l1;
                    }
                    int i3 = flowIndex + 119;
                    flowCounter = i3 % 128;
                    if (i3 % 2 == 0) {
                        throw null;
                    }
                    return suspended;
                }
                try {
                    // A valid key keeps the incoming state, typically NeedsCheck from loadState; a
                    // key that fails the check is replaced by Rejected.
                    if (KeyChecks.isValid((SecretKey) result)) {
                        return state;
                    }
                    state = KeyState.Rejected.INSTANCE;
                    return state;
                } catch (IllegalStateException e1) {
                    e = e1;
                }
            }
            // CancellationException extends IllegalStateException, so cancellation would land
            // here; it is rethrown so coroutine cancellation still works. Any other
            // IllegalStateException becomes Failed with the saved code, for example Failed(255).
            if (e instanceof CancellationException) {
                throw e;
            }
            state = new KeyState.Failed(code);
            return state;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an entry of the encoded string table and stores it in out[0].
    private static void decode(int length, char c, int offset, java.lang.Object[] out) {
        // Reads length chars starting at offset, so offset plus length must stay within
        // encodedChars. Each char is XORed with the mask and narrowed to a char, then XORed with
        // index times (mask XOR decodeKey) and with c.
        int i2 = 2 % 2;
        // The loop index is kept in an IndexHolder field, not in a local variable.
        IndexHolder holder = new IndexHolder();
        long[] decoded = new long[length];
        holder.index = 0;
        while (holder.index < length) {
            int i3 = decodeTick + 115;
            decodeSeed = i3 % 128;
            int i4 = i3 % 2;
            decoded[holder.index] = (char) (int) (encodedChars[offset + holder.index] ^ 0x1562eea0a39b878cL)
                    ^ holder.index * (0x1562eea0a39b878cL ^ decodeKey) ^ c;
            holder.index++;
        }
        char[] cArr = new char[length];
        holder.index = 0;
        while (holder.index < length) {
            int i3 = decodeTick + 35;
            decodeSeed = i3 % 128;
            int i4 = i3 % 2;
            // A second pass narrows each long to a char so the String can be built.
            cArr[holder.index] = (char) (int) decoded[holder.index];
            holder.index++;
        }
        java.lang.String str = new java.lang.String(cArr);
        int i3 = decodeSeed + 69;
        decodeTick = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 64 / 0;
            out[0] = str;
            return;
        }
        // The decoded String is handed back through out[0] because the method returns nothing.
        out[0] = str;
    }

    /**
     * Same call that loadState makes at label 2: it packs the arguments in the order
     * resolveFromArgs expects.
     */
    private static java.lang.Object dispatchCancel(RepositoryLoader repositoryLoader, KeyState state, Continuation continuation) {
        return dispatch(new java.lang.Object[]{repositoryLoader, state, continuation}, -970633645, 970633645, (int) System.currentTimeMillis());
    }

    /**
     * Unpacks the array and picks the failure code from the counter's parity: odd gives 2011, even
     * gives 255, so a flowCounter of 1 gives 28 and then 255.
     */
    private static java.lang.Object resolveFromArgs(java.lang.Object[] objArr) {
        RepositoryLoader repositoryLoader = (RepositoryLoader) objArr[0];
        KeyState state = (KeyState) objArr[1];
        Continuation continuation = (Continuation) objArr[2];
        int i = 2 % 2;
        int i1 = flowCounter + 27;
        flowIndex = i1 % 128;
        return repositoryLoader.resolveState(state, i1 % 2 != 0 ? 2011 : 255, continuation);
    }

    /**
     * The unchecked cast lets any Throwable be thrown without a throws clause; the
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    // State machine for loadState.
    private final class LoadStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        /**
         * The high bit flags a resume from invokeSuspend, and the remaining bits hold the step.
         */
        int label;
        /**
         * The value the coroutine resumed with, which may be a kotlin.Result.Failure.
         */
        java.lang.Object result;
        /**
         * The loader saved across the readState suspension; it is cleared before the label 2 step.
         */
        java.lang.Object self;

        LoadStateContinuation(Continuation completion) {
            super(completion);
        }

        @Override
        public final java.lang.Object invokeSuspend(java.lang.Object obj) {
            this.result = obj;
            // Sets the resume flag before re-entering loadState, which is why loadState reuses
            // this instance.
            this.label |= 0x80000000;
            return RepositoryLoader.this.loadState((Continuation) this);
        }
    }

    // State machine for resolveState.
    private final class ResolveStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        /**
         * Same flag scheme as in LoadStateContinuation; step 1 waits for getSecretKey.
         */
        int label;
        /**
         * The failure code that Failed uses if resolution fails after resuming.
         */
        int code;
        java.lang.Object result;
        /**
         * The incoming state, returned when the resumed key proves valid.
         */
        java.lang.Object state;

        ResolveStateContinuation(Continuation completion) {
            super(completion);
        }

        @Override
        public final java.lang.Object invokeSuspend(java.lang.Object obj) {
            this.result = obj;
            this.label |= 0x80000000;
            // The resume goes through startCancel, which re-enters resolveState with placeholder
            // arguments.
            return RepositoryLoader.startCancel(RepositoryLoader.this, (Continuation) this);
        }
    }
}
