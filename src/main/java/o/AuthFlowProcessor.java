/*
 * Runs the start of an OAuth authorization as a resumable state machine. It prepares a request
 * through ConsentApi and uses the lookup key to choose between two paths: collect account fields,
 * or only check an existing grant. On the full path it then checks consent status and the stored
 * consent record, creates a PKCE verifier and challenge, authorizes, registers, and packs session
 * values into an Oauth2Initiated result. Early exits return a Result3.Failure carrying a Result4
 * outcome, and only the end of the full path returns Result3.Success. Progress between suspension
 * points lives in ProcessRequestContinuation, whose label and slot fields must be saved before
 * each suspending call and restored in the matching switch case. Two private decoders build the
 * text for trace calls and the keys of the returned map, and they share static counter fields with
 * the flow methods.
 */
package o;
import app.CipherState;
import javax.inject.Inject;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Map;
import o.alt.AuthSession;
import o.alt.OauthInitializedRequest;
import o.alt2.SuspendingProvider;

/**
 * Implements StatusHook by delegating handle to initiate; the instance fields are final
 * collaborators, so all per-call progress is kept in the continuation and in method locals.
 */
public final class AuthFlowProcessor implements StatusHook {
    /**
     * decodeSeed and decodeCounter are stepped by both decoders; each update takes the other value
     * plus a constant and reduces it modulo 128, so both stay within 0..127.
     */
    private static int decodeSeed;
    private static int decodeCounter = 1;
    /**
     * Masked with a fixed long constant in decodeGrid to give the grid width; only the low 16 bits
     * survive the char cast.
     */
    private static char gridKey = '\ub995';
    /**
     * flowCounter and flowSeed are stepped the same way as the decode pair, but by handle,
     * initiate and createPkcePair; for example flowSeed 0 plus 21 gives flowCounter 21.
     */
    private static int flowCounter = 1;
    private static int flowSeed;
    /**
     * Combined with a second fixed constant in decodeXor to form the mask applied to every
     * character, next to the per-index term.
     */
    private static long xorKey = -1697175939909588547L;
    /**
     * Cell characters for decodeGrid; entries are unmasked with the same constant as gridKey
     * before lookup, and cells are indexed as row times width plus column, so the table must cover
     * the whole grid for any pair that reaches a lookup.
     */
    private static char[] substitutionTable = {};
    /**
     * consentApi serves prepare, authorize and register; statusProvider serves the status and
     * consent lookups; fieldCollector gathers account fields; byteConsumer receives PKCE bytes;
     * grantChecker answers the fallback grant question.
     */
    private final ConsentApi consentApi;
    private final SuspendingProvider statusProvider;
    private final FieldCollector fieldCollector;
    private final ByteConsumer byteConsumer;
    private final ConsentGrantChecker grantChecker;

    /**
     * Stores the five collaborators without checks; only byteConsumer is null-checked later, in
     * createPkcePair, while the others are dereferenced directly during initiate.
     */
    @Inject
    public AuthFlowProcessor(ConsentApi consentApi, SuspendingProvider statusProvider, FieldCollector fieldCollector, ByteConsumer byteConsumer, ConsentGrantChecker grantChecker) {
        this.consentApi = consentApi;
        this.statusProvider = statusProvider;
        this.fieldCollector = fieldCollector;
        this.byteConsumer = byteConsumer;
        this.grantChecker = grantChecker;
    }

    /**
     * StatusHook entry point: hands the caller's continuation straight to initiate, so a
     * suspension marker or a finished Result3 passes through unchanged.
     */
    @Override // o.StatusHook
    public final Object handle(LookupKey obj, Continuation continuation) {
        int i = 2 % 2;
        // The counter steps before and after the call only rewrite flowCounter from flowSeed; they
        // do not touch the outcome returned.
        int step = flowSeed + 21;
        flowCounter = step % 128;
        int parity = step % 2;
        Object outcome = initiate((LookupKey) obj, continuation);
        int stepAfter = flowSeed + 25;
        flowCounter = stepAfter % 128;
        int parityAfter = stepAfter % 2;
        return outcome;
    }

    /**
     * The first call starts at label 0 with the given lookupKey. Every later entry comes from
     * ProcessRequestContinuation.invokeSuspend with lookupKey null, so resumed cases rebuild the
     * key and other locals from the continuation slots and never read the parameter. Each
     * suspending call returns COROUTINE_SUSPENDED straight to the caller. Otherwise control breaks
     * out to the labeled block whose code handles that call's result.
     */
    public final Object initiate(LookupKey lookupKey, Continuation<? super Result3<Oauth2Initiated, ? extends Result4>> completion) {
        try {
            int i = 2 % 2;
            ProcessRequestContinuation continuation;
            // Reuses the continuation only when it is this method's own and its top bit is set,
            // which invokeSuspend does on resume; adding Integer.MIN_VALUE then clears that bit.
            // Example: a suspension at label 3 resumes as 0x80000003, and the sum restores 3. Any
            // other continuation, including the first caller's, is wrapped in a new
            // ProcessRequestContinuation whose label starts at 0.
            if (completion instanceof ProcessRequestContinuation
                    && ((continuation = (ProcessRequestContinuation) completion).label & 0x80000000) != 0) {
                continuation.label += Integer.MIN_VALUE;
            } else {
                continuation = new ProcessRequestContinuation((Continuation) completion);
            }
            // On resume this is the value delivered to invokeSuspend; each case below reads it as
            // the result of the call made just before suspending.
            Object result = continuation.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            AuthSession session;
            String accountId;
            OauthInitializedRequest request;
            // The nested labeled blocks serve as jump targets: breaking out of a block lands on
            // the code that handles one call's result. For example, case 7 breaks out of
            // statusFetched to reach the status check, and case 10 breaks out of registered to
            // reach the final assembly.
            registered: {
                int consentMatched;
                AuthFlowProcessor self;
                String pkceVerifier;
                String displayName;
                authorized: {
                    LookupKey currentKey;
                    consentEvaluated: {
                        consentFetched: {
                            statusFetched: {
                                mismatchChecked: {
                                    missingNameChecked: {
                                        missingIdChecked: {
                                            fieldsCollected: {
                                                grantChecked: {
                                                    switch (continuation.label) {
                                                        case 0: {
                                                            // Rethrows the exception of a failed result before
                                                            // any call is made.
                                                            if (result instanceof kotlin.Result.Failure) {
                                                                int step = flowCounter + 17;
                                                                flowSeed = step % 128;
                                                                int parity = step % 2;
                                                                throw ((kotlin.Result.Failure) result).exception;
                                                            }
                                                            ConsentApi api = consentApi;
                                                            // Saves this and the key in slots 0 and 1 and sets
                                                            // label 1 before calling prepare, so case 1 can
                                                            // rebuild both if prepare suspends.
                                                            continuation.L$0 = this;
                                                            currentKey = lookupKey;
                                                            continuation.L$1 = lookupKey;
                                                            continuation.label = 1;
                                                            result = api.prepare(continuation);
                                                            if (result == suspended) {
                                                                return suspended;
                                                            }
                                                            // Without suspension the saved slots are not read
                                                            // back; self is set directly, and the break
                                                            // continues into the prepare result handling below
                                                            // the switch.
                                                            self = this;
                                                            break;
                                                        }
                                                        // Resumes after prepare: restores key and self from
                                                        // slots 1 and 0, matching the save order in case 0,
                                                        // then continues into the same handling as the
                                                        // direct path.
                                                        case 1:
                                                            currentKey = (LookupKey) continuation.L$1;
                                                            self = (AuthFlowProcessor) continuation.L$0;
                                                            if (result instanceof kotlin.Result.Failure) {
                                                                throw ((kotlin.Result.Failure) result).exception;
                                                            }
                                                            break;
                                                        // Resumes after the grant check of the
                                                        // non-collecting path; only the request was saved,
                                                        // since mapping the Boolean to an outcome needs
                                                        // nothing else.
                                                        case 2:
                                                            request = (OauthInitializedRequest) continuation.L$0;
                                                            if (result instanceof kotlin.Result.Failure) {
                                                                throw ((kotlin.Result.Failure) result).exception;
                                                            }
                                                            break grantChecked;
                                                        // Resumes after field collection with the three
                                                        // values saved before collect: self, key and
                                                        // request.
                                                        case 3:
                                                            request = (OauthInitializedRequest) continuation.L$2;
                                                            currentKey = (LookupKey) continuation.L$1;
                                                            self = (AuthFlowProcessor) continuation.L$0;
                                                            if (result instanceof kotlin.Result.Failure) {
                                                                int step = flowSeed + 109;
                                                                flowCounter = step % 128;
                                                                int parity = step % 2;
                                                                throw ((kotlin.Result.Failure) result).exception;
                                                            }
                                                            break fieldsCollected;
                                                        // Cases 4, 5 and 6 resume the three fallback grant
                                                        // checks: missing account id, missing display name,
                                                        // and account id not matching the key's tag. Each
                                                        // restores only the request from slot 0 and leaves
                                                        // through the block whose code maps the Boolean to
                                                        // an outcome.
                                                        case 4:
                                                            request = (OauthInitializedRequest) continuation.L$0;
                                                            if (result instanceof kotlin.Result.Failure) {
                                                                int step = flowCounter + 121;
                                                                flowSeed = step % 128;
                                                                if (step % 2 != 0) {
                                                                    Throwable failure = ((kotlin.Result.Failure) result).exception;
                                                                    ((Object) null).hashCode();
                                                                    throw null;
                                                                }
                                                                throw ((kotlin.Result.Failure) result).exception;
                                                            }
                                                            break missingIdChecked;
                                                        case 5:
                                                            request = (OauthInitializedRequest) continuation.L$0;
                                                            if (result instanceof kotlin.Result.Failure) {
                                                                throw ((kotlin.Result.Failure) result).exception;
                                                            }
                                                            break missingNameChecked;
                                                        case 6:
                                                            request = (OauthInitializedRequest) continuation.L$0;
                                                            if (result instanceof kotlin.Result.Failure) {
                                                                throw ((kotlin.Result.Failure) result).exception;
                                                            }
                                                            break mismatchChecked;
                                                        // Resumes after fetchStatus with five slots
                                                        // restored; account id and display name are carried
                                                        // because the later authorize call needs them.
                                                        case 7:
                                                            displayName = (String) continuation.L$4;
                                                            accountId = (String) continuation.L$3;
                                                            request = (OauthInitializedRequest) continuation.L$2;
                                                            currentKey = (LookupKey) continuation.L$1;
                                                            self = (AuthFlowProcessor) continuation.L$0;
                                                            if (result instanceof kotlin.Result.Failure) {
                                                                throw ((kotlin.Result.Failure) result).exception;
                                                            }
                                                            break statusFetched;
                                                        // Resumes after fetchConsent with the same slot
                                                        // layout as case 7, since both calls are preceded by
                                                        // identical saves.
                                                        case 8:
                                                            displayName = (String) continuation.L$4;
                                                            accountId = (String) continuation.L$3;
                                                            request = (OauthInitializedRequest) continuation.L$2;
                                                            currentKey = (LookupKey) continuation.L$1;
                                                            self = (AuthFlowProcessor) continuation.L$0;
                                                            if (result instanceof kotlin.Result.Failure) {
                                                                throw ((kotlin.Result.Failure) result).exception;
                                                            }
                                                            break consentFetched;
                                                        // Resumes after authorize with a layout unlike cases
                                                        // 7 and 8: request in slot 1, account id in 2,
                                                        // display name in 3, the PKCE verifier in 4, and the
                                                        // consent flag in I$0. The key is not kept because
                                                        // nothing after authorize reads it.
                                                        case 9:
                                                            consentMatched = continuation.I$0;
                                                            pkceVerifier = (String) continuation.L$4;
                                                            displayName = (String) continuation.L$3;
                                                            accountId = (String) continuation.L$2;
                                                            request = (OauthInitializedRequest) continuation.L$1;
                                                            self = (AuthFlowProcessor) continuation.L$0;
                                                            if (result instanceof kotlin.Result.Failure) {
                                                                throw ((kotlin.Result.Failure) result).exception;
                                                            }
                                                            break authorized;
                                                        // Resumes after register, restoring session, account
                                                        // id and request, which the final assembly reads.
                                                        case 10:
                                                            session = (AuthSession) continuation.L$2;
                                                            accountId = (String) continuation.L$1;
                                                            request = (OauthInitializedRequest) continuation.L$0;
                                                            if (result instanceof kotlin.Result.Failure) {
                                                                throw ((kotlin.Result.Failure) result).exception;
                                                            }
                                                            break registered;
                                                        // A label outside 0..10 is not one this method ever
                                                        // stores, and it raises IllegalStateException with a
                                                        // decoded message.
                                                        default: {
                                                            char[] encoded = new char[0];
                                                            int key = 55410 - TextUtils.lastIndexOf("", '0');
                                                            Object[] out = new Object[1];
                                                            decodeXor(encoded, key, out);
                                                            String message = ((String) out[0]).intern();
                                                            throw new IllegalStateException(message);
                                                        }
                                                    }
                                                    // Prepare result: a Failure has its error wrapped in
                                                    // Result4.BaseError, and a Result3 that is neither
                                                    // Success nor Failure raises
                                                    // NoWhenBranchMatchedException. The same pattern is
                                                    // repeated at each Result3 check below.
                                                    Result3 prepared = (Result3) result;
                                                    if (!(prepared instanceof Result3.Success)) {
                                                        if (!(prepared instanceof Result3.Failure)) {
                                                            throw new kotlin.NoWhenBranchMatchedException();
                                                        }
                                                        Failure3 error = (Failure3) ((Result3.Failure) prepared).error;
                                                        Result4.BaseError failure = new Result4.BaseError(error);
                                                        return new Result3.Failure<>(failure);
                                                    }
                                                    request = (OauthInitializedRequest) ((Result3.Success) prepared).value;
                                                    // A request that is not enabled stops the flow with
                                                    // NeedApplicationInstallation, carrying the
                                                    // request's message and verifier.
                                                    if (!request.enabled) {
                                                        String message = request.message;
                                                        String verifier = request.verifier;
                                                        Result4.NeedApplicationInstallation disabled = new Result4.NeedApplicationInstallation(message, verifier);
                                                        return new Result3.Failure<>(disabled);
                                                    }
                                                    // When the key's flag is set, display name and
                                                    // account id are collected through fieldCollector;
                                                    // this is the only path that can reach status,
                                                    // consent, authorize and register.
                                                    if (currentKey.getFlag()) {
                                                        FieldCollector collector = self.fieldCollector;
                                                        ConsentField[] fields = {ConsentField.DISPLAY_NAME, ConsentField.ACCOUNT_ID};
                                                        continuation.L$0 = self;
                                                        continuation.L$1 = currentKey;
                                                        continuation.L$2 = request;
                                                        continuation.label = 3;
                                                        result = collector.collect(request, fields, continuation);
                                                        if (result == suspended) {
                                                            return suspended;
                                                        }
                                                        break fieldsCollected;
                                                    }
                                                    // Without the flag no account data is collected:
                                                    // DebugLog.trace is called, and the key's provider
                                                    // mode chooses between an immediate not-granted
                                                    // outcome and a grant check.
                                                    DebugLog debugLog = DebugLog.INSTANCE;
                                                    char[] encoded = new char[0];
                                                    int key = 26203 - Color.green(0);
                                                    Object[] out = new Object[1];
                                                    decodeXor(encoded, key, out);
                                                    String message = (String) out[0];
                                                    DebugLog.trace();
                                                    AuthMode mode = currentKey.getProvider();
                                                    int branch;
                                                    // A null mode yields -1 and, like CHECK_GRANT
                                                    // (mapped to 2), goes on to the grant check.
                                                    // SKIP_CHECK (mapped to 1) returns the not-granted
                                                    // outcome without any call. A constant missing from
                                                    // WhenMappings keeps the array default 0 and ends in
                                                    // NoWhenBranchMatchedException.
                                                    if (mode == null) {
                                                        branch = -1;
                                                    } else {
                                                        branch = WhenMappings.$SwitchMap$o$AuthMode[mode.ordinal()];
                                                    }
                                                    if (branch != -1) {
                                                        if (branch == 1) {
                                                            Result4 outcome = OutcomeMapper.notGranted(request);
                                                            return (Result3) new Result3.Failure<>(outcome);
                                                        }
                                                        if (branch != 2) {
                                                            throw new kotlin.NoWhenBranchMatchedException();
                                                        }
                                                    }
                                                    // Clearing slot 1 drops the key saved before
                                                    // prepare; only the request is needed to resume at
                                                    // label 2.
                                                    ConsentGrantChecker checker = self.grantChecker;
                                                    continuation.L$0 = request;
                                                    continuation.L$1 = null;
                                                    continuation.label = 2;
                                                    result = checker.isGranted(continuation);
                                                    if (result == suspended) {
                                                        int step = flowSeed + 71;
                                                        flowCounter = step % 128;
                                                        int parity = step % 2;
                                                        return suspended;
                                                    }
                                                }
                                                // Shared ending for a grant check: true maps through
                                                // OutcomeMapper.granted and false through
                                                // notGranted, and both are returned inside
                                                // Result3.Failure. A granted check therefore still
                                                // ends the flow without a Success. The same mapping
                                                // is copied after each of the four grant checks, so
                                                // a change here must be made in all four.
                                                Result3.Failure outcomeResult;
                                                if ((Boolean) result) {
                                                    Result4 outcome = OutcomeMapper.granted(request);
                                                    outcomeResult = new Result3.Failure<>(outcome);
                                                } else {
                                                    Result4 outcome = OutcomeMapper.notGranted(request);
                                                    outcomeResult = new Result3.Failure<>(outcome);
                                                }
                                                return (Result3) outcomeResult;
                                            }
                                            // Field collection result: a Failure triggers
                                            // DebugLog.trace and is wrapped in BaseError, while a
                                            // Success carries a map from ConsentField to String.
                                            Result3 collected = (Result3) result;
                                            if (!(collected instanceof Result3.Success)) {
                                                if (!(collected instanceof Result3.Failure)) {
                                                    throw new kotlin.NoWhenBranchMatchedException();
                                                }
                                                Failure3 error = (Failure3) ((Result3.Failure) collected).error;
                                                DebugLog debugLog = DebugLog.INSTANCE;
                                                int key = 49 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                                char[] encoded = new char[0];
                                                byte shift = (byte) (29 - TextUtils.getOffsetAfter("", 0));
                                                Object[] out = new Object[1];
                                                decodeGrid(key, encoded, shift, out);
                                                String message = (String) out[0];
                                                DebugLog.trace();
                                                Result4.BaseError failure = new Result4.BaseError(error);
                                                return new Result3.Failure<>(failure);
                                            }
                                            Map fields = (Map) ((Result3.Success) collected).value;
                                            // A missing account id skips past this if to the
                                            // fallback grant check at label 4; only a present id
                                            // goes on to the display name check.
                                            accountId = (String) fields.get(ConsentField.ACCOUNT_ID);
                                            if (accountId != null) {
                                                displayName = (String) fields.get(ConsentField.DISPLAY_NAME);
                                                // With an id but no display name, DebugLog.trace is
                                                // called and the flow falls back to a grant check at
                                                // label 5, keeping only the request in the slots.
                                                if (displayName == null) {
                                                    AuthFlowProcessor processor = (AuthFlowProcessor) self;
                                                    DebugLog debugLog = DebugLog.INSTANCE;
                                                    char[] encoded = new char[0];
                                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                    int key = 48590 - (elapsedRealtimeNanos < 0L ? -1
                                                            : elapsedRealtimeNanos == 0L ? 0 : 1);
                                                    Object[] out = new Object[1];
                                                    decodeXor(encoded, key, out);
                                                    String message = (String) out[0];
                                                    ConsentField missing = ConsentField.DISPLAY_NAME;
                                                    char[] encodedField = new char[0];
                                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                    int fieldKey = (packedPositionForGroup < 0L ? -1
                                                            : packedPositionForGroup == 0L ? 0 : 1) + 14699;
                                                    Object[] fieldOut = new Object[1];
                                                    decodeXor(encodedField, fieldKey, fieldOut);
                                                    String fieldMessage = (String) fieldOut[0];
                                                    DebugLog.trace();
                                                    ConsentGrantChecker checker = self.grantChecker;
                                                    continuation.L$0 = request;
                                                    continuation.L$1 = null;
                                                    continuation.L$2 = null;
                                                    continuation.label = 5;
                                                    result = checker.isGranted(continuation);
                                                    if (result == suspended) {
                                                        return suspended;
                                                    }
                                                    break missingNameChecked;
                                                }
                                                expectedIdMatched: {
                                                    // A non-null tag on the key is compared with the
                                                    // collected account id. Equality lets the flow
                                                    // continue to the status fetch, while any difference
                                                    // falls back to a grant check at label 6. A null tag
                                                    // skips the comparison.
                                                    if (currentKey.getTag() != null) {
                                                        String expected = currentKey.getTag();
                                                        if (accountId == null) {
                                                            int step = flowCounter + 117;
                                                            flowSeed = step % 128;
                                                            int parity = step % 2;
                                                            if (expected == null) {
                                                                break expectedIdMatched;
                                                            }
                                                        } else if (accountId.equals(expected)) {
                                                            break expectedIdMatched;
                                                        }
                                                        int step = flowSeed + 29;
                                                        flowCounter = step % 128;
                                                        int parity = step % 2;
                                                        // On a tag mismatch, the expected tag and a decoded
                                                        // detail are prepared before DebugLog.trace is
                                                        // called, then the grant check runs with only the
                                                        // request saved.
                                                        DebugLog debugLog = DebugLog.INSTANCE;
                                                        int key = 14 - TextUtils.indexOf("", '0');
                                                        char[] encoded = new char[0];
                                                        byte shift = (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 94);
                                                        Object[] out = new Object[1];
                                                        decodeGrid(key, encoded, shift, out);
                                                        String message = (String) out[0];
                                                        String mismatchedId = currentKey.getTag();
                                                        char[] encodedDetail = new char[0];
                                                        int detailKey = 24847 - KeyEvent.normalizeMetaState(0);
                                                        Object[] detailOut = new Object[1];
                                                        decodeXor(encodedDetail, detailKey, detailOut);
                                                        String detail = (String) detailOut[0];
                                                        DebugLog.trace();
                                                        ConsentGrantChecker checker = self.grantChecker;
                                                        continuation.L$0 = request;
                                                        continuation.L$1 = null;
                                                        continuation.L$2 = null;
                                                        continuation.label = 6;
                                                        result = checker.isGranted(continuation);
                                                        if (result == suspended) {
                                                            int stepAfter = flowSeed + 43;
                                                            flowCounter = stepAfter % 128;
                                                            if (stepAfter % 2 == 0) {
                                                                throw null;
                                                            }
                                                            return suspended;
                                                        }
                                                        break mismatchChecked;
                                                    }
                                                }
                                                // Both fields are present and the tag is satisfied,
                                                // so all five values are saved before fetchStatus.
                                                // Self, key, request, account id and display name
                                                // are each read again after it returns.
                                                SuspendingProvider provider = self.statusProvider;
                                                continuation.L$0 = self;
                                                continuation.L$1 = currentKey;
                                                continuation.L$2 = request;
                                                continuation.L$3 = accountId;
                                                continuation.L$4 = displayName;
                                                continuation.label = 7;
                                                result = provider.fetchStatus(continuation);
                                                if (result == suspended) {
                                                    return suspended;
                                                }
                                                break statusFetched;
                                            }
                                            // Reached only when the collected map had no account
                                            // id: DebugLog.trace is called for the missing
                                            // ACCOUNT_ID field, and grantChecker is asked at label
                                            // 4 with every slot but the request cleared.
                                            int step = flowSeed + 31;
                                            flowCounter = step % 128;
                                            int parity = step % 2;
                                            AuthFlowProcessor processor = (AuthFlowProcessor) self;
                                            DebugLog debugLog = DebugLog.INSTANCE;
                                            char[] encoded = new char[0];
                                            int key = (ViewConfiguration.getScrollBarSize() >> 8) + 48589;
                                            Object[] out = new Object[1];
                                            decodeXor(encoded, key, out);
                                            String message = (String) out[0];
                                            ConsentField missing = ConsentField.ACCOUNT_ID;
                                            char[] encodedField = new char[0];
                                            int fieldKey = 14698 - (byte) KeyEvent.getModifierMetaStateMask();
                                            Object[] fieldOut = new Object[1];
                                            decodeXor(encodedField, fieldKey, fieldOut);
                                            String fieldMessage = (String) fieldOut[0];
                                            DebugLog.trace();
                                            ConsentGrantChecker checker = self.grantChecker;
                                            continuation.L$0 = request;
                                            continuation.L$1 = null;
                                            continuation.L$2 = null;
                                            continuation.label = 4;
                                            result = checker.isGranted(continuation);
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                        }
                                        // Outcome for the missing account id check (label 4),
                                        // using the same Boolean mapping as the other grant
                                        // checks.
                                        Result3 outcomeResult;
                                        if ((Boolean) result) {
                                            Result4 outcome = OutcomeMapper.granted(request);
                                            outcomeResult = (Result3) new Result3.Failure<>(outcome);
                                        } else {
                                            Result4 outcome = OutcomeMapper.notGranted(request);
                                            outcomeResult = (Result3) new Result3.Failure<>(outcome);
                                        }
                                        return outcomeResult;
                                    }
                                    // Outcome for the missing display name check (label 5).
                                    Result3 outcomeResult;
                                    if ((Boolean) result) {
                                        Result4 outcome = OutcomeMapper.granted(request);
                                        outcomeResult = (Result3) new Result3.Failure<>(outcome);
                                    } else {
                                        Result4 outcome = OutcomeMapper.notGranted(request);
                                        outcomeResult = (Result3) new Result3.Failure<>(outcome);
                                    }
                                    return outcomeResult;
                                }
                                // Outcome for the tag mismatch check (label 6).
                                Result3 outcomeResult;
                                if ((Boolean) result) {
                                    Result4 outcome = OutcomeMapper.granted(request);
                                    outcomeResult = (Result3) new Result3.Failure<>(outcome);
                                } else {
                                    Result4 outcome = OutcomeMapper.notGranted(request);
                                    outcomeResult = (Result3) new Result3.Failure<>(outcome);
                                }
                                return outcomeResult;
                            }
                            // Status result: a Failure triggers DebugLog.trace and is wrapped in
                            // BaseError. A Success other than ConsentStatus.GRANTED skips the
                            // consent record and goes to authorization with the consent flag 0.
                            // Only GRANTED leads to fetching the stored consent.
                            Result3 status = (Result3) result;
                            if (!(status instanceof Result3.Success)) {
                                if (!(status instanceof Result3.Failure)) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                Failure3 error = (Failure3) ((Result3.Failure) status).error;
                                DebugLog debugLog = DebugLog.INSTANCE;
                                char[] encoded = new char[0];
                                int key = 57119 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                Object[] out = new Object[1];
                                decodeXor(encoded, key, out);
                                String message = (String) out[0];
                                DebugLog.trace();
                                Result4.BaseError failure = new Result4.BaseError(error);
                                return new Result3.Failure<>(failure);
                            }
                            if ((ConsentStatus) ((Result3.Success) status).value
                                    != ConsentStatus.GRANTED) {
                                consentMatched = 0;
                                break consentEvaluated;
                            }
                            // Saves the same five values in the same slots as before fetchStatus,
                            // because case 8 restores them with the case 7 layout.
                            SuspendingProvider provider = self.statusProvider;
                            continuation.L$0 = self;
                            continuation.L$1 = currentKey;
                            continuation.L$2 = request;
                            continuation.L$3 = accountId;
                            continuation.L$4 = displayName;
                            continuation.label = 8;
                            result = provider.fetchConsent(continuation);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        // Consent record result: a Failure triggers DebugLog.trace and is wrapped
                        // in BaseError.
                        Result3 consent = (Result3) result;
                        if (!(consent instanceof Result3.Success)) {
                            if (!(consent instanceof Result3.Failure)) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            Failure3 error = (Failure3) ((Result3.Failure) consent).error;
                            DebugLog debugLog = DebugLog.INSTANCE;
                            char[] encoded = new char[0];
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int key = 37997 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            Object[] out = new Object[1];
                            decodeXor(encoded, key, out);
                            String message = (String) out[0];
                            DebugLog.trace();
                            Result4.BaseError failure = new Result4.BaseError(error);
                            return new Result3.Failure<>(failure);
                        }
                        ConsentRecord record = (ConsentRecord) ((Result3.Success) consent).value;
                        String storedAccountId = record.accountId;
                        // The comparison treats null with care: two nulls match, and a null on
                        // only one side does not. On this path the collected account id is
                        // non-null, so a record whose id is null or different ends the flow with
                        // Result4.Empty.
                        if (storedAccountId == null ? accountId != null : !storedAccountId.equals(accountId)) {
                            DebugLog debugLog = DebugLog.INSTANCE;
                            int key = 14 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            char[] encoded = new char[0];
                            byte shift = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 117);
                            Object[] out = new Object[1];
                            decodeGrid(key, encoded, shift, out);
                            String message = (String) out[0];
                            char[] encodedDetail = new char[0];
                            int detailKey = 40759 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            Object[] detailOut = new Object[1];
                            decodeXor(encodedDetail, detailKey, detailOut);
                            String detail = (String) detailOut[0];
                            String recordedId = record.accountId;
                            DebugLog.trace();
                            Result4.Empty mismatch = Result4.Empty.INSTANCE;
                            return new Result3.Failure<>(mismatch);
                        }
                        // Status GRANTED and a matching record set the consent flag to 1, which
                        // authorize and the registration request receive as true.
                        consentMatched = 1;
                    }
                    // Both ways into this point arrive with a consent flag of 0 or 1. The verifier
                    // stays here and is saved for registration, while only the challenge is sent
                    // to authorize.
                    kotlin.Pair pkcePair = self.createPkcePair();
                    pkceVerifier = (String) pkcePair.getFirst();
                    String pkceChallenge = (String) pkcePair.getSecond();
                    ConsentApi api = self.consentApi;
                    TextCodec codec = TextCodec.INSTANCE;
                    // The scopes argument is the key's name run through TextCodec.encode.
                    String encodedScopes = TextCodec.encode(currentKey.getName());
                    String redirectUri = request.redirectUri;
                    continuation.L$0 = self;
                    continuation.L$1 = request;
                    continuation.L$2 = accountId;
                    continuation.L$3 = displayName;
                    continuation.L$4 = pkceVerifier;
                    // I$0 keeps the flag as an int across suspension, and case 9 reads it back.
                    continuation.I$0 = consentMatched;
                    continuation.label = 9;
                    result = api.authorize(pkceChallenge, encodedScopes, redirectUri, accountId, displayName, consentMatched != 0, continuation);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Authorization result: a Failure has its error wrapped in BaseError, with no
                // trace call.
                Result3 authorization = (Result3) result;
                if (!(authorization instanceof Result3.Success)) {
                    if (!(authorization instanceof Result3.Failure)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    Failure3 error = (Failure3) ((Result3.Failure) authorization).error;
                    Result4.BaseError failure = new Result4.BaseError(error);
                    return new Result3.Failure<>(failure);
                }
                int step = flowSeed + 65;
                flowCounter = step % 128;
                ConsentApi api;
                String clientId;
                String registrationClientId;
                String nonce;
                boolean matched;
                if (step % 2 == 0) {
                    session = (AuthSession) ((Result3.Success) authorization).value;
                    api = self.consentApi;
                    clientId = session.clientId;
                    registrationClientId = session.clientId;
                    nonce = session.nonce;
                    int trap = 3 / 0;
                    if (consentMatched == 0) {
                        matched = false;
                    } else {
                        matched = true;
                    }
                } else {
                    session = (AuthSession) ((Result3.Success) authorization).value;
                    api = self.consentApi;
                    clientId = session.clientId;
                    registrationClientId = session.clientId;
                    nonce = session.nonce;
                    if (consentMatched == 0) {
                        matched = false;
                    } else {
                        matched = true;
                    }
                }
                // RegistrationRequest receives the session nonce and client id, the PKCE verifier
                // saved before authorize, the account id, the display name, and the consent flag
                // as a Boolean; the remaining arguments are fixed values. The session client id is
                // also the first argument to register.
                RegistrationRequest registration = new RegistrationRequest(nonce, registrationClientId, pkceVerifier, false, accountId,
                        displayName, null, matched, 72, null);
                // Slots 3 and 4 are cleared, so only request, account id and session carry over
                // into case 10.
                continuation.L$0 = request;
                continuation.L$1 = accountId;
                continuation.L$2 = session;
                continuation.L$3 = null;
                continuation.L$4 = null;
                continuation.label = 10;
                result = api.register(clientId, registration, continuation);
                if (result == suspended) {
                    int stepAfter = flowSeed + 25;
                    flowCounter = stepAfter % 128;
                    int parityAfter = stepAfter % 2;
                    return suspended;
                }
            }
            // Only Failure is tested on the registration result; every other Result3 value goes on
            // to the final assembly.
            Result3 registrationResult = (Result3) result;
            if (registrationResult instanceof Result3.Failure) {
                Failure3 error = (Failure3) ((Result3.Failure) registrationResult).error;
                Result4.BaseError failure = new Result4.BaseError(error);
                return new Result3.Failure<>(failure);
            }
            String authorizationUrl = request.authorizationUrl;
            // The endpoint joins baseUrl and path with a single slash, so base "api" and path "v1"
            // give "api/v1"; a base that already ends in a slash would produce two.
            String endpoint = new StringBuilder().append(request.baseUrl).append('/').append(request.path)
                    .toString();
            // Each parameter name in the result map comes from one of the two decoders and is
            // interned. The value beside it comes from the session, except for the last entry,
            // which holds the collected account id.
            int tenantLength = TextUtils.indexOf("", "") + 9;
            char[] tenantChars = new char[0];
            byte tenantShift = (byte) (65 - TextUtils.getCapsMode("", 0, 0));
            Object[] tenantOut = new Object[1];
            decodeGrid(tenantLength, tenantChars, tenantShift, tenantOut);
            String tenantParam = ((String) tenantOut[0]).intern();
            String tenantId = session.tenantId;
            kotlin.Pair tenantEntry = new kotlin.Pair<>(tenantParam, tenantId);
            int sessionLength = 13 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            char[] sessionChars = new char[0];
            byte sessionShift = (byte) (95 - (ViewConfiguration.getTouchSlop() >> 8));
            Object[] sessionOut = new Object[1];
            decodeGrid(sessionLength, sessionChars, sessionShift, sessionOut);
            String sessionParam = ((String) sessionOut[0]).intern();
            String sessionId = session.sessionId;
            kotlin.Pair sessionEntry = new kotlin.Pair<>(sessionParam, sessionId);
            char[] scopesChars = new char[0];
            int scopesSeed = 62297 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            Object[] scopesOut = new Object[1];
            decodeXor(scopesChars, scopesSeed, scopesOut);
            String scopesParam = ((String) scopesOut[0]).intern();
            TextCodec codec = TextCodec.INSTANCE;
            // The session's granted scopes are turned into a single string by TextCodec.format
            // before being placed in the map.
            String scopes = TextCodec.format(session.grantedScopes);
            kotlin.Pair scopesEntry = new kotlin.Pair<>(scopesParam, scopes);
            char[] deviceChars = new char[0];
            long uptimeMillis = SystemClock.uptimeMillis();
            int deviceSeed = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 22290;
            Object[] deviceOut = new Object[1];
            decodeXor(deviceChars, deviceSeed, deviceOut);
            String deviceParam = ((String) deviceOut[0]).intern();
            String deviceId = session.deviceId;
            kotlin.Pair deviceEntry = new kotlin.Pair<>(deviceParam, deviceId);
            int clientLength = Color.green(0) + 5;
            char[] clientChars = new char[0];
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            byte clientShift = (byte) (27 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
            Object[] clientOut = new Object[1];
            decodeGrid(clientLength, clientChars, clientShift, clientOut);
            String clientParam = ((String) clientOut[0]).intern();
            String sessionClientId = session.clientId;
            kotlin.Pair clientEntry = new kotlin.Pair<>(clientParam, sessionClientId);
            char[] regionChars = new char[0];
            int regionSeed = (ViewConfiguration.getTouchSlop() >> 8) + 54709;
            Object[] regionOut = new Object[1];
            decodeXor(regionChars, regionSeed, regionOut);
            String regionParam = ((String) regionOut[0]).intern();
            String region = session.region;
            kotlin.Pair regionEntry = new kotlin.Pair<>(regionParam, region);
            char[] tokenChars = new char[0];
            int tokenSeed = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 44971;
            Object[] tokenOut = new Object[1];
            decodeXor(tokenChars, tokenSeed, tokenOut);
            String tokenParam = ((String) tokenOut[0]).intern();
            String token = session.token;
            kotlin.Pair tokenEntry = new kotlin.Pair<>(tokenParam, token);
            char[] accountChars = new char[0];
            long uptimeMillisAgain = SystemClock.uptimeMillis();
            int accountSeed = (uptimeMillisAgain < 0L ? -1 : uptimeMillisAgain == 0L ? 0 : 1) + 42186;
            Object[] accountOut = new Object[1];
            decodeXor(accountChars, accountSeed, accountOut);
            String accountParam = ((String) accountOut[0]).intern();
            // Kotlin's mapOf keeps insertion order, so iteration yields tenant, session, scopes,
            // device, client, region, token and account in that order. If two decoded names were
            // equal, the later pair would replace the earlier one.
            Map entries = kotlin.collections.MapsKt.mapOf(tenantEntry, sessionEntry, scopesEntry, deviceEntry,
                    clientEntry, regionEntry, tokenEntry, new kotlin.Pair(accountParam, accountId));
            String verifier = request.verifier;
            // The result pairs the request's authorization URL and verifier with the joined
            // endpoint and the map; this is the only Success that initiate returns.
            Oauth2Initiated initiated = new Oauth2Initiated(authorizationUrl, endpoint, entries, verifier);
            return new Result3.Success<>(initiated);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string literal by XOR with its index and the key.
    private static void decodeXor(char[] encoded, int key, Object[] out) {
        // Works in two passes. The first forms a long per character from the character, index
        // times key, and a fixed mask. The second keeps the low 16 bits of each value as a char.
        // At index 0 the index term is 0, so only the fixed mask applies; at index 2 with key 10
        // the extra term is 20. The text is written to out[0] because the method returns nothing.
        int i = 2 % 2;
        // DecodeState carries the key and the loop index, and each loop resets the index to 0
        // before use.
        DecodeState state = new DecodeState();
        state.key = key;
        int length = encoded.length;
        long[] mixed = new long[length];
        state.index = 0;
        while (state.index < encoded.length) {
            int step = decodeSeed + 11;
            decodeCounter = step % 128;
            int parity = step % 2;
            // The index is widened to long before the multiplication, and multiplication binds
            // tighter than XOR, so index times key is formed first and then combined with the
            // character and the mask.
            mixed[state.index] = encoded[state.index]
                    ^ (long) state.index * state.key ^ (xorKey ^ 0xbb85291ea153a8aeL);
            state.index++;
        }
        char[] decoded = new char[length];
        state.index = 0;
        int step = decodeSeed + 29;
        decodeCounter = step % 128;
        int parity = step % 2;
        while (state.index < encoded.length) {
            decoded[state.index] = (char) (int) mixed[state.index];
            state.index++;
        }
        out[0] = new String(decoded);
    }

    /**
     * Creates a new verifier, hashes its UTF-8 bytes with Pkce.digest, and encodes the hash with
     * TextCodec.base64 to form the challenge. When byteConsumer is present, it receives the hash
     * and the raw bytes first. The pair is returned as verifier then challenge, the order initiate
     * relies on when it reads getFirst and getSecond.
     */
    private final kotlin.Pair<String, String> createPkcePair() {
        int i = 2 % 2;
        int step = flowSeed + 119;
        flowCounter = step % 128;
        int parity = step % 2;
        String verifier = Pkce.newVerifier(Pkce.INSTANCE);
        Pkce pkce = Pkce.INSTANCE;
        ByteConsumer consumer = byteConsumer;
        byte[] bytes = verifier.getBytes(kotlin.text.Charsets.UTF_8);
        byte[] hashed = Pkce.digest(bytes);
        if (consumer != null) {
            consumer.accept(hashed, bytes);
        }
        TextCodec codec = TextCodec.INSTANCE;
        String challenge = TextCodec.base64(hashed, true);
        kotlin.Pair pair = new kotlin.Pair<>(verifier, challenge);
        int stepAfter = flowCounter + 123;
        flowSeed = stepAfter % 128;
        int parityAfter = stepAfter % 2;
        return pair;
    }

    // Decodes an obfuscated string literal through a character grid, two characters at a time.
    private static void decodeGrid(int length, char[] encoded, byte shift, Object[] out) {
        // Reverses a two-character grid substitution. The table is unmasked into a fresh array,
        // the width comes from gridKey, characters are handled in pairs, and every output
        // character is finally XORed with 0x359a. With an odd length the last character stays
        // outside the pairs and is only lowered by shift.
        int i = 2 % 2;
        CipherState state = new CipherState();
        // When a table exists it is unmasked into a new array, so the static table itself is never
        // modified.
        char[] table = substitutionTable;
        if (table != null) {
            int step = decodeSeed + 45;
            decodeCounter = step % 128;
            int parity = step % 2;
            int tableLength = table.length;
            char[] unmasked = new char[tableLength];
            int index = 0;
            while (index < tableLength) {
                int loopStep = decodeSeed + 51;
                decodeCounter = loopStep % 128;
                if (loopStep % 2 == 0) {
                    unmasked[index] = (char) (int) (table[index] ^ 0xa648fb91072ab993L);
                    index %= 1;
                    continue;
                }
                unmasked[index] = (char) (int) (table[index] ^ 0xa648fb91072ab993L);
                index++;
            }
            table = unmasked;
        }
        // Width of the square grid: a code c sits at row c / width and column c % width, so table
        // indices run up to width squared minus 1.
        char gridSize = (char) (int) (0xa648fb91072ab993L ^ gridKey);
        char[] decoded = new char[length];
        int pairedLength;
        // Odd length example: with length 5, positions 0-1 and 2-3 are handled as pairs, and
        // position 4 becomes encoded[4] minus shift.
        if (length % 2 != 0) {
            int step = decodeSeed + 41;
            decodeCounter = step % 128;
            int parity = step % 2;
            pairedLength = length - 1;
            decoded[pairedLength] = (char) (encoded[pairedLength] - shift);
        } else {
            pairedLength = length;
        }
        if (pairedLength > 1) {
            state.index = 0;
            int step = decodeSeed + 83;
            decodeCounter = step % 128;
            int parity = step % 2;
            while (state.index < pairedLength) {
                int loopStep = decodeSeed + 17;
                decodeCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                state.first = encoded[state.index];
                state.second = encoded[state.index + 1];
                // Two equal characters in a pair are not looked up in the grid and are handled
                // with shift arithmetic instead.
                if (state.first == state.second) {
                    int branchStep = decodeSeed + 41;
                    decodeCounter = branchStep % 128;
                    if (branchStep % 2 == 0) {
                        decoded[state.index] = (char) (state.first - shift);
                        decoded[state.index] = (char) (state.second / shift);
                    } else {
                        decoded[state.index] = (char) (state.first - shift);
                        decoded[state.index + 1] = (char) (state.second - shift);
                    }
                } else {
                    state.firstRow = state.first / gridSize;
                    state.firstCol = state.first % gridSize;
                    state.secondRow = state.second / gridSize;
                    state.secondCol = state.second % gridSize;
                    // Same column: both rows move up by one, wrapping from row 0 to the last row
                    // through the added width. Example with width 4: codes 1 and 13 sit in rows 0
                    // and 3 of column 1; the rows become 3 and 2, so cells 13 and 9 are read.
                    if (state.firstCol == state.secondCol) {
                        state.firstRow = (state.firstRow + gridSize - 1) % gridSize;
                        state.secondRow = (state.secondRow + gridSize - 1) % gridSize;
                        int firstCell = state.firstRow * gridSize + state.firstCol;
                        int secondCell = state.secondRow * gridSize + state.secondCol;
                        decoded[state.index] = table[firstCell];
                        decoded[state.index + 1] = table[secondCell];
                    } else if (state.firstRow == state.secondRow) {
                        state.firstCol = (state.firstCol + gridSize - 1) % gridSize;
                        state.secondCol = (state.secondCol + gridSize - 1) % gridSize;
                        int firstCell = state.firstRow * gridSize + state.firstCol;
                        int secondCell = state.secondRow * gridSize + state.secondCol;
                        decoded[state.index] = table[firstCell];
                        decoded[state.index + 1] = table[secondCell];
                    } else {
                        int firstCell = state.firstRow * gridSize + state.secondCol;
                        int secondCell = state.secondRow * gridSize + state.firstCol;
                        decoded[state.index] = table[firstCell];
                        decoded[state.index + 1] = table[secondCell];
                    }
                }
                state.index += 2;
            }
        }
        // The final mask covers every position, including an odd trailing one, and is applied
        // after the grid step.
        int index = 0;
        while (index < length) {
            decoded[index] ^= 0x359a;
            index++;
            int step = decodeCounter + 45;
            decodeSeed = step % 128;
            int parity = step % 2;
        }
        out[0] = new String(decoded);
    }

    // Rethrows checked throwables without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave a method that declares none. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), since the
        // method never returns normally.
        throw (T) thrown;
    }

    // Resumable state of initiate across suspension points.
    final class ProcessRequestContinuation extends ContinuationImpl {
        /**
         * label is the resume point; its top bit marks a pending resume and is cleared by initiate
         * before dispatch.
         */
        int label;
        /**
         * Slots L$0 to L$4 and I$0 hold locals across suspension, and which value sits in which
         * slot depends on the label, so each save before a call must match the restore in its
         * case.
         */
        Object L$0;
        Object L$1;
        Object L$2;
        int I$0;
        /**
         * Holds the value delivered by the awaited call; initiate reads it on entry.
         */
        Object result;
        Object L$4;
        Object L$3;

        ProcessRequestContinuation(Continuation completion) {
            super(completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            label |= 0x80000000;
            return AuthFlowProcessor.this.initiate(null, (Continuation) this);
        }
    }

    /**
     * Maps AuthMode ordinals to the branch numbers initiate switches on: 1 for SKIP_CHECK, 2 for
     * CHECK_GRANT, and 0 for any other constant.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$o$AuthMode;

        static {
            // The array is sized by the enum's constants at run time, so constants without an
            // assignment keep 0. Each assignment is guarded by NoSuchFieldError, so a constant
            // absent at run time leaves its slot at 0 instead of failing class initialization.
            int[] mapping = new int[AuthMode.values().length];
            try {
                mapping[AuthMode.SKIP_CHECK.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[AuthMode.CHECK_GRANT.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$o$AuthMode = mapping;
        }
    }
}
