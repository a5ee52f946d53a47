/*
 * Keeps authentication tokens in an AuthSession held by ContactlessFeatureView and fetches new
 * tokens from RequestSink. currentTokens and observeTokens read the session's token pair,
 * returning null when it has none. saveTokens and clearTokens give updateData a suspend lambda
 * that returns a rebuilt session with updatedAt set, and createdAt set if it was missing. The two
 * requestTokens overloads send credentials or a refresh value and turn the reply into a Result3
 * through SessionResolver. Each suspending method keeps a continuation frame whose label selects
 * where to continue, with the sign bit marking a resume. Static counters are shared by all
 * instances and advanced throughout.
 */
package o;
import app.CipherState;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import javax.inject.Inject;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import o.alt.SuspendingDataSource;

public final class CoroutineRepository implements SuspendingDataSource {
    // Counters used only by decode() for its parity checks.
    private static int decodeSeed;
    private static int decodeState = 1;
    // Constants mixed into every character that decode() produces.
    private static char keyChar = '\udcf0';
    // Counters that drive the parity checks spread over the methods below.
    private static int branchCounter;
    /**
     * keyLong, keyInt and keyChar are each XORed with the same 64-bit constant inside decode
     * before being mixed into a character.
     */
    private static long keyLong = -2511838564715160364L;
    private static int branchState = 1;
    private static int keyInt = 956734676;
    /**
     * Sends credential and refresh requests. Only the two requestTokens overloads use it.
     */
    private final RequestSink headersState;
    /**
     * Owner of the stored AuthSession: getData supplies the session flow read by currentTokens and
     * observeTokens, and updateData rewrites it for saveTokens and clearTokens.
     */
    private final ContactlessFeatureView contactlessView;
    /**
     * Injected clock, handed out through timeProviderOf and read into a local in both
     * requestTokens overloads.
     */
    private final kotlinx.datetime.Clock timeProvider;

    /** Entry point used to run and resume {@link #currentTokens}; the int arguments are ignored. */
    public static Object dispatch(Object[] args, int tag, int mask, int hash) {
        // args[0] must be the CoroutineRepository and args[1] the Continuation, matching the casts
        // at the top of loadCurrentTokens.
        return loadCurrentTokens(args);
    }

    /**
     * All three collaborators are stored as given, with no checks.
     */
    @Inject
    public CoroutineRepository(RequestSink requestSink, ContactlessFeatureView contactlessFeatureView, kotlinx.datetime.Clock timeProvider) {
        this.headersState = requestSink;
        this.contactlessView = contactlessFeatureView;
        this.timeProvider = timeProvider;
    }

    /**
     * Static accessor that lets the step classes inside saveTokens and clearTokens reach a
     * repository's clock.
     */
    public static final kotlinx.datetime.Clock timeProviderOf(CoroutineRepository coroutineRepository) {
        int ignored = 2 % 2;
        int next = branchState + 51;
        int counter = branchCounter = next % 128;
        int parity = next % 2;
        kotlinx.datetime.Clock provider = coroutineRepository.timeProvider;
        int after = counter + 7;
        branchState = after % 128;
        if (after % 2 == 0) {
            int trap = 32 / 0;
        }
        return provider;
    }

    // State machine behind currentTokens(): reads the first stored session and maps its token pair.
    private static Object loadCurrentTokens(Object[] args) {
        try {
            CoroutineRepository repository = (CoroutineRepository) args[0];
            Continuation continuation = (Continuation) args[1];
            int ignored = 2 % 2;
            CoroutineRepository$StateHolder frame;
            resume: {
                // A StateHolder with the sign bit set was passed in by its own invokeSuspend, so
                // it is reused. Adding Integer.MIN_VALUE clears that bit because the sum
                // overflows: stateIndex 0x80000001 becomes 1.
                if (continuation instanceof CoroutineRepository$StateHolder) {
                    int next = branchState + 59;
                    branchCounter = next % 128;
                    if (next % 2 != 0) {
                        frame = (CoroutineRepository$StateHolder) continuation;
                        int flag = frame.stateIndex & 0x80000000;
                        int trap = 74 / 0;
                        if (flag != 0) {
                            frame.stateIndex += Integer.MIN_VALUE;
                            break resume;
                        }
                    } else {
                        frame = (CoroutineRepository$StateHolder) continuation;
                        if ((frame.stateIndex & 0x80000000) != 0) {
                            frame.stateIndex += Integer.MIN_VALUE;
                            break resume;
                        }
                    }
                }
                // Any other continuation is the caller's completion. A new frame wraps it and
                // starts at stateIndex 0 with a null result.
                frame = new CoroutineRepository$StateHolder(repository, continuation);
                int next = branchCounter + 25;
                branchState = next % 128;
                int parity = next % 2;
            }
            // On a first call this is null. After a resume it holds what first() delivered: the
            // session or a Failure.
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = frame.stateIndex;
            SessionTokens tokens = null;
            Exception error;
            read: {
                // Label 0 is the first entry and label 1 is the resume after first(). Any other
                // label ends in an IllegalStateException.
                if (state != 0) {
                    if (state == 1) {
                        try {
                            // On resume, a normal result skips straight to reading the session. An
                            // Exception carried in a Failure is caught and turns into a null
                            // result, while an Error escapes to the outer catch.
                            if (!(result instanceof kotlin.Result.Failure)) {
                                break read;
                            }
                        } catch (Exception e) {
                            error = e;
                            return tokens;
                        }
                        int next = branchState + 69;
                        branchCounter = next % 128;
                        int parity = next % 2;
                        try {
                            throw ((kotlin.Result.Failure) result).exception;
                        } catch (Exception e) {
                            error = e;
                            return tokens;
                        }
                    }
                    // The message for the unexpected-label case comes from decode. Its seed and
                    // mask are computed here at run time from platform calls.
                    int seed = 1064800014 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    char[] encoded = {};
                    char[] keyChars = {};
                    char mask = (char) TextUtils.getOffsetBefore("", 0);
                    char[] seedChars = {};
                    Object[] out = new Object[1];
                    decode(seed, encoded, keyChars, mask, seedChars, out);
                    String message = ((String) out[0]).intern();
                    throw new IllegalStateException(message);
                }
                // On first entry a Failure is rethrown from outside the inner try blocks, so it
                // propagates instead of becoming null.
                if (!!(result instanceof kotlin.Result.Failure)) {
                    throw ((kotlin.Result.Failure) result).exception;
                }
                try {
                    Flow data = repository.contactlessView.getData();
                    // The label must be stored before first() is called. If first() suspends, its
                    // later resume then enters the label-1 branch instead of starting over.
                    frame.stateIndex = 1;
                    // first waits for the first session the flow emits. It returns that session or
                    // COROUTINE_SUSPENDED, and in the latter case later resumes frame.
                    result = kotlinx.coroutines.flow.FlowKt.first(data, frame);
                    if (result == suspended) {
                        // Passing the marker back lets the calling coroutine suspend. Control
                        // returns here through StateHolder.invokeSuspend and dispatch.
                        return suspended;
                    }
                } catch (Exception e) {
                    // An Exception from getData or first yields null tokens instead of a failure.
                    error = e;
                    return tokens;
                }
            }
            AuthSession.TokenPair tokenPair;
            try {
                // Two cases return null: a session without a token pair, and a pair that comes
                // back null. Only a present pair goes on to TokenMapper.
                AuthSession session = (AuthSession) (!((AuthSession) result).hasTokenPair() ? null : result);
                if (session == null) {
                    return tokens;
                }
                tokenPair = session.getTokenPair();
                if (tokenPair == null) {
                    return tokens;
                }
            } catch (Exception e) {
                // Exceptions raised while inspecting the session also give null.
                error = e;
                return tokens;
            }
            int next = branchCounter + 87;
            branchState = next % 128;
            int parity = next % 2;
            SessionTokens mapped;
            try {
                if (parity != 0) {
                    return TokenMapper.toSessionTokens(tokenPair);
                }
                mapped = TokenMapper.toSessionTokens(tokenPair);
            } catch (Exception e) {
                error = e;
                return tokens;
            }
            try {
                try {
                    int trap = 1 / 0;
                    tokens = mapped;
                } catch (Exception e) {
                    error = e;
                }
                return tokens;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Replaces the stored session's token pair. updateData runs a ParamsStep on the current
     * AuthSession and keeps the session the step returns. The result is Unit, or
     * COROUTINE_SUSPENDED when updateData suspends.
     */
    @Override
    public final Object saveTokens(SessionTokens tokens, Continuation<? super kotlin.Unit> continuation) {
        int ignored = 2 % 2;
        ContactlessFeatureView holder = contactlessView;
        // Writes the given tokens into the stored session and stamps its times.
        final class ParamsStep extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
            private static int branchState = 1;
            private static int branchCounter;
            private int label;
            /**
             * The session to rewrite, set by create from the value updateData passes in.
             */
            private Object session;
            /**
             * repository and tokens come from saveTokens through the constructor and are copied on
             * by create, so every created step writes the same tokens.
             */
            private CoroutineRepository repository;
            private SessionTokens tokens;

            @Override
            public final Object invokeSuspend(Object outcome) {
                try {
                    int ignored = 2 % 2;
                    int next = branchState + 125;
                    branchCounter = next % 128;
                    if (next % 2 != 0) {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        boolean failed = outcome instanceof kotlin.Result.Failure;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A Failure given as the resume value is rethrown, and the session is not
                    // rebuilt.
                    if (outcome instanceof kotlin.Result.Failure) {
                        throw ((kotlin.Result.Failure) outcome).exception;
                    }
                    AuthSession current = (AuthSession) session;
                    CoroutineRepository.timeProviderOf(repository);
                    // A single instant from Clock.System serves both updatedAt and a missing
                    // createdAt, so a session written for the first time gets equal values.
                    com.google.protobuf.Timestamp now = TimestampConverter.toTimestamp(kotlinx.datetime.Clock.System.INSTANCE.now());
                    SessionTokens newTokens = tokens;
                    AuthSessionKt.Dsl.Companion companion = AuthSessionKt.Dsl.Companion;
                    // The builder starts as a copy of the current session, so fields other than
                    // the token pair and the timestamps keep their values.
                    AuthSessionKt.Dsl dsl = companion.create((AuthSession.Builder) current.toBuilder());
                    // The cast requires dispatchTokenPairCall to return a TokenPair.Builder.
                    AuthSession.TokenPair.Builder pairBuilder = (AuthSession.TokenPair.Builder) AuthSession.TokenPair.dispatchTokenPairCall(new Object[0],
                            37705306, -37705304, (int) System.currentTimeMillis());
                    pairBuilder.setAccess(newTokens.getAccessToken());
                    pairBuilder.setRefresh(newTokens.getRefreshToken());
                    // Lifetimes arrive in milliseconds and are stored as whole seconds in an int:
                    // 90500 ms becomes 90. The fraction is dropped by toSeconds, and the int cast
                    // keeps only the low 32 bits of larger values.
                    pairBuilder.setAccessExpiresIn((int) java.util.concurrent.TimeUnit.MILLISECONDS.toSeconds(newTokens.getAccessTokenLifetime()));
                    // The token type is stored in the pair's id field.
                    pairBuilder.setId(newTokens.getTokenType());
                    pairBuilder.setRefreshExpiresIn((int) java.util.concurrent.TimeUnit.MILLISECONDS.toSeconds(newTokens.getRefreshTokenLifetime()));
                    // issuedAt is converted with the same TimestampConverter as now, so all stored
                    // times share one format.
                    pairBuilder.setCreatedAt(TimestampConverter.toTimestamp(newTokens.getIssuedAt()));
                    AuthSession.TokenPair pair = (AuthSession.TokenPair) pairBuilder.build();
                    dsl.builder.setTokenPair(pair);
                    // createdAt is set only when the session has none, so it keeps the time of the
                    // first write. updatedAt is overwritten on every save.
                    if (!dsl.builder.hasCreatedAt()) {
                        int step = branchState + 95;
                        branchCounter = step % 128;
                        int stepParity = step % 2;
                        dsl.builder.setCreatedAt(now);
                        int after = branchCounter + 23;
                        branchState = after % 128;
                        int afterParity = after % 2;
                    }
                    dsl.builder.setUpdatedAt(now);
                    // updateData stores this returned session as the new value.
                    return (AuthSession) dsl.builder.build();
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }

            /**
             * Function2 entry called by updateData with the current AuthSession and a
             * Continuation.
             */
            @Override
            public final Object invoke(Object first, Object second) {
                int ignored = 2 % 2;
                int next = branchState + 47;
                branchCounter = next % 128;
                int parity = next % 2;
                AuthSession current = (AuthSession) first;
                Continuation completion = (Continuation) second;
                Object result;
                if (parity != 0) {
                    result = run(current, completion);
                    int trap = 92 / 0;
                } else {
                    result = run(current, completion);
                }
                return result;
            }

            /**
             * Creates a step that holds the given session and runs its body at once with Unit. The
             * body has no suspension point, so the value returned is the rebuilt AuthSession.
             */
            private Object run(AuthSession current, Continuation<? super AuthSession> completion) {
                int ignored = 2 % 2;
                int next = branchState + 1;
                branchCounter = next % 128;
                int parity = next % 2;
                Object result = ((ParamsStep) (Object) create(current, completion))
                        .invokeSuspend(kotlin.Unit.INSTANCE);
                int after = branchState + 101;
                branchCounter = after % 128;
                if (after % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return result;
            }

            /**
             * The new step copies repository and tokens from this instance, and value becomes the
             * session to update.
             */
            @Override
            public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
                int ignored = 2 % 2;
                ParamsStep step = new ParamsStep(repository, tokens, (Continuation) completion);
                step.session = value;
                Continuation created = (Continuation) step;
                int next = branchState + 63;
                branchCounter = next % 128;
                int parity = next % 2;
                return created;
            }

            /**
             * Arity 2 matches Function2. completion is null when saveTokens builds the template
             * and the caller's continuation when create builds a step.
             */
            ParamsStep(CoroutineRepository owner, SessionTokens newTokens, Continuation<? super ParamsStep> completion) {
                super(2, (Continuation) completion);
                repository = owner;
                tokens = newTokens;
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // This instance only serves as a template: updateData invokes it, and each invoke makes a
        // new step through create.
        kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) new ParamsStep(this, tokens, null);
        Object result = holder.updateData(block, (Continuation) continuation);
        // The suspended marker goes back unchanged so the caller suspends. Otherwise the update
        // has already finished and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            int next = branchState + 103;
            branchCounter = next % 128;
            int parity = next % 2;
            return result;
        }
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int next = branchCounter + 43;
        branchState = next % 128;
        int parity = next % 2;
        return unit;
    }

    /**
     * Removes the token pair using the same updateData path as saveTokens, with ClearStep as the
     * transform. It returns Unit or COROUTINE_SUSPENDED.
     */
    @Override
    public final Object clearTokens(Continuation<? super kotlin.Unit> continuation) {
        int ignored = 2 % 2;
        ContactlessFeatureView holder = contactlessView;
        // Removes the token pair from the stored session and stamps its times.
        final class ClearStep extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
            private static int branchCounter;
            private static int branchState = 1;
            private Object session;
            private int label;
            /**
             * Passed from clearTokens through the constructor and carried into each step that
             * create makes.
             */
            private CoroutineRepository repository;

            @Override
            public final Object invokeSuspend(Object outcome) {
                try {
                    int ignored = 2 % 2;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A Failure given as the resume value is rethrown before the session is
                    // touched.
                    if (outcome instanceof kotlin.Result.Failure) {
                        int next = branchState + 107;
                        branchCounter = next % 128;
                        if (next % 2 != 0) {
                            Throwable failure = ((kotlin.Result.Failure) outcome).exception;
                            ((Object) null).hashCode();
                            throw null;
                        }
                        throw ((kotlin.Result.Failure) outcome).exception;
                    }
                    AuthSession current = (AuthSession) session;
                    CoroutineRepository.timeProviderOf(repository);
                    com.google.protobuf.Timestamp now = TimestampConverter.toTimestamp(kotlinx.datetime.Clock.System.INSTANCE.now());
                    AuthSessionKt.Dsl.Companion companion = AuthSessionKt.Dsl.Companion;
                    AuthSessionKt.Dsl dsl = companion.create((AuthSession.Builder) current.toBuilder());
                    // Only the token pair is removed. The other fields copied by toBuilder stay,
                    // and the session is still written back with fresh timestamps.
                    dsl.builder.clearTokenPair();
                    // As in saveTokens, createdAt is filled only when absent, while updatedAt
                    // always receives now.
                    if (!dsl.builder.hasCreatedAt()) {
                        int next = branchState + 19;
                        branchCounter = next % 128;
                        if (next % 2 != 0) {
                            dsl.builder.setCreatedAt(now);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        dsl.builder.setCreatedAt(now);
                    }
                    dsl.builder.setUpdatedAt(now);
                    return (AuthSession) dsl.builder.build();
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }

            /**
             * Function2 entry called by updateData with the current session and a Continuation,
             * forwarded to run.
             */
            @Override
            public final Object invoke(Object first, Object second) {
                int ignored = 2 % 2;
                int next = branchState + 61;
                branchCounter = next % 128;
                int parity = next % 2;
                AuthSession current = (AuthSession) first;
                Continuation completion = (Continuation) second;
                if (parity != 0) {
                    run(current, completion);
                    throw null;
                }
                Object result = run(current, completion);
                int after = branchCounter + 103;
                branchState = after % 128;
                if (after % 2 == 0) {
                    int trap = 10 / 0;
                }
                return result;
            }

            /**
             * Builds a step for this session through create and runs its body immediately with
             * Unit. The rebuilt AuthSession comes back directly.
             */
            private Object run(AuthSession current, Continuation<? super AuthSession> completion) {
                int ignored = 2 % 2;
                int next = branchCounter + 25;
                branchState = next % 128;
                int parity = next % 2;
                Object result = ((ClearStep) (Object) create(current, completion))
                        .invokeSuspend(kotlin.Unit.INSTANCE);
                int after = branchCounter + 15;
                branchState = after % 128;
                int afterParity = after % 2;
                return result;
            }

            /**
             * New steps share repository with this one. value becomes the session to clear.
             */
            @Override
            public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
                int ignored = 2 % 2;
                ClearStep step = new ClearStep(repository, (Continuation) completion);
                step.session = value;
                Continuation created = (Continuation) step;
                int next = branchState + 23;
                branchCounter = next % 128;
                int parity = next % 2;
                return created;
            }

            ClearStep(CoroutineRepository owner, Continuation<? super ClearStep> completion) {
                super(2, (Continuation) completion);
                repository = owner;
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // A null completion marks this as the template that updateData invokes.
        kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) new ClearStep(this, null);
        Object result = holder.updateData(block, (Continuation) continuation);
        // Suspension is passed back to the caller. Otherwise clearing has finished and Unit is
        // returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            int state = branchState;
            int next = state + 59;
            branchCounter = next % 128;
            int parity = next % 2;
            int again = state + 65;
            branchCounter = again % 128;
            int againParity = again % 2;
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Requests tokens with two credential strings and maps the reply through SessionResolver.
     * Label 0 sends the request and label 1 handles a reply that arrives after suspension. The
     * frame re-enters this same method on resume.
     */
    @Override
    public final Object requestTokens(String first, String second,
            Continuation<? super Result3<? extends SessionTokens, ? extends Failure3>> continuation) {
        // Continuation that resumes this method after the request sink answers.
        final class RequestFrame extends ContinuationImpl {
            /**
             * The repository to continue with, stored before the request so the label-1 path can
             * read it.
             */
            Object owner;
            /**
             * 0 before the request and 1 after it. The sign bit is set only by invokeSuspend to
             * mark a resume.
             */
            int label;
            Object result;

            RequestFrame(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object outcome) {
                result = outcome;
                label |= 0x80000000;
                // Re-entry passes null strings, because the label-1 path reads only the frame and
                // never first or second.
                return CoroutineRepository.this.requestTokens(null, null, (Continuation) this);
            }
        }
        try {
            int ignored = 2 % 2;
            int next = branchCounter + 91;
            branchState = next % 128;
            if (next % 2 == 0) {
                boolean resumed = continuation instanceof RequestFrame;
                throw null;
            }
            RequestFrame frame;
            // The frame is reused only when it carries the resume bit. A RequestFrame without the
            // bit is treated as a caller's completion and wrapped in a new frame.
            if (continuation instanceof RequestFrame && ((frame = (RequestFrame) continuation).label & 0x80000000) != 0) {
                frame.label += Integer.MIN_VALUE;
            } else {
                frame = new RequestFrame((Continuation) continuation);
            }
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = frame.label;
            CoroutineRepository repository;
            if (state != 0) {
                // Any label other than 0 or 1 ends in an IllegalStateException whose text comes
                // from decode.
                if (state != 1) {
                    int seed = TextUtils.indexOf("", '0', 0) + 1064800015;
                    char[] encoded = {};
                    char[] keyChars = {};
                    char mask = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                    char[] seedChars = {};
                    Object[] out = new Object[1];
                    decode(seed, encoded, keyChars, mask, seedChars, out);
                    String message = ((String) out[0]).intern();
                    throw new IllegalStateException(message);
                }
                // After a resume, the repository is taken from the frame where label 0 stored it.
                repository = (CoroutineRepository) frame.owner;
                if (result instanceof kotlin.Result.Failure) {
                    int step = branchCounter + 65;
                    branchState = step % 128;
                    int parity = step % 2;
                    throw ((kotlin.Result.Failure) result).exception;
                }
            } else {
                if (result instanceof kotlin.Result.Failure) {
                    int step = branchState + 49;
                    branchCounter = step % 128;
                    if (step % 2 != 0) {
                        Throwable failure = ((kotlin.Result.Failure) result).exception;
                        int trap = 26 / 0;
                        throw failure;
                    }
                    throw ((kotlin.Result.Failure) result).exception;
                }
                RequestSink requestSink = headersState;
                // first and second become the two Credentials2 values, in that order.
                Credentials2 credentials = new Credentials2(first, second);
                // owner and label are written before cancel, so a resume through the frame finds
                // both already set.
                frame.owner = this;
                frame.label = 1;
                // cancel returns the reply directly or returns COROUTINE_SUSPENDED and later
                // resumes frame with the reply.
                result = requestSink.cancel(credentials, frame);
                if (result == suspended) {
                    int step = branchState + 123;
                    branchCounter = step % 128;
                    if (step % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return suspended;
                }
                repository = this;
            }
            // Both paths arrive here with the sink's reply in result.
            Result3 response = (Result3) result;
            kotlinx.datetime.Clock provider = repository.timeProvider;
            // SessionResolver builds the Result3 from the reply and the current instant taken from
            // Clock.System.
            return SessionResolver.resolve(response, kotlinx.datetime.Clock.System.INSTANCE.now());
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Refresh variant with the same two-label state machine as the credential overload. It sends
     * value as RefreshCredentials through nextFloat and maps the reply with SessionResolver.
     */
    @Override
    public final Object requestTokens(String value,
            Continuation<? super Result3<? extends SessionTokens, ? extends Failure3>> continuation) {
        // Continuation that resumes this method after the request sink answers.
        final class RefreshFrame extends ContinuationImpl {
            Object result;
            int label;
            Object owner;

            RefreshFrame(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object outcome) {
                result = outcome;
                label |= 0x80000000;
                return CoroutineRepository.this.requestTokens(null, (Continuation) this);
            }
        }
        try {
            int ignored = 2 % 2;
            RefreshFrame frame;
            resume: {
                // Like RequestFrame, a RefreshFrame is reused only when its resume bit is set.
                // Otherwise the continuation is wrapped in a new frame.
                if (continuation instanceof RefreshFrame) {
                    int next = branchCounter + 57;
                    branchState = next % 128;
                    if (next % 2 == 0) {
                        int pending = ((RefreshFrame) continuation).label;
                        throw null;
                    }
                    frame = (RefreshFrame) continuation;
                    if ((frame.label & 0x80000000) != 0) {
                        frame.label += Integer.MIN_VALUE;
                        break resume;
                    }
                }
                frame = new RefreshFrame((Continuation) continuation);
            }
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = frame.label;
            CoroutineRepository repository;
            if (state != 0) {
                // Labels other than 0 and 1 end in an IllegalStateException, as in the credential
                // overload.
                if (state != 1) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int seed = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1064800013;
                    char[] encoded = {};
                    char[] keyChars = {};
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    char mask = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    char[] seedChars = {};
                    Object[] out = new Object[1];
                    decode(seed, encoded, keyChars, mask, seedChars, out);
                    String message = ((String) out[0]).intern();
                    throw new IllegalStateException(message);
                }
                int next = branchCounter + 25;
                branchState = next % 128;
                if (next % 2 == 0) {
                    repository = (CoroutineRepository) frame.owner;
                    boolean failed = result instanceof kotlin.Result.Failure;
                    int trap = 29 / 0;
                    if (!!failed) {
                        throw ((kotlin.Result.Failure) result).exception;
                    }
                } else {
                    // Label 1: the reply arrived through a resume, so the repository is read back
                    // from the frame, and a Failure reply is rethrown.
                    repository = (CoroutineRepository) frame.owner;
                    if (result instanceof kotlin.Result.Failure) {
                        throw ((kotlin.Result.Failure) result).exception;
                    }
                }
            } else {
                if (result instanceof kotlin.Result.Failure) {
                    throw ((kotlin.Result.Failure) result).exception;
                }
                RequestSink requestSink = headersState;
                // value is the only input to RefreshCredentials.
                RefreshCredentials credential = new RefreshCredentials(value);
                // owner and label are stored before nextFloat, so the resumed call takes the
                // label-1 path.
                frame.owner = this;
                frame.label = 1;
                // nextFloat answers at once or returns COROUTINE_SUSPENDED and later resumes frame
                // with the reply.
                result = requestSink.nextFloat(credential, frame);
                if (result == suspended) {
                    int next = branchState + 63;
                    branchCounter = next % 128;
                    if (next % 2 != 0) {
                        int trap = 35 / 0;
                    }
                    return suspended;
                }
                repository = this;
            }
            Result3 response = (Result3) result;
            kotlinx.datetime.Clock provider = repository.timeProvider;
            // The reply is mapped by SessionResolver with the current instant, exactly as in the
            // credential overload.
            return SessionResolver.resolve(response, kotlinx.datetime.Clock.System.INSTANCE.now());
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Maps every session that contactlessView emits to its tokens, or to null, through a
     * CoroutineRepository$Lookup.
     */
    @Override
    public final Flow<SessionTokens> observeTokens() {
        int ignored = 2 % 2;
        Flow tokens;
        // If getData or map throws while the flow is being built, a one-element flow emitting null
        // is returned instead.
        try {
            tokens = kotlinx.coroutines.flow.FlowKt.map(contactlessView
                    .getData(), (kotlin.jvm.functions.Function2) new CoroutineRepository$Lookup(null));
        } catch (Exception e) {
            tokens = (Flow) kotlinx.coroutines.flow.FlowKt.flowOf((java.lang.Object) null);
            int next = branchState + 53;
            branchCounter = next % 128;
            int parity = next % 2;
            return tokens;
        }
        int next = branchState + 13;
        branchCounter = next % 128;
        int parity = next % 2;
        int after = branchState + 53;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return tokens;
    }

    // Decodes an obfuscated string into out[0].
    private static void decode(int seed, char[] encoded, char[] keyChars, char mask, char[] seedChars, Object[] out) {
        int ignored = 2 % 2;
        CipherState state = new CipherState();
        // lanes and carries are working copies, so the caller's arrays stay unchanged.
        int length = seedChars.length;
        char[] lanes = new char[length];
        int keyLength = keyChars.length;
        char[] carries = new char[keyLength];
        System.arraycopy(seedChars, 0, lanes, 0, length);
        System.arraycopy(keyChars, 0, carries, 0, keyLength);
        // mask is XORed into the first lane and seed is added to the third carry before the loop.
        // Inside the loop both arrays are indexed modulo 4, so each needs four elements whenever
        // encoded is non-empty.
        lanes[0] ^= mask;
        carries[2] += (char) seed;
        int outLength = encoded.length;
        char[] decoded = new char[outLength];
        state.index = 0;
        while (state.index < outLength) {
            int next = decodeSeed + 81;
            decodeState = next % 128;
            int parity = next % 2;
            int carryIndex = (state.index + 2) % 4;
            int laneIndex = (state.index + 3) % 4;
            // Each step sets current to (lane * 32718 + carry) % 65535. For example, lane 3 with
            // carry 0 gives 98154 % 65535 = 32619. The quotient of a second lane becomes the next
            // carry, and current replaces that lane.
            state.current = (char) ((lanes[state.index % 4] * 32718 + carries[carryIndex]) % 65535);
            carries[laneIndex] = (char) ((lanes[laneIndex] * 32718 + carries[carryIndex]) / 65535);
            lanes[laneIndex] = state.current;
            int position = state.index;
            char encodedChar = encoded[state.index];
            // The new lane, the encoded char and the three key terms are XORed together. The char
            // cast keeps only the low 16 bits, so only the low 16 bits of the long and int terms
            // matter.
            decoded[position] = (char) (int) (lanes[laneIndex] ^ encodedChar ^ (keyLong ^ 0xdd24282239069cd4L)
                    ^ (int) (keyInt ^ 0xdd24282239069cd4L) ^ (char) (int) (keyChar ^ 0xdd24282239069cd4L));
            state.index++;
        }
        String result = new String(decoded);
        int next = decodeSeed + 93;
        decodeState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        // The string is handed back through out[0], which callers read after the call.
        out[0] = result;
    }

    /**
     * Goes through dispatch so that the first call and every StateHolder resume reach
     * loadCurrentTokens the same way. The repository and continuation travel in the args array.
     */
    @Override
    public final Object currentTokens(Continuation<? super SessionTokens> continuation) {
        return dispatch(new Object[]{this, continuation}, -928807219, 928807219, System.identityHashCode(this));
    }

    /**
     * Rethrows any Throwable unchanged without a throws clause. The return type lets callers write
     * throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
