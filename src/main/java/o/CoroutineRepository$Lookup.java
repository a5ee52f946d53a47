/*
 * Turns one stored AuthSession into its SessionTokens, or null, as the two-argument suspend lambda
 * that observeTokens hands to Flow.map. Flow.map calls invoke with the emitted session and a
 * continuation; invoke casts both and calls run. run makes a fresh instance through create, with
 * the session copied into value, and runs its invokeSuspend at once with Unit. The body has no
 * suspension point, so the mapped value comes straight back. The static branchCounter and
 * branchState fields are shared by all instances and are advanced on every call.
 */
package o;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
// Maps a stored session to its tokens, or null when it holds no token pair.
final class CoroutineRepository$Lookup extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private static int branchCounter;
    private static int branchState = 1;
    /**
     * The session to map. create fills it in before invokeSuspend reads it.
     */
    private Object value;
    private int state;

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            int i = 2 % 2;
            CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A Failure passed as the resume value is rethrown instead of being mapped.
            if ($result instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) $result).exception;
            }
            AuthSession ratePerMessage = (AuthSession) this.value;
            boolean hasPair = ratePerMessage.hasTokenPair();
            SessionTokens tokens = null;
            // A session without a token pair counts as absent, so the result stays null and the
            // pair is never read.
            if (!hasPair) {
                int next = branchCounter + 83;
                branchState = next % 128;
                int parity = next % 2;
                ratePerMessage = null;
            }
            if (ratePerMessage != null) {
                int next = branchState + 101;
                branchCounter = next % 128;
                int parity = next % 2;
                AuthSession.TokenPair dnId = ratePerMessage.getTokenPair();
                // getTokenPair is null-checked as well, so a missing pair also yields null rather
                // than reaching TokenMapper.
                if (dnId != null) {
                    tokens = TokenMapper.toSessionTokens(dnId);
                    int after = branchCounter + 119;
                    branchState = after % 128;
                    if (after % 2 == 0) {
                        int filler = 3 % 4;
                    }
                }
            }
            // The result is null or the mapped SessionTokens. It cannot be COROUTINE_SUSPENDED,
            // because nothing in this body suspends.
            return tokens;
        } catch (Throwable undeclared) {
            // Checked exceptions from the body pass through unchanged, without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Function2 entry called by Flow.map: first is the emitted AuthSession and second is the
     * collector's Continuation.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int i = 2 % 2;
        int next = branchCounter + 117;
        branchState = next % 128;
        int parity = next % 2;
        Object result = run((AuthSession) first, (Continuation) second);
        int after = branchState + 57;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 90 / 0;
        }
        return result;
    }

    /**
     * A new instance is built for each session so the session stored in value is not shared
     * between calls. The body then runs synchronously, with Unit as its resume value.
     */
    private Object run(AuthSession session, Continuation<? super SessionTokens> continuation) {
        int i = 2 % 2;
        int next = branchState + 53;
        branchCounter = next % 128;
        int parity = next % 2;
        CoroutineRepository$Lookup lookup = (CoroutineRepository$Lookup) (Object) create(session, continuation);
        if (parity != 0) {
            lookup.invokeSuspend(kotlin.Unit.INSTANCE);
            ((Object) null).hashCode();
            throw null;
        }
        return lookup.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * The new lambda keeps obj as the session to map and uses the given continuation as its
     * completion.
     */
    @Override
    public final Continuation<kotlin.Unit> create(Object obj, Continuation<?> continuation) {
        int i = 2 % 2;
        CoroutineRepository$Lookup coroutineRepository$Lookup = new CoroutineRepository$Lookup((Continuation) continuation);
        coroutineRepository$Lookup.value = obj;
        Continuation created = (Continuation) coroutineRepository$Lookup;
        int next = branchState + 97;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 23 / 0;
        }
        return created;
    }

    /**
     * Arity 2 tells SuspendLambda that this lambda is a Function2. It is null when observeTokens
     * builds the template instance.
     */
    CoroutineRepository$Lookup(Continuation<? super CoroutineRepository$Lookup> continuation) {
        super(2, (Continuation) continuation);
    }

    /**
     * The unchecked generic cast removes the checked-exception requirement. The declared return
     * type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
