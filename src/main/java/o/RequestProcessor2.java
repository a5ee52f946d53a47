/*
 * Handles a key-alias request in suspending steps and returns a Result3. It loads a stored item by
 * alias, or asks the exchanger's cancel lookup when nothing is stored. It then gets a decoder
 * through a reflective cancel call and, for a stored item, saves a session and deletes the item.
 * Unless the state is finalized, it runs the layout resolver, then the agreement executor, then
 * optional token encoding, and ends with a reflective completion call. handle delegates to
 * process, which keeps its locals in a ProcessContinuation between suspensions; the static
 * counters are shared scratch state that many paths step.
 */
package o;
import javax.inject.Inject;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class RequestProcessor2 implements BackupListener {
    /**
     * Scratch counters shared by every instance and both decode helpers; each update adds a fixed
     * step and keeps the value modulo 128, so after the first update they stay within 0..127 (e.g.
     * flowParity 1 + 77 = 78 is stored as 78, and 100 + 77 = 177 as 49).
     */
    private static int decodeCounter;
    private static int decodeParity = 1;
    private static int flowCounter;
    private static int flowParity = 1;
    /**
     * Never used alone: decodeChars XORs it with a second constant, and the outcome is part of the
     * mask applied to every character.
     */
    private static long charKeyMask = -907956040702232074L;
    /**
     * Masked key table; decodeInts XORs each entry with a 64-bit constant and keeps only the low
     * 32 bits, and the table's length becomes the key length, which the rounds need to be at least
     * 18.
     */
    private static int[] cipherTable = {};
    /**
     * Store used twice: loadByKey finds a stored item by alias at the start, and deleteItem
     * removes it after a session has been saved.
     */
    private final SuspendingRepository lookupService;
    /**
     * Exchanger used for the cancel lookup when no stored item exists, and for saveSession when
     * one does.
     */
    private final AgreementExchanger repository;
    /**
     * Runs the layout step on a StepResult; it is skipped when the state is finalized.
     */
    private final FrozenLayoutListener resolver;
    /**
     * Runs the agreement step on a ResultSourceImpl built from the decoder.
     */
    private final DhKeyAgreementListener executor;
    /**
     * Encodes the decoder's key bytes, only when the request asks for encoding.
     */
    private final TokenEncoder encoder;

    /**
     * Injected constructor; it only stores the five collaborators and does no checks.
     */
    @Inject
    public RequestProcessor2(final SuspendingRepository lookupService, final AgreementExchanger repository, final FrozenLayoutListener resolver, final DhKeyAgreementListener executor, final TokenEncoder encoder) {
        this.lookupService = lookupService;
        this.repository = repository;
        this.resolver = resolver;
        this.executor = executor;
        this.encoder = encoder;
    }

    @Override
    public final Object handle(final InfoProvider input, final Continuation completion) {
        int unused = 2 % 2;
        int next = flowParity + 77;
        flowCounter = next % 128;
        int parity = next % 2;
        final Object processed = this.process((InfoProvider) input, completion);
        if (parity != 0) {
            int crash = 19 / 0;
        }
        int nextRound = flowCounter + 5;
        flowParity = nextRound % 128;
        if (nextRound % 2 == 0) {
            int crash = 25 / 0;
        }
        return processed;
    }

    // Suspending state machine; each label is a resume point after a suspended call.
    public final Object process(final InfoProvider request, final Continuation<? super Result3> completion) {
        // Every throwable from the body goes through rethrowUnchecked, so checked exceptions
        // escape without being declared.
        try {
            int unused = 2 % 2;
            ProcessContinuation continuation;
            l1: {
                // A ProcessContinuation whose high bit is set comes from invokeSuspend, so this
                // call is a resume and reuses its saved state; any other completion, including one
                // without the bit, is wrapped in a fresh continuation.
                if (completion instanceof ProcessContinuation) {
                    int next = flowCounter + 73;
                    flowParity = next % 128;
                    int parity = next % 2;
                    continuation = (ProcessContinuation) completion;
                    if ((continuation.label & 0x80000000) != 0) {
                        // Clears the resume bit by overflow, e.g. label 3 marked as 0x80000003
                        // plus Integer.MIN_VALUE wraps back to 3.
                        continuation.label += Integer.MIN_VALUE;
                        break l1;
                    }
                }
                // First entry: the new continuation starts at label 0 and wraps the caller's
                // completion, which is resumed once the whole sequence ends.
                continuation = new ProcessContinuation(completion);
            }
            // On a resume this holds the value the suspended call finished with; on first entry it
            // holds nothing useful.
            Object result = continuation.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Throwable failure;
            l2: {
                l3: {
                    l4: {
                        KeyDecoder.CancelDecoder decoder;
                        InfoProvider current;
                        RequestProcessor2 owner;
                        l5: {
                            l6: {
                                boolean finalized;
                                AgreementParameters params;
                                l7: {
                                    l8: {
                                        AgreementInput agreement;
                                        l9: {
                                            StoredItem stored;
                                            l10: {
                                                l11: {
                                                    // label is the resume point: 0 start, 1 after
                                                    // loadByKey, 2 after cancel, 3 after saveSession, 4
                                                    // after deleteItem, 5 after the layout step, 6 after
                                                    // the agreement step, 7 after encoding; each case
                                                    // restores the locals saved before that call and
                                                    // jumps to the code that follows it.
                                                    switch (continuation.label) {
                                                        case 0:
                                                            {
                                                                // A failed result is rethrown before any work, so a
                                                                // failure delivered to a resume never reaches the
                                                                // step logic.
                                                                if (result instanceof kotlin.Result.Failure) {
                                                                    throw ((kotlin.Result.Failure) result).exception;
                                                                }
                                                                SuspendingRepository store = lookupService;
                                                                String alias = request.getKeyAlias();
                                                                // The locals are saved before the call because, if
                                                                // it suspends, this frame is gone and the resume
                                                                // must rebuild them from the continuation.
                                                                continuation.owner = this;
                                                                current = request;
                                                                continuation.input = request;
                                                                continuation.label = 1;
                                                                result = store.loadByKey(alias, continuation);
                                                                // Suspension is passed up unchanged; invokeSuspend
                                                                // re-enters process later with the real value.
                                                                if (result == suspended) {
                                                                    return suspended;
                                                                }
                                                                // The load finished without suspending, so the same
                                                                // frame goes on with this instance as owner.
                                                                owner = this;
                                                                break;
                                                            }
                                                        // Resumed after loadByKey: input and owner come back
                                                        // from the continuation, because invokeSuspend
                                                        // passes a null request.
                                                        case 1:
                                                            current = (InfoProvider) continuation.input;
                                                            owner = (RequestProcessor2) continuation.owner;
                                                            if (result instanceof kotlin.Result.Failure) {
                                                                throw ((kotlin.Result.Failure) result).exception;
                                                            }
                                                            break;
                                                        case 2:
                                                            {
                                                                // stored is null on this path, since cancel is asked
                                                                // only when the load found nothing; it is restored
                                                                // so the later null check skips save and delete.
                                                                stored = (StoredItem) continuation.saved;
                                                                current = (InfoProvider) continuation.input;
                                                                owner = (RequestProcessor2) continuation.owner;
                                                                if (result instanceof kotlin.Result.Failure) {
                                                                    throw ((kotlin.Result.Failure) result).exception;
                                                                }
                                                                int next = flowCounter + 61;
                                                                flowParity = next % 128;
                                                                int parity = next % 2;
                                                                // Jumps to the code that reads the result as the
                                                                // AgreementInput returned by cancel.
                                                                break l11;
                                                            }
                                                        case 3:
                                                            // Resumed after saveSession: restores the flag,
                                                            // agreement, decoder and parameters, then goes on to
                                                            // deletion.
                                                            finalized = continuation.flag;
                                                            agreement = (AgreementInput) continuation.pending;
                                                            decoder = (KeyDecoder.CancelDecoder) continuation.decoder;
                                                            params = (AgreementParameters) continuation.saved;
                                                            current = (InfoProvider) continuation.input;
                                                            owner = (RequestProcessor2) continuation.owner;
                                                            if (result instanceof kotlin.Result.Failure) {
                                                                throw ((kotlin.Result.Failure) result).exception;
                                                            }
                                                            break l9;
                                                        case 4:
                                                            // Resumed after deleteItem; pending was cleared
                                                            // before that call, so only the flag, decoder and
                                                            // parameters are restored before the finalized
                                                            // check.
                                                            finalized = continuation.flag;
                                                            decoder = (KeyDecoder.CancelDecoder) continuation.decoder;
                                                            params = (AgreementParameters) continuation.saved;
                                                            current = (InfoProvider) continuation.input;
                                                            owner = (RequestProcessor2) continuation.owner;
                                                            if (result instanceof kotlin.Result.Failure) {
                                                                throw ((kotlin.Result.Failure) result).exception;
                                                            }
                                                            break l8;
                                                        case 5:
                                                            // After the layout step, saved holds the decoder,
                                                            // because decoder was moved into saved before that
                                                            // call.
                                                            decoder = (KeyDecoder.CancelDecoder) continuation.saved;
                                                            current = (InfoProvider) continuation.input;
                                                            owner = (RequestProcessor2) continuation.owner;
                                                            if (result instanceof kotlin.Result.Failure) {
                                                                throw ((kotlin.Result.Failure) result).exception;
                                                            }
                                                            break l6;
                                                        case 6:
                                                            // Resumed after the agreement step, with the decoder
                                                            // again in saved.
                                                            decoder = (KeyDecoder.CancelDecoder) continuation.saved;
                                                            current = (InfoProvider) continuation.input;
                                                            owner = (RequestProcessor2) continuation.owner;
                                                            if (result instanceof kotlin.Result.Failure) {
                                                                int next = flowCounter + 111;
                                                                flowParity = next % 128;
                                                                if (next % 2 == 0) {
                                                                    Throwable failureCause = ((kotlin.Result.Failure) result).exception;
                                                                    ((Object) null).hashCode();
                                                                    throw null;
                                                                }
                                                                throw ((kotlin.Result.Failure) result).exception;
                                                            }
                                                            break l5;
                                                        case 7:
                                                            // Resumed after encoding; no locals are restored
                                                            // because owner, input and saved were cleared before
                                                            // that call and nothing after it needs them.
                                                            if (result instanceof kotlin.Result.Failure) {
                                                                int next = flowCounter + 111;
                                                                flowParity = next % 128;
                                                                if (next % 2 == 0) {
                                                                    Throwable failureCause = ((kotlin.Result.Failure) result).exception;
                                                                    throw null;
                                                                }
                                                                throw ((kotlin.Result.Failure) result).exception;
                                                            }
                                                            break l4;
                                                        default:
                                                            {
                                                                char[] chars = {};
                                                                int seed = (ViewConfiguration.getDoubleTapTimeout() >> 16)
                                                                        + 10267;
                                                                Object[] out = new Object[1];
                                                                decodeChars(chars, seed, out);
                                                                String message = ((String) out[0]).intern();
                                                                throw new IllegalStateException(message);
                                                            }
                                                    }
                                                    // The result of loadByKey: a stored item, or null
                                                    // when the alias has nothing stored.
                                                    stored = (StoredItem) result;
                                                    if (stored != null) {
                                                        params = stored.getState();
                                                        finalized = stored.isFinalized();
                                                        // An invalid stored item ends the request with
                                                        // KeyError.Unexpected, before any exchanger,
                                                        // resolver or executor call.
                                                        if (!stored.isValid()) {
                                                            int[] data = {};
                                                            int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 38;
                                                            Object[] out = new Object[1];
                                                            decodeInts(data, length, out);
                                                            String message = ((String) out[0]).intern();
                                                            Throwable error = new IllegalStateException(message);
                                                            KeyError.Unexpected keyError = new KeyError.Unexpected(error);
                                                            return new Result3.Failure<>(keyError);
                                                        }
                                                        // A valid stored item skips the cancel lookup and
                                                        // goes straight to decoder resolution, with its
                                                        // state and finalized flag already taken.
                                                        break l10;
                                                    }
                                                    // Nothing stored: ask the exchanger's cancel lookup
                                                    // by alias, saving stored (null) so that the save
                                                    // and delete steps are skipped later.
                                                    AgreementExchanger exchanger = owner.repository;
                                                    String alias = current.getKeyAlias();
                                                    continuation.owner = owner;
                                                    continuation.input = current;
                                                    continuation.saved = stored;
                                                    continuation.label = 2;
                                                    result = exchanger.cancel(alias, continuation);
                                                    if (result == suspended) {
                                                        return suspended;
                                                    }
                                                }
                                                // The cancel lookup's result; null means the alias
                                                // is unknown to both sources, so the request fails
                                                // with KeyError.NotFound after an error log.
                                                AgreementInput loaded = (AgreementInput) result;
                                                if (loaded == null) {
                                                    AppLog log = AppLog.INSTANCE;
                                                    int[] data = {};
                                                    // The shift yields 0 whenever the delay is below
                                                    // 65536, which leaves a length of 9.
                                                    int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 9;
                                                    Object[] out = new Object[1];
                                                    decodeInts(data, length, out);
                                                    String message = (String) out[0];
                                                    // The alias and both decoded strings are computed
                                                    // but not passed on, because logError takes no
                                                    // arguments.
                                                    current.getKeyAlias();
                                                    int[] data2 = {};
                                                    int length2 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10;
                                                    Object[] out2 = new Object[1];
                                                    decodeInts(data2, length2, out2);
                                                    String message2 = (String) out2[0];
                                                    AppLog.logError();
                                                    KeyError.NotFound notFound = KeyError.NotFound.INSTANCE;
                                                    return new Result3.Failure<>(notFound);
                                                }
                                                int next = flowParity + 97;
                                                flowCounter = next % 128;
                                                int parity = next % 2;
                                                // Parameters and the finalized flag come from the
                                                // loaded input here, just as they come from the
                                                // stored item on the other path.
                                                params = loaded.getParameters();
                                                finalized = loaded.isFinalized();
                                                AppLog log = AppLog.INSTANCE;
                                                int[] data = {};
                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                // Subtracts the sign of the CPU time: 9 when
                                                // positive, 10 at zero, 11 when negative.
                                                int length = 10 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                                Object[] out = new Object[1];
                                                decodeInts(data, length, out);
                                                String message = (String) out[0];
                                                current.getKeyAlias();
                                                int[] data2 = {};
                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                int length2 = 36 - (elapsedRealtimeNanos < 0L ? -1
                                                        : elapsedRealtimeNanos == 0L ? 0 : 1);
                                                Object[] out2 = new Object[1];
                                                decodeInts(data2, length2, out2);
                                                String message2 = (String) out2[0];
                                                AppLog.logDebug();
                                            }
                                            // Resolves a class by index, char and count through
                                            // ClassResolver and reads its static INSTANCE field,
                                            // which is the receiver of the reflective cancel call;
                                            // View.getDefaultSize(0, 0) and TextUtils.indexOf("",
                                            // "") are both 0, so the arguments are 1317, a
                                            // pid-derived char and 4.
                                            Object target = ((Class) ClassResolver.resolve(View.getDefaultSize(0, 0) + 1317,
                                                    (char) (android.os.Process.myPid() >> 22),
                                                    4 - TextUtils.indexOf("", ""))).getField("INSTANCE").get(null);
                                            String alias = current.getKeyAlias();
                                            try {
                                                Object[] args = {alias};
                                                // The Method is looked up once and kept in
                                                // ClassResolver.cache under a fixed key, so later
                                                // calls skip resolve and getMethod.
                                                Object method = ClassResolver.cache.get(-477559149);
                                                if (method == null) {
                                                    int index = 1317 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                            0);
                                                    method = ((Class) ClassResolver.resolve(index,
                                                            (char) (-1 - (packedPositionForChild < 0L ? -1
                                                            : packedPositionForChild == 0L ? 0 : 1)),
                                                            ExpandableListView.getPackedPositionGroup(0L) + 4))
                                                            .getMethod("cancel", String.class);
                                                    ClassResolver.cache.put(-477559149, method);
                                                }
                                                // The reflective cancel(String) call, taking the
                                                // alias and returning the decoder that all later
                                                // steps use.
                                                decoder = (KeyDecoder.CancelDecoder) ((Method) method).invoke(target, args);
                                            } catch (Throwable thrown) {
                                                // Any reflective failure leaves every labeled block
                                                // and reaches the unwrapping code after l2.
                                                failure = thrown;
                                                break l2;
                                            }
                                            // A null decoder ends the request with
                                            // KeyError.Unexpected.
                                            if (decoder == null) {
                                                char[] chars = {};
                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                int seed = 27011 - (packedPositionForGroup < 0L ? -1
                                                        : packedPositionForGroup == 0L ? 0 : 1);
                                                Object[] out = new Object[1];
                                                decodeChars(chars, seed, out);
                                                String message = ((String) out[0]).intern();
                                                Throwable error = new IllegalStateException(message);
                                                KeyError.Unexpected keyError = new KeyError.Unexpected(error);
                                                Result3.Failure failed = new Result3.Failure<>(keyError);
                                                int next = flowCounter + 77;
                                                flowParity = next % 128;
                                                int parity = next % 2;
                                                return failed;
                                            }
                                            // Only a stored item leads to a session save and
                                            // deletion; the cancel-lookup path goes straight to
                                            // the finalized check.
                                            if (stored == null) {
                                                break l7;
                                            }
                                            byte[] bytes = decoder.getBytes();
                                            AgreementMode mode = decoder.getMode();
                                            KdfSpec kdf = decoder.getKdf();
                                            String name = current.getName();
                                            // The session input combines the stored item with the
                                            // decoder's bytes, mode and KDF spec and the request's
                                            // name.
                                            agreement = (AgreementInput) new AgreementInputImpl(stored, bytes, mode, kdf, name);
                                            AgreementExchanger exchanger = owner.repository;
                                            AgreementParameters agreementParams = agreement.getParameters();
                                            continuation.owner = owner;
                                            continuation.input = current;
                                            // saved holds the parameters here, and it holds the
                                            // decoder later, so each resume case casts saved to a
                                            // different type.
                                            continuation.saved = params;
                                            continuation.decoder = decoder;
                                            continuation.pending = agreement;
                                            continuation.flag = finalized;
                                            continuation.label = 3;
                                            // Only suspension is checked; saveSession's return
                                            // value is otherwise unused.
                                            if (exchanger.saveSession(agreementParams, agreement, continuation) == suspended) {
                                                return suspended;
                                            }
                                        }
                                        SuspendingRepository store = owner.lookupService;
                                        // The item is deleted by the parameters of the new session
                                        // input, after the save has completed.
                                        AgreementParameters agreementParams = agreement.getParameters();
                                        continuation.owner = owner;
                                        continuation.input = current;
                                        continuation.saved = params;
                                        continuation.decoder = decoder;
                                        // The agreement is not needed after deletion, so it is not
                                        // kept in the continuation.
                                        continuation.pending = null;
                                        continuation.flag = finalized;
                                        continuation.label = 4;
                                        if (store.deleteItem(agreementParams, continuation) == suspended) {
                                            return suspended;
                                        }
                                    }
                                }
                                // A finalized state skips the layout step, the agreement step and
                                // encoding, and goes straight to the final reflective call and
                                // success.
                                if (finalized) {
                                    break l3;
                                }
                                FrozenLayoutListener layoutResolver = owner.resolver;
                                // The layout step gets the parameters from whichever source
                                // supplied them together with the request's category.
                                StepResult step = new StepResult(params, current);
                                continuation.owner = owner;
                                continuation.input = current;
                                // The decoder moves into saved and its own field is cleared,
                                // matching what cases 5 and 6 restore.
                                continuation.saved = decoder;
                                continuation.decoder = null;
                                continuation.label = 5;
                                result = layoutResolver.handle(step, continuation);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            Result3 outcome = (Result3) result;
                            // A layout failure is logged and its KeyError is returned as a new
                            // failure, so the agreement step never runs.
                            if (outcome instanceof Result3.Failure) {
                                KeyError keyError = (KeyError) ((Result3.Failure) outcome).error;
                                AppLog log = AppLog.INSTANCE;
                                char[] chars = {};
                                int seed = TextUtils.getTrimmedLength("") + 22511;
                                Object[] out = new Object[1];
                                decodeChars(chars, seed, out);
                                String message = (String) out[0];
                                AppLog.logError();
                                return new Result3.Failure<>(keyError);
                            }
                            DhKeyAgreementListener agreementExecutor = owner.executor;
                            // The agreement step reads the encoded key through ResultSourceImpl,
                            // which gets it from the decoder.
                            ResultSourceImpl source = new ResultSourceImpl(decoder, current);
                            continuation.owner = owner;
                            continuation.input = current;
                            continuation.saved = decoder;
                            continuation.label = 6;
                            result = agreementExecutor.handle(source, continuation);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        Result3 outcome = (Result3) result;
                        // An agreement failure is logged and ends the request with its KeyError.
                        if (outcome instanceof Result3.Failure) {
                            KeyError keyError = (KeyError) ((Result3.Failure) outcome).error;
                            AppLog log = AppLog.INSTANCE;
                            int[] data = {};
                            int length = 36 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            Object[] out = new Object[1];
                            decodeInts(data, length, out);
                            String message = (String) out[0];
                            AppLog.logError();
                            return new Result3.Failure<>(keyError);
                        }
                        // Requests that do not need encoding skip to the final reflective call.
                        if (!current.requiresEncoding()) {
                            break l3;
                        }
                        int next = flowParity + 49;
                        flowCounter = next % 128;
                        int parity = next % 2;
                        AppLog log = AppLog.INSTANCE;
                        char[] chars = {};
                        // The shift yields 0 whenever the timeout is below 65536, so the seed is
                        // 29399.
                        int seed = (ViewConfiguration.getJumpTapTimeout() >> 16) + 29399;
                        Object[] out = new Object[1];
                        decodeChars(chars, seed, out);
                        String message = (String) out[0];
                        AppLog.logInfo();
                        TokenEncoder tokenEncoder = owner.encoder;
                        // The key bytes come from the EncodedKey that a static call on the decoder
                        // returns, the same call ResultSourceImpl makes.
                        byte[] bytes = ((EncodedKey) KeyDecoder.CancelDecoder.invokeStatic(new Object[]{decoder},
                                1532768638, -1532768638, System.identityHashCode(decoder))).getBytes();
                        // Nothing restored after encoding needs these fields, so they are cleared
                        // before the call.
                        continuation.owner = null;
                        continuation.input = null;
                        continuation.saved = null;
                        continuation.label = 7;
                        result = tokenEncoder.encode(bytes, continuation);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    Result3 outcome = (Result3) result;
                    // On success the encoded bytes go to a reflective nextFloat(byte[]) call on a
                    // resolved INSTANCE, with its Method cached the same way as cancel.
                    if (outcome instanceof Result3.Success) {
                        byte[] bytes = (byte[]) ((Result3.Success) outcome).value;
                        int index = (android.os.Process.myTid() >> 22) + 1284;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Object target = ((Class) ClassResolver.resolve(index,
                                (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                4 - (android.os.Process.myPid() >> 22))).getField("INSTANCE").get(null);
                        try {
                            Object[] args = {bytes};
                            Object method = ClassResolver.cache.get(-1335658761);
                            if (method == null) {
                                int classIndex = 1284 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                char c = (char) TextUtils.indexOf("", "", 0, 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ClassResolver.resolve(classIndex, c,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 3))
                                        .getMethod("nextFloat", byte[].class);
                                ClassResolver.cache.put(-1335658761, method);
                            }
                            ((Method) method).invoke(target, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break l2;
                        }
                        Result3.Companion companion = Result3.Companion;
                        // The built Success is discarded; the method's own result is produced
                        // after the final call.
                        Result3 discarded = (Result3) new Result3.Success<>(null);
                    } else if (!(outcome instanceof Result3.Failure)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    AppLog log = AppLog.INSTANCE;
                    int[] data = {};
                    int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 33;
                    Object[] out = new Object[1];
                    decodeInts(data, length, out);
                    String message = (String) out[0];
                    AppLog.logInfo();
                }
                // Last step on every path that reaches it: a no-argument reflective nextFloat on
                // the resolved INSTANCE; Color.red(0), Color.argb(0, 0, 0, 0) and
                // TextUtils.getOffsetBefore("", 0) are all 0, giving 1317, char 0 and 4.
                Object target = ((Class) ClassResolver.resolve(TextUtils.getOffsetBefore("", 0) + 1317, (char) Color.red(0),
                        4 - Color.argb(0, 0, 0, 0))).getField("INSTANCE").get(null);
                try {
                    Object method = ClassResolver.cache.get(1586148266);
                    if (method == null) {
                        int classIndex = 1317 - View.getDefaultSize(0, 0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) ClassResolver.resolve(classIndex, (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                Gravity.getAbsoluteGravity(0, 0) + 4)).getMethod("nextFloat", null);
                        ClassResolver.cache.put(1586148266, method);
                    }
                    ((Method) method).invoke(target, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break l2;
                }
                Result3.Companion companion = Result3.Companion;
                // Reached by the finalized path, the no-encoding path and both encoding outcomes.
                return new Result3.Success<>(null);
            }
            // Reflection wraps a failure of the called method in another throwable, so its cause
            // is thrown when present and the throwable itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes a string hidden in a char array.
    private static void decodeChars(final char[] encoded, final int multiplier, final Object[] out) {
        int unused = 2 % 2;
        // Holds the loop index and the multiplier, so both loops share one index field that is
        // reset to 0 before each.
        CharDecodeState state = new CharDecodeState();
        state.multiplier = multiplier;
        int length = encoded.length;
        long[] mixed = new long[length];
        state.index = 0;
        while (state.index < encoded.length) {
            // The cast to long makes the product 64 bits wide, e.g. index 2 with multiplier 10267
            // gives 20534; this product and the combined mask are XORed with the code unit.
            mixed[state.index] = encoded[state.index]
                    ^ (long) state.index * state.multiplier
                    ^ (charKeyMask ^ 0xbb85291ea153a8aeL);
            state.index++;
        }
        char[] decoded = new char[length];
        state.index = 0;
        while (state.index < encoded.length) {
            int next = decodeCounter + 15;
            decodeParity = next % 128;
            int nextIndex;
            if (next % 2 == 0) {
                // Narrowing to char keeps only the low 16 bits of each mixed value.
                decoded[state.index] = (char) (int) mixed[state.index];
                nextIndex = state.index;
            } else {
                decoded[state.index] = (char) (int) mixed[state.index];
                nextIndex = state.index + 1;
            }
            state.index = nextIndex;
        }
        // The decoded chars become a new String written to out[0], because the helper returns
        // nothing.
        String text = new String(decoded);
        int next = decodeParity + 35;
        decodeCounter = next % 128;
        if (next % 2 != 0) {
            int crash = 57 / 0;
            out[0] = text;
            return;
        }
        out[0] = text;
    }

    // Decodes a string hidden in an int array with a Feistel-style block cipher.
    private static void decodeInts(final int[] encoded, final int length, final Object[] out) {
        int unused = 2 % 2;
        // Carries the two 32-bit halves and the word index through the block loop.
        CipherCore cipherCore = new CipherCore();
        char[] block = new char[4];
        // Each pair of ints yields four chars, so the buffer holds twice the input length; an
        // odd-length input would read past the end at encoded[word2 + 1].
        char[] decoded = new char[encoded.length * 2];
        int[] table = cipherTable;
        // The table is unmasked into a new array, leaving the static table itself unchanged.
        if (table != null) {
            int tableLength = table.length;
            int[] unmasked = new int[tableLength];
            for (int i = 0; i < tableLength; i++) {
                unmasked[i] = (int) (table[i] ^ 0xa37629adfd50337aL);
            }
            int next = decodeCounter + 79;
            decodeParity = next % 128;
            int parity = next % 2;
            table = unmasked;
        }
        // The key has as many entries as the table; the rounds read indices 0..17, so it needs at
        // least 18.
        int keyLength = table.length;
        int[] key = new int[keyLength];
        int[] source = cipherTable;
        if (source != null) {
            int sourceLength = source.length;
            int[] unmaskedSource = new int[sourceLength];
            int i = 0;
            while (i < sourceLength) {
                unmaskedSource[i] = (int) (source[i] ^ 0xa37629adfd50337aL);
                i++;
                int next = decodeParity + 55;
                decodeCounter = next % 128;
                int parity = next % 2;
            }
            source = unmaskedSource;
        }
        // The key is filled from a second unmasked copy of the same table.
        System.arraycopy(source, 0, key, 0, keyLength);
        cipherCore.word2 = 0;
        while (cipherCore.word2 < encoded.length) {
            // Splits the pair into four 16-bit chars and rebuilds them into left and right halves.
            block[0] = (char) (encoded[cipherCore.word2] >> 16);
            block[1] = (char) encoded[cipherCore.word2];
            block[2] = (char) (encoded[cipherCore.word2 + 1] >> 16);
            block[3] = (char) encoded[cipherCore.word2 + 1];
            cipherCore.left = (block[0] << 16) + block[1];
            cipherCore.right = (block[2] << 16) + block[3];
            // Called with the key before the rounds of each block and again after them.
            CipherCore.expandKey(key);
            // Sixteen rounds, each XORing left with the round key, mixing subWord(left) into right
            // and swapping the halves.
            for (int round = 0; round < 16; round++) {
                int next = decodeCounter + 81;
                decodeParity = next % 128;
                int parity = next % 2;
                cipherCore.left ^= key[round];
                cipherCore.right = CipherCore.subWord(cipherCore.left)
                        ^ cipherCore.right;
                int swap = cipherCore.left;
                cipherCore.left = cipherCore.right;
                cipherCore.right = swap;
            }
            // Undoes the last round's swap before the two final key words are applied: key[16] to
            // right and key[17] to left.
            int swap = cipherCore.left;
            cipherCore.left = cipherCore.right;
            cipherCore.right = swap;
            cipherCore.right ^= key[16];
            cipherCore.left ^= key[17];
            int finalLeft = cipherCore.left;
            int finalRight = cipherCore.right;
            // The unsigned shift keeps the high half without sign bits; each half gives two chars.
            block[0] = (char) (cipherCore.left >>> 16);
            block[1] = (char) cipherCore.left;
            block[2] = (char) (cipherCore.right >>> 16);
            block[3] = (char) cipherCore.right;
            CipherCore.expandKey(key);
            // Block word2 fills chars 2*word2 to 2*word2+3, e.g. the pair at ints 2 and 3 fills
            // chars 4..7.
            decoded[cipherCore.word2 * 2] = block[0];
            decoded[cipherCore.word2 * 2 + 1] = block[1];
            decoded[cipherCore.word2 * 2 + 2] = block[2];
            decoded[cipherCore.word2 * 2 + 3] = block[3];
            cipherCore.word2 += 2;
        }
        // Keeps only the first length chars, e.g. 8 decoded chars with a length of 6 give a 6-char
        // string.
        out[0] = new String(decoded, 0, length);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so this unchecked cast lets a
        // checked throwable escape unchanged; returning a RuntimeException lets callers write
        // throw for flow analysis.
        throw (T) thrown;
    }

    // Continuation holding the state of a suspended process call.
    final class ProcessContinuation extends ContinuationImpl {
        /**
         * Finalized flag kept across labels 3 and 4.
         */
        boolean flag;
        /**
         * The request, kept because a resume passes no request.
         */
        Object input;
        /**
         * Decoder kept across labels 3 and 4; it moves to saved before label 5.
         */
        Object decoder;
        /**
         * Session input kept only across label 3.
         */
        Object pending;
        /**
         * Value delivered by invokeSuspend, read as the result of the call that suspended.
         */
        Object result;
        /**
         * Resume point; the high bit marks a resume pending in process.
         */
        int label;
        /**
         * The processor instance that resumes the work.
         */
        Object owner;
        /**
         * Holds the stored item, the parameters or the decoder depending on the label, so each
         * resume case casts it to the matching type.
         */
        Object saved;

        /**
         * Wraps the caller's completion, which is resumed with the final result.
         */
        ProcessContinuation(final Continuation completion) {
            super(completion);
        }

        @Override
        public final Object invokeSuspend(final Object result) {
            this.result = result;
            label |= 0x80000000;
            return process(null, (Continuation) this);
        }
    }
}
