/*
 * Runs a multi-step key exchange as a hand-built coroutine state machine and reports the outcome
 * as a Result3. exchange calls its collaborators in a fixed order: listener, then dispatcher, then
 * presenter, then store, then resetListener, then taskListener. Any failing step ends the run with
 * a Result3.Failure. Between suspensions, the ExchangeContinuation frame carries the step number
 * and the live values. Two pairs of static counters are advanced modulo 128 along many paths.
 * decode turns an encoded char array into the message thrown for an unknown step.
 */
package o;
import app.CipherState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import javax.inject.Inject;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.view.KeyEvent;
import android.view.View;

import java.util.Arrays;
import o.alt2.Result4;

/**
 * Exposed as an Invoker whose invoke delegates to exchange; every dependency except paramsProvider
 * is supplied by injection.
 */
public final class KeyExchangeUseCase implements Invoker {
    /**
     * decodeCounter and decodeToggle are only touched inside decode, and each new value is reduced
     * modulo 128.
     */
    private static int decodeCounter;
    private static int decodeToggle = 1;
    /**
     * branchCounter and branchToggle are shared by invoke, exchange and mapResult; each writes one
     * from the other plus a constant, modulo 128.
     */
    private static int branchCounter;
    private static int branchToggle = 1;
    /**
     * Kept only in encoded form; decode XORs it with a long constant and keeps the low 16 bits to
     * get the grid width.
     */
    private static char cipherKey = '\ub996';
    private static char[] cipherTable = {};

    private final Dispatcher2 dispatcher;
    private final Store store;
    private final ListenerC listener;
    private final QTESLAListener presenter;
    private final ResetListener resetListener;
    private final TaskListener taskListener;
    private final ParamsProvider paramsProvider;

    @Inject
    public KeyExchangeUseCase(
            Dispatcher2 dispatcher,
            Store store,
            ListenerC listener,
            QTESLAListener presenter,
            ResetListener resetListener,
            TaskListener taskListener) {
        this.dispatcher = dispatcher;
        this.store = store;
        this.listener = listener;
        this.presenter = presenter;
        this.resetListener = resetListener;
        this.taskListener = taskListener;
        // Not injected: every instance builds its own ParamsProvider, which exchange later hands
        // to resetListener.
        this.paramsProvider = new ParamsProvider();
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object request, Continuation continuation) {
        int zero = 2 % 2;
        int next = branchCounter + 83;
        branchToggle = next % 128;
        int parity = next % 2;
        CvmBiometricsRequest keyParam = (CvmBiometricsRequest) request;
        if (parity == 0) {
            exchange(keyParam, continuation);
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // The parity of the counter sum picks the branch here; only this one returns exchange's
        // result to the caller.
        java.lang.Object result = exchange(keyParam, continuation);
        int step = branchToggle + 11;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Step numbers in headersState mark the resume points: 1 listener, 2 dispatcher, 3 presenter,
     * 4 store, 5 resetListener, 6 taskListener. Each call stores the step number first and returns
     * COROUTINE_SUSPENDED when the callee suspends. A failure at any step is returned at once as a
     * Result3.Failure, so later steps never run.
     */
    public final java.lang.Object exchange(CvmBiometricsRequest keyParam, Continuation<? super Result3> continuation) {
        try {
            int zero = 2 % 2;
            ExchangeContinuation d2;
            // The frame is reused only when it is this class's own continuation and its top bit is
            // set, which invokeSuspend does before re-entering. Otherwise the continuation is the
            // caller's, and a fresh frame wraps it.
            resume: {
                // Reuse the frame when resuming after a suspension
                if (continuation instanceof ExchangeContinuation) {
                    int next = branchToggle + 11;
                    branchCounter = next % 128;
                    if (next % 2 != 0) {
                        d2 = (ExchangeContinuation) continuation;
                        int resumeFlag = d2.headersState & 0x80000000;
                        int trap = 0 / 0;
                        if (resumeFlag != 0) {
                            d2.headersState += Integer.MIN_VALUE;
                            break resume;
                        }
                    } else {
                        d2 = (ExchangeContinuation) continuation;
                        if ((d2.headersState & 0x80000000) != 0) {
                            // Adding Integer.MIN_VALUE clears the top bit through wraparound, so
                            // 0x80000002 becomes 2 and the switch sees the plain step number.
                            d2.headersState += Integer.MIN_VALUE;
                            break resume;
                        }
                    }
                }
                // A fresh frame starts with headersState 0 and a null result, so the switch begins
                // at the first step.
                d2 = new ExchangeContinuation(continuation);
            }
            // On a first call this is null. On a resume it is the value the suspended callee
            // produced, which may be a kotlin.Result.Failure.
            java.lang.Object obj = d2.result;
            CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            KeyBundle2 keyBundle2;
            // Each labeled block ends just before the code for the next step, so breaking out of
            // it jumps straight to where that step resumes.
            taskDone: {
                KeyExchangeUseCase this_;
                resetDone: {
                    storeDone: {
                        presenterDone: {
                            dispatcherDone: {
                                // Nothing runs on the first entry except case 0. Each resuming
                                // case restores the values the following step needs from the
                                // frame, then rethrows if the callee failed.
                                switch (d2.headersState) {
                                    case 0:
                                        {
                                            if (obj instanceof kotlin.Result.Failure) {
                                                int next = branchToggle + 97;
                                                branchCounter = next % 128;
                                                int parity = next % 2;
                                                throw ((kotlin.Result.Failure) obj).exception;
                                            }
                                            ListenerC listener = this.listener;
                                            d2.useCase = this;
                                            d2.keyParam = keyParam;
                                            // The step is recorded before the call, so a resume
                                            // comes back to case 1 with this and keyParam restored
                                            // from the frame.
                                            d2.headersState = 1;
                                            obj = listener.handle(null, d2);
                                            if (obj == COROUTINE_SUSPENDED) {
                                                int next = branchCounter + 59;
                                                branchToggle = next % 128;
                                                if (next % 2 == 0) {
                                                    throw null;
                                                }
                                                return COROUTINE_SUSPENDED;
                                            }
                                            this_ = this;
                                            break;
                                        }
                                    // Restores the request and owner, then falls through to the
                                    // Boolean check after the switch.
                                    case 1:
                                        keyParam = (CvmBiometricsRequest) d2.keyParam;
                                        this_ = (KeyExchangeUseCase) d2.useCase;
                                        if (obj instanceof kotlin.Result.Failure) {
                                            throw ((kotlin.Result.Failure) obj).exception;
                                        }
                                        break;
                                    // keyParam is restored because the presenter and store steps
                                    // still need it.
                                    case 2:
                                        {
                                            KeyExchangeUseCase useCaseCopy = (KeyExchangeUseCase) d2.useCaseCopy;
                                            keyParam = (CvmBiometricsRequest) d2.keyParam;
                                            this_ = (KeyExchangeUseCase) d2.useCase;
                                            if (obj instanceof kotlin.Result.Failure) {
                                                throw ((kotlin.Result.Failure) obj).exception;
                                            }
                                            break dispatcherDone;
                                        }
                                    // After the presenter step, keyParam is still needed, since
                                    // store.createSecret takes it next.
                                    case 3:
                                        keyParam = (CvmBiometricsRequest) d2.keyParam;
                                        this_ = (KeyExchangeUseCase) d2.useCase;
                                        if (obj instanceof kotlin.Result.Failure) {
                                            throw ((kotlin.Result.Failure) obj).exception;
                                        }
                                        break presenterDone;
                                    // No request is restored here, because it was cleared before
                                    // the store call and later steps no longer use it.
                                    case 4:
                                        this_ = (KeyExchangeUseCase) d2.useCase;
                                        if (obj instanceof kotlin.Result.Failure) {
                                            int next = branchToggle + 37;
                                            branchCounter = next % 128;
                                            int parity = next % 2;
                                            throw ((kotlin.Result.Failure) obj).exception;
                                        }
                                        break storeDone;
                                    // At this step the keyParam slot holds the KeyBundle2 from the
                                    // store, not the request.
                                    case 5:
                                        keyBundle2 = (KeyBundle2) d2.keyParam;
                                        this_ = (KeyExchangeUseCase) d2.useCase;
                                        if (obj instanceof kotlin.Result.Failure) {
                                            int next = branchToggle + 19;
                                            branchCounter = next % 128;
                                            if (next % 2 != 0) {
                                                Throwable cause = ((kotlin.Result.Failure) obj).exception;
                                                int trap = 3 / 0;
                                                throw cause;
                                            }
                                            throw ((kotlin.Result.Failure) obj).exception;
                                        }
                                        break resetDone;
                                    // At this step the useCase slot holds the KeyBundle2, which is
                                    // needed to wipe its key bytes after the task succeeds.
                                    case 6:
                                        keyBundle2 = (KeyBundle2) d2.useCase;
                                        if (obj instanceof kotlin.Result.Failure) {
                                            int next = branchToggle + 101;
                                            branchCounter = next % 128;
                                            if (next % 2 != 0) {
                                                Throwable cause = ((kotlin.Result.Failure) obj).exception;
                                                throw null;
                                            }
                                            throw ((kotlin.Result.Failure) obj).exception;
                                        }
                                        break taskDone;
                                    // A step number outside 0 to 6 means the frame is unusable.
                                    // The error message is built at run time by decode and
                                    // interned.
                                    default:
                                        {
                                            byte offset = (byte) (63 - View.MeasureSpec.getSize(0));
                                            int length = KeyEvent.getDeadChar(0, 0) + 47;
                                            char[] source = {};
                                            java.lang.Object[] out = new java.lang.Object[1];
                                            decode(offset, length, source, out);
                                            java.lang.String message = ((java.lang.String) out[0]).intern();
                                            throw new IllegalStateException(message);
                                        }
                                }
                                // The listener's result is read as a Boolean. When it is true, the
                                // exchange stops early with a CANCEL status and nothing else is
                                // called.
                                if ((Boolean) obj) {
                                    Status2 status = Status2.CANCEL;
                                    StringProvider.ConfigWrapper wrapper = new StringProvider.ConfigWrapper(status);
                                    return new Result3.Failure<>(wrapper);
                                }
                                Dispatcher2 dispatcher2 = this_.dispatcher;
                                d2.useCase = this_;
                                d2.keyParam = keyParam;
                                d2.useCaseCopy = this_;
                                d2.headersState = 2;
                                // useCaseCopy is filled only for this call, and the presenter step
                                // clears it again.
                                obj = dispatcher2.loadState(d2);
                                if (obj == COROUTINE_SUSPENDED) {
                                    int next = branchCounter + 25;
                                    branchToggle = next % 128;
                                    int parity = next % 2;
                                    return COROUTINE_SUSPENDED;
                                }
                            }
                            // A non-null mapping means the dispatcher's state blocks the exchange.
                            // Only Result4.Empty maps to null and lets it go on.
                            StringProvider stringProvider = mapResult((Result4) obj);
                            if (stringProvider != null) {
                                return new Result3.Failure<>(stringProvider);
                            }
                            QTESLAListener presenter = this_.presenter;
                            QTESLASecurityCategory category = QTESLASecurityCategory.DEFAULT;
                            d2.useCase = this_;
                            d2.keyParam = keyParam;
                            d2.useCaseCopy = null;
                            d2.headersState = 3;
                            // The presenter is always asked with QTESLASecurityCategory.DEFAULT.
                            obj = presenter.handle(category, d2);
                            if (obj == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED;
                            }
                        }
                        Result3 result3 = (Result3) obj;
                        // Any presenter failure is reported as Failure3.Unknown wrapped in an
                        // ErrorInfoProvider.
                        if (result3 instanceof Result3.Failure) {
                            Failure3 errInfo = (Failure3) ((Result3.Failure) result3).error;
                            Failure3 unspecified = (Failure3) Failure3.Unknown.INSTANCE;
                            StringProvider.ErrorInfoProvider failed = new StringProvider.ErrorInfoProvider(unspecified);
                            return new Result3.Failure<>(failed);
                        }
                        Store store = this_.store;
                        d2.useCase = this_;
                        d2.keyParam = null;
                        d2.headersState = 4;
                        // keyParam is cleared from the frame before the call, so after this point
                        // the request lives only in the store's hands.
                        obj = store.createSecret(keyParam, d2);
                        if (obj == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED;
                        }
                    }
                    Result3 result3 = (Result3) obj;
                    // Result3 is handled as a closed type: Success carries a KeyBundle2, Failure
                    // carries a Status2, and any other subtype throws
                    // NoWhenBranchMatchedException.
                    if (!(result3 instanceof Result3.Success)) {
                        if (!(result3 instanceof Result3.Failure)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        Status2 status = (Status2) ((Result3.Failure) result3).error;
                        StringProvider.ConfigWrapper wrapper = new StringProvider.ConfigWrapper(status);
                        return new Result3.Failure<>(wrapper);
                    }
                    // The bundle is saved in the frame's keyParam slot before the reset call, so
                    // case 5 can restore it.
                    keyBundle2 = (KeyBundle2) ((Result3.Success) result3).value;
                    ResetListener resetListener = this_.resetListener;
                    ParamsProvider paramsProvider = this_.paramsProvider;
                    d2.useCase = this_;
                    d2.keyParam = keyBundle2;
                    d2.headersState = 5;
                    // The reset step gets this instance's ParamsProvider, which always yields
                    // AgreementParameters.DEFAULT.
                    obj = resetListener.handle(paramsProvider, d2);
                    if (obj == COROUTINE_SUSPENDED) {
                        int next = branchToggle + 27;
                        branchCounter = next % 128;
                        int parity = next % 2;
                        return COROUTINE_SUSPENDED;
                    }
                }
                Result3 result3 = (Result3) obj;
                // A reset failure keeps its own Failure3, unlike a presenter failure.
                if (result3 instanceof Result3.Failure) {
                    Failure3 errInfo = (Failure3) ((Result3.Failure) result3).error;
                    StringProvider.ErrorInfoProvider failed = new StringProvider.ErrorInfoProvider(errInfo);
                    Result3.Failure error = new Result3.Failure<>(failed);
                    int next = branchToggle + 31;
                    branchCounter = next % 128;
                    int parity = next % 2;
                    return error;
                }
                TaskListener taskListener = this_.taskListener;
                Key2 key = keyBundle2.key;
                byte[] firstBytes = keyBundle2.firstBytes();
                byte[] secondBytes = keyBundle2.secondBytes();
                // The payload bundles the key with the two byte arrays from the bundle, in
                // first-then-second order.
                AsyncRequest.Payload payload = new AsyncRequest.Payload(key, firstBytes, secondBytes);
                d2.useCase = keyBundle2;
                d2.keyParam = null;
                d2.headersState = 6;
                // From here on the bundle sits in the useCase slot, because the owner is no longer
                // needed after this call.
                obj = taskListener.handle(payload, d2);
                if (obj == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED;
                }
            }
            Result3 result3 = (Result3) obj;
            Result3 outcome;
            // The Void value of a successful task is not passed on.
            if (result3 instanceof Result3.Success) {
                Void v = (Void) ((Result3.Success) result3).value;
                // Wipe the key material once it has been handed over
                byte[] keyBytes = keyBundle2.key.getBytes();
                Arrays.fill(keyBytes, 0, keyBytes.length, (byte) 0);
                Result3.Companion idle = Result3.Companion;
                // A successful exchange returns Success with a null value; the key material is
                // never returned to the caller.
                outcome = (Result3) new Result3.Success<>(null);
            } else {
                // As before, a result that is neither Success nor Failure throws
                // NoWhenBranchMatchedException.
                if (!(result3 instanceof Result3.Failure)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                Failure3 errInfo = (Failure3) ((Result3.Failure) result3).error;
                StringProvider.ErrorInfoProvider failed = new StringProvider.ErrorInfoProvider(errInfo);
                outcome = (Result3) new Result3.Failure<>(failed);
            }
            return outcome;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps the dispatcher state to an early-exit status: Empty gives null, Missing gives ERROR,
     * Found gives IDLE, Other gives LOADING, and any Result4.Unknown gives READY. Matching uses
     * equals against the singleton INSTANCE values. A null argument skips each equality check
     * while those singletons are non-null, then fails the instanceof test and throws
     * NoWhenBranchMatchedException.
     */
    private static StringProvider mapResult(Result4 result) {
        int zero = 2 % 2;
        Result4.Empty empty = Result4.Empty.INSTANCE;
        boolean matched = false;
        StringProvider stringProvider = null;
        checkEmpty: {
            if (result == null) {
                if (empty != null) {
                    break checkEmpty;
                }
                int next = branchToggle + 35;
                branchCounter = next % 128;
                int parity = next % 2;
            } else if (!result.equals(empty)) {
                break checkEmpty;
            }
            int next = branchToggle + 11;
            branchCounter = next % 128;
            if (next % 2 != 0) {
                int trap = 12 / 0;
            }
            int step = branchCounter + 79;
            branchToggle = step % 128;
            int parity = step % 2;
            return stringProvider;
        }
        // Missing becomes a ConfigWrapper carrying Status2.ERROR.
        Result4.Missing missing = Result4.Missing.INSTANCE;
        checkMissing: {
            if (result == null) {
                int next = branchCounter + 67;
                branchToggle = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                if (missing != null) {
                    break checkMissing;
                }
            } else if (!result.equals(missing)) {
                break checkMissing;
            }
            stringProvider = (StringProvider) new StringProvider.ConfigWrapper(Status2.ERROR);
            int next = branchCounter + 79;
            branchToggle = next % 128;
            int parity = next % 2;
            return stringProvider;
        }
        // Found becomes a ConfigWrapper carrying Status2.IDLE.
        Result4.Found found = Result4.Found.INSTANCE;
        checkFound: {
            if (result == null) {
                if (found != null) {
                    break checkFound;
                }
                int next = branchToggle + 69;
                branchCounter = next % 128;
                int parity = next % 2;
            } else if (!result.equals(found)) {
                break checkFound;
            }
            stringProvider = (StringProvider) new StringProvider.ConfigWrapper(Status2.IDLE);
            int next = branchCounter + 79;
            branchToggle = next % 128;
            int parity = next % 2;
            return stringProvider;
        }
        // Other becomes a ConfigWrapper carrying Status2.LOADING. Only here does the null path
        // compute matched through counter arithmetic instead of breaking out directly.
        Result4.Other other = Result4.Other.INSTANCE;
        checkOther: {
            if (result == null) {
                int next = branchCounter + 31;
                int masked = next % 128;
                branchToggle = masked;
                int parity = next % 2;
                if (other != null) {
                    break checkOther;
                }
                masked += 125;
                int remainder = masked % 128;
                branchCounter = remainder;
                if (masked % 2 == 0) {
                    matched = true;
                }
                remainder += 115;
                branchToggle = remainder % 128;
                if (remainder % 2 == 0) {
                    int quotient = 5 / 3;
                }
            } else {
                matched = result.equals(other);
            }
            if (matched) {
                stringProvider = (StringProvider) new StringProvider.ConfigWrapper(Status2.LOADING);
                int next = branchCounter + 79;
                branchToggle = next % 128;
                int parity = next % 2;
                return stringProvider;
            }
        }
        // Unknown is tested by type, not by equality, so any Result4.Unknown instance maps to
        // READY.
        if (!(result instanceof Result4.Unknown)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        stringProvider = (StringProvider) new StringProvider.ConfigWrapper(Status2.READY);
        int next = branchCounter + 79;
        branchToggle = next % 128;
        int parity = next % 2;
        return stringProvider;
    }

    // Decodes a pair-substituted string through the cipher table and writes it to out[0]
    private static void decode(byte offset, int length, char[] source, java.lang.Object[] out) {
        // Steps are: decode the table and grid width, undo the character pairs, handle an odd
        // trailing char, then XOR every char with 0x359a.
        int zero = 2 % 2;
        CipherState state = new CipherState();
        // Each table entry is XORed with the long constant and cast to char, which keeps only the
        // low 16 bits.
        char[] table = cipherTable;
        if (table != null) {
            int tableLength = table.length;
            char[] decodedTable = new char[tableLength];
            for (int index = 0; index < tableLength; index++) {
                decodedTable[index] = (char) (int) (table[index] ^ 0xa648fb91072ab993L);
            }
            table = decodedTable;
        }
        char key = (char) (int) (0xa648fb91072ab993L ^ cipherKey);
        char[] chars = new char[length];
        int pairLength;
        // An odd length leaves one unpaired last char, which only has offset subtracted from it.
        if (length % 2 != 0) {
            pairLength = length - 1;
            chars[pairLength] = (char) (source[pairLength] - offset);
        } else {
            pairLength = length;
        }
        // The loop steps through source two chars at a time, so source must hold at least
        // pairLength chars.
        if (pairLength > 1) {
            state.index = 0;
            while (state.index < pairLength) {
                state.first = source[state.index];
                state.second = source[state.index + 1];
                // A pair of identical chars is not looked up in the grid; offset is simply
                // subtracted from both.
                if (state.first == state.second) {
                    int next = decodeCounter + 49;
                    decodeToggle = next % 128;
                    int parity = next % 2;
                    chars[state.index] = (char) (state.first - offset);
                    chars[state.index + 1] = (char) (state.second - offset);
                } else {
                    // Each char is placed in a grid key columns wide. With a width of 5, the char
                    // 7 lands at row 1, column 2.
                    state.firstRow = state.first / key;
                    state.firstColumn = state.first % key;
                    state.secondRow = state.second / key;
                    state.secondColumn = state.second % key;
                    // When both chars share a column, each row moves up by one and wraps. Adding
                    // key - 1 before the modulo keeps the result non-negative, so row 0 becomes
                    // row key - 1.
                    if (state.firstColumn == state.secondColumn) {
                        state.firstRow = (state.firstRow + key - 1) % key;
                        state.secondRow = (state.secondRow + key - 1) % key;
                        int firstIndex = state.firstRow * key + state.firstColumn;
                        int secondIndex = state.secondRow * key + state.secondColumn;
                        chars[state.index] = table[firstIndex];
                        chars[state.index + 1] = table[secondIndex];
                    } else if (state.firstRow == state.secondRow) {
                        state.firstColumn = (state.firstColumn
                                + key - 1) % key;
                        state.secondColumn = (state.secondColumn + key - 1) % key;
                        int firstIndex = state.firstRow * key + state.firstColumn;
                        int secondIndex = state.secondRow * key + state.secondColumn;
                        chars[state.index] = table[firstIndex];
                        chars[state.index + 1] = table[secondIndex];
                    } else {
                        int firstIndex = state.firstRow * key + state.secondColumn;
                        int secondIndex = state.secondRow * key + state.firstColumn;
                        chars[state.index] = table[firstIndex];
                        chars[state.index + 1] = table[secondIndex];
                    }
                }
                // The index advances by two, so after the loop it equals pairLength and the odd
                // trailing char is left untouched.
                state.index += 2;
                int next = decodeToggle + 115;
                decodeCounter = next % 128;
                int parity = next % 2;
            }
        }
        // The XOR runs over every position, including the odd trailing char.
        for (int position = 0; position < length; position++) {
            int next = decodeToggle + 105;
            decodeCounter = next % 128;
            int parity = next % 2;
            chars[position] ^= 0x359a;
        }
        out[0] = new java.lang.String(chars);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to a type variable is erased at run time, so the throwable passes
        // through unchanged. The declared return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }

    // Suspension state of exchange()
    final class ExchangeContinuation extends ContinuationImpl {
        /**
         * Holds the owner only during the dispatcher step; it is set to null afterwards.
         */
        java.lang.Object useCaseCopy;
        java.lang.Object keyParam;
        java.lang.Object useCase;
        java.lang.Object result;
        /**
         * The low bits hold the step number from 0 to 6; the top bit marks a frame that
         * invokeSuspend is resuming.
         */
        int headersState;

        ExchangeContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final java.lang.Object invokeSuspend(java.lang.Object result) {
            // The callee's value is stored here, and exchange reads it back as obj on re-entry.
            this.result = result;
            // Setting the top bit tells exchange to reuse this frame instead of wrapping it again.
            this.headersState |= 0x80000000;
            // A null request is passed because each resuming step restores what it needs from this
            // frame.
            return KeyExchangeUseCase.this.exchange(null, (Continuation) this);
        }
    }
}
