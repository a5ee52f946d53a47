/*
 * Runs a suspending chain of steps for one key pair and returns a Result3. collect and handle pack
 * their arguments into an array and call dispatch, which runs runStateMachine; ResumeContinuation
 * re-enters the same path when a step resumes. The chain first reads a header outcome and may stop
 * early. Otherwise it fetches an agreement, unwraps a secret with the pair's private key, submits
 * a layout for the pair's category, and then hands key parameters built from the secret to the
 * executor. The raw secret is cleared after that last step answers. Static counters are shared by
 * every instance and updated as the steps run.
 */
package o;
import javax.inject.Inject;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.view.ViewConfiguration;

import java.util.Arrays;
import o.alt.StepResult;

public final class SuspendChain implements FlowSource {
    /**
     * Counters used only by decodeString, shared across all callers.
     */
    private static int sequenceCounterA = 0;
    private static int sequenceCounterB = 1;
    /**
     * Each collaborator serves one step: dispatcher gives the header outcome, repository the
     * agreement, store the unwrap, resolver the layout submission, executor the final key
     * hand-off, and handler is called for a headersState failure.
     */
    private final AgreementExchanger repository;
    private final ItemSource2 dispatcher;
    private final Store store;
    private final FrozenLayoutListener resolver;
    private final DhKeyAgreementListener executor;
    private final AESPBEWithSHA256AESCBC192 handler;

    /**
     * keyChars, keyValue and the two flags feed decodeString: the table is XORed at use, keyValue
     * is mixed into the mask, and the flags pick which input array is read.
     */
    private static char[] keyChars;
    /**
     * indexA and indexB are static, so every instance and every method of this class updates the
     * same pair.
     */
    private static int indexA;
    private static int indexB;
    private static boolean flagA;
    private static int keyValue;
    private static boolean flagB;

    static {
        // Sets the same starting values as the field initialisers, then fills the decoding table
        // and flags.
        sequenceCounterA = 0;
        sequenceCounterB = 1;
        indexA = 1;
        indexB = 0;
        keyChars = new char[]{'\u7ba9', '\u7bab', '\u7bb0', '\u7be4', '\u7bb8', '\u7bb5', '\u7bed', '\u7bba', '\u7baf', '\u7bb9', '\u7bbf', '\u7bb7', '\u7baa', '\u7bae', '\u7bb3', '\u7bb6', '\u7bbe', '\u7bb1', '\u7bbd', '\u7bac'};
        keyValue = 989494212;
        flagA = true;
        flagB = true;
    }

    // Shared entry point of the state machine; the int arguments are not used.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        return runStateMachine(args);
    }

    /**
     * Built by injection; the six collaborators are kept for the life of the instance and read
     * from the chain on each step.
     */
    @Inject
    public SuspendChain(AgreementExchanger agreementExchanger, ItemSource2 itemSource2, Store store, FrozenLayoutListener frozenLayoutListener, DhKeyAgreementListener dhKeyAgreementListener, AESPBEWithSHA256AESCBC192 h) {
        this.repository = agreementExchanger;
        this.dispatcher = itemSource2;
        this.store = store;
        this.resolver = frozenLayoutListener;
        this.executor = dhKeyAgreementListener;
        this.handler = h;
    }

    /**
     * Returns either the final Result3 or COROUTINE_SUSPENDED when a step suspends, in which case
     * the result is delivered later through the continuation.
     */
    public final Object collect(KeyCategoryPair keyPair, Continuation<? super Result3> continuation) {
        return dispatch(new Object[]{this, keyPair, continuation}, 1185251385,  -1185251385, System.identityHashCode(this));
    }

    /**
     * Hand-written coroutine body: frame.label picks where to resume (0 to 6), and labelled blocks
     * let each resume case jump straight to the code after its own suspending call. Before each
     * call the needed locals are saved in the frame and label is set to the next step, so a resume
     * restores them. Every suspending call that returns COROUTINE_SUSPENDED makes this method
     * return that marker at once.
     */
    private static Object runStateMachine(Object[] args) {
        try {
            SuspendChain chain = (SuspendChain) args[0];
            KeyCategoryPair keyPair = (KeyCategoryPair) args[1];
            Continuation continuation = (Continuation) args[2];
            int i = 2 % 2;
            ResumeContinuation frame;
            reuse: {
                // A frame passed back by invokeSuspend is reused; any other continuation is the
                // caller's, so a new frame is created that wraps it.
                if (continuation instanceof ResumeContinuation) {
                    int next = indexB + 15;
                    indexA = next % 128;
                    int parity = next % 2;
                    frame = (ResumeContinuation) continuation;
                    // The sign bit marks a frame that is being resumed.
                    if ((frame.label & 0x80000000) != 0) {
                        // Adding MIN_VALUE wraps the sign bit back off: a flagged label of
                        // 0x80000003 becomes 3, the step to resume at.
                        frame.label += Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                frame = new ResumeContinuation(chain, continuation);
            }
            // On a resume this is the value the suspended call finished with; on a fresh frame it
            // starts empty.
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ChannelState state;
            finish: {
                SecureValue secret;
                unlocked: {
                    stored: {
                        decrypted: {
                            fetched: {
                                // Label 0 is the first entry; labels 1 to 6 each follow one
                                // suspending call, and any other label throws.
                                switch (frame.label) {
                                    case 0: {
                                        // A Kotlin Result failure carries the exception of the
                                        // call that resumed this frame; it is rethrown here and in
                                        // every resume case.
                                        if (result instanceof kotlin.Result.Failure) {
                                            throw ((kotlin.Result.Failure) result).exception;
                                        }
                                        ItemSource2 bbsVar = chain.dispatcher;
                                        // Owner and key pair are saved so case 1 can restore them
                                        // after headersState resumes.
                                        frame.owner = chain;
                                        frame.keyPair = keyPair;
                                        frame.pending = chain;
                                        frame.label = 1;
                                        result = bbsVar.headersState(frame);
                                        // Suspension hands control back to the caller; the
                                        // dispatcher later resumes this frame at label 1.
                                        if (result == suspended) {
                                            int next = indexA + 25;
                                            indexB = next % 128;
                                            if (next % 2 != 0) {
                                                ((Object) null).hashCode();
                                                throw null;
                                            }
                                            return suspended;
                                        }
                                        int next = indexB + 77;
                                        indexA = next % 128;
                                        int parity = next % 2;
                                        break;
                                    }
                                    // Restores the locals and then falls out of the switch to the
                                    // outcome check below, the same place case 0 reaches without
                                    // suspending.
                                    case 1: {
                                        SuspendChain pendingChain = (SuspendChain) frame.pending;
                                        keyPair = (KeyCategoryPair) frame.keyPair;
                                        chain = (SuspendChain) frame.owner;
                                        if (result instanceof kotlin.Result.Failure) {
                                            throw ((kotlin.Result.Failure) result).exception;
                                        }
                                        break;
                                    }
                                    // Resumed after the agreement fetch; jumps to the null check
                                    // on the agreement.
                                    case 2:
                                        keyPair = (KeyCategoryPair) frame.keyPair;
                                        chain = (SuspendChain) frame.owner;
                                        if (result instanceof kotlin.Result.Failure) {
                                            throw ((kotlin.Result.Failure) result).exception;
                                        }
                                        break fetched;
                                    // Resumed after the unwrap; jumps to the Success or Failure
                                    // handling of the unwrapped result.
                                    case 3:
                                        keyPair = (KeyCategoryPair) frame.keyPair;
                                        chain = (SuspendChain) frame.owner;
                                        if (result instanceof kotlin.Result.Failure) {
                                            int next = indexA + 33;
                                            indexB = next % 128;
                                            if (next % 2 != 0) {
                                                Throwable exception = ((kotlin.Result.Failure) result).exception;
                                                int junk = 37 / 0;
                                                throw exception;
                                            }
                                            throw ((kotlin.Result.Failure) result).exception;
                                        }
                                        break decrypted;
                                    // Resumed after the handler call; the state saved in owner
                                    // becomes the Found result and the handler's own value is not
                                    // used.
                                    case 4:
                                        state = (ChannelState) frame.owner;
                                        if (result instanceof kotlin.Result.Failure) {
                                            throw ((kotlin.Result.Failure) result).exception;
                                        }
                                        break finish;
                                    // Resumed after the layout submission; the secret comes back
                                    // from pending so the last step and the clearing below can use
                                    // it.
                                    case 5:
                                        secret = (SecureValue) frame.pending;
                                        keyPair = (KeyCategoryPair) frame.keyPair;
                                        chain = (SuspendChain) frame.owner;
                                        if (result instanceof kotlin.Result.Failure) {
                                            int next = indexA + 57;
                                            indexB = next % 128;
                                            if (next % 2 != 0) {
                                                Throwable exception = ((kotlin.Result.Failure) result).exception;
                                                throw null;
                                            }
                                            throw ((kotlin.Result.Failure) result).exception;
                                        }
                                        break stored;
                                    // Resumed after the executor call; at that step the secret was
                                    // saved in the keyPair slot, not pending.
                                    case 6: {
                                        secret = (SecureValue) frame.keyPair;
                                        SuspendChain ownerChain = (SuspendChain) frame.owner;
                                        if (result instanceof kotlin.Result.Failure) {
                                            throw ((kotlin.Result.Failure) result).exception;
                                        }
                                        int next = indexB + 39;
                                        indexA = next % 128;
                                        int parity = next % 2;
                                        break unlocked;
                                    }
                                    default: {
                                        // An unknown label builds an exception message from the
                                        // encoded bytes, with an offset derived from the platform
                                        // key-repeat delay, and throws IllegalStateException.
                                        int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127;
                                        byte[] encoded = {-119, -112, -113, -123, -117, -122, -120, -122, -127, -124,
                                                -108, -123, -113, -109, -124, -121, -119, -110, -122, -111, -112,
                                                -113, -121, -124, -119, -120, -122, -114, -119, -115, -124, -121,
                                                -119, -116, -117, -118, -119, -120, -121, -124, -122, -123, -124,
                                                -125, -125, -126, -127};
                                        Object[] decoded = new Object[1];
                                        decodeString(null, null, offset, encoded, decoded);
                                        String message = ((String) decoded[0]).intern();
                                        throw new IllegalStateException(message);
                                    }
                                }
                                // A non-null step means the header outcome already decides the
                                // answer, so the chain returns it as a failure without touching
                                // the other collaborators.
                                StepResult step = toStep((Outcome3) result);
                                if (step != null) {
                                    return new Result3.Failure<>(step);
                                }
                                // pending is cleared because no later step reads it until the
                                // secret is stored there at label 5.
                                AgreementExchanger bVar = chain.repository;
                                frame.owner = chain;
                                frame.keyPair = keyPair;
                                frame.pending = null;
                                frame.label = 2;
                                result = bVar.KeyAgreementSpiX448UwithSHA512KDF(frame);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            KeyAgreementSpiMQVwithSHA1CKDF agreement = (KeyAgreementSpiMQVwithSHA1CKDF) result;
                            // A missing agreement ends the chain with a NotFound error.
                            if (agreement == null) {
                                Failure3 error = (Failure3) Failure3.NotFound.INSTANCE;
                                StepResult.Error stepError = new StepResult.Error(error);
                                return new Result3.Failure<>(stepError);
                            }
                            Store flowableStore = chain.store;
                            // The pair's private key and the two byte arrays taken from the
                            // agreement are passed to the store's unwrap.
                            PrivateKeyData privateKey = keyPair.getPrivateKey();
                            byte[] first = agreement.AttCertIssuer();
                            byte[] second = agreement.JcaContentSignerBuilder();
                            frame.owner = chain;
                            frame.keyPair = keyPair;
                            frame.label = 3;
                            result = flowableStore.unwrap(privateKey, first, second, frame);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        // Only Success and Failure are expected; any other Result3 throws
                        // NoWhenBranchMatchedException.
                        Result3 unwrapped = (Result3) result;
                        if (!(unwrapped instanceof Result3.Success)) {
                            if (!(unwrapped instanceof Result3.Failure)) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            // The failure's error is taken as a ChannelState; headersState causes
                            // a handler call first, and every state ends in the Found result at
                            // the end of the method.
                            int next = indexA + 73;
                            indexB = next % 128;
                            if (next % 2 != 0) {
                                state = (ChannelState) ((Result3.Failure) unwrapped).error;
                                ChannelState expected = ChannelState.headersState;
                                int junk = 72 / 0;
                                if (state != expected) {
                                    break finish;
                                }
                            } else {
                                state = (ChannelState) ((Result3.Failure) unwrapped).error;
                                if (state != ChannelState.headersState) {
                                    break finish;
                                }
                            }
                            // The handler gets a null argument and label 4, and the failing state
                            // is kept in owner so case 4 can return it after a resume.
                            int handlerNext = indexA + 107;
                            indexB = handlerNext % 128;
                            if (handlerNext % 2 != 0) {
                                SuspendingHandler llVar = (SuspendingHandler) chain.handler;
                                frame.owner = state;
                                frame.keyPair = null;
                                frame.label = 4;
                                // Only whether the handler suspends matters; a direct return goes
                                // straight to the Found result.
                                if (llVar.handle(null, frame) != suspended) {
                                    break finish;
                                }
                            } else {
                                SuspendingHandler llVar = (SuspendingHandler) chain.handler;
                                frame.owner = state;
                                frame.keyPair = null;
                                frame.label = 4;
                                if (llVar.handle(null, frame) != suspended) {
                                    break finish;
                                }
                            }
                            int tail = indexA + 101;
                            indexB = tail % 128;
                            int parity = tail % 2;
                            // The handler suspended, so the frame will later resume at label 4.
                            return suspended;
                        }
                        // A successful unwrap yields the secret used by the two remaining steps.
                        secret = (SecureValue) ((Result3.Success) unwrapped).value;
                        FrozenLayoutListener frameSpecifiers = chain.resolver;
                        // The layout carries default agreement parameters and the pair's category.
                        FrozenLayout frozen = wrapCategory(keyPair.getCategory());
                        frame.owner = chain;
                        frame.keyPair = keyPair;
                        // The secret is saved in pending so it survives a suspension of the
                        // resolver.
                        frame.pending = secret;
                        frame.label = 5;
                        result = frameSpecifiers.handle(frozen, frame);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    Result3 submitted = (Result3) result;
                    // A resolver failure is wrapped as a StepResult error and ends the chain; a
                    // success value is not read.
                    if (submitted instanceof Result3.Failure) {
                        Failure3 error = (Failure3) ((Result3.Failure) submitted).error;
                        StepResult.Error stepError = new StepResult.Error(error);
                        return new Result3.Failure<>(stepError);
                    }
                    DhKeyAgreementListener handshakeDirectives = chain.executor;
                    // The executor receives the pair's category and the unwrapped secret, and the
                    // secret is saved in the keyPair slot for case 6.
                    DHPrivateKeyParameters cryptoMaterialSet = wrapKey(keyPair.getCategory(), secret);
                    frame.owner = chain;
                    frame.keyPair = secret;
                    frame.pending = null;
                    frame.label = 6;
                    result = handshakeDirectives.handle(cryptoMaterialSet, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // The executor's answer decides the final result, and the secret is cleared on
                // both the Success and the Failure branch.
                Result3 accepted = (Result3) result;
                Result3 outcome;
                // On success the Void value is read only to confirm the type, and the caller gets
                // Success with a null value.
                if (accepted instanceof Result3.Success) {
                    Void unused = (Void) ((Result3.Success) accepted).value;
                    zeroize(secret);
                    Result3.Companion companion = Result3.Companion;
                    outcome = (Result3) new Result3.Success<>(null);
                } else {
                    // Any result other than Success or Failure throws
                    // NoWhenBranchMatchedException.
                    if (!(accepted instanceof Result3.Failure)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    Failure3 error = (Failure3) ((Result3.Failure) accepted).error;
                    zeroize(secret);
                    StepResult.Error stepError = new StepResult.Error(error);
                    outcome = (Result3) new Result3.Failure<>(stepError);
                }
                return outcome;
            }
            // Reached from the header-failure paths: the ChannelState is returned inside a Found
            // step as a failure result.
            StepResult.Found found = new StepResult.Found(state);
            Result3.Failure failure = new Result3.Failure<>(found);
            int next = indexA + 109;
            indexB = next % 128;
            int parity = next % 2;
            return failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * FlowSource entry point; it packs the same arguments as collect and returns whatever the
     * state machine returns.
     */
    @Override
    public final Object handle(KeyCategoryPair obj, Continuation continuation) {
        int i = 2 % 2;
        int i1 = indexB + 109;
        indexA = i1 % 128;
        int i2 = i1 % 2;
        Object[] args = {this, (KeyCategoryPair) obj, continuation};
        int identityHashCode = System.identityHashCode(this);

        Object datagram;
        if (i2 == 0) {
            datagram = dispatch(args, 1185251385, -1185251385, identityHashCode);
            int i3 = 76 / 0;
        } else {
            datagram = dispatch(args, 1185251385, -1185251385, identityHashCode);
        }

        int b = indexB;
        int i3 = b + 43;
        indexA = i3 % 128;

        if (i3 % 2 == 0) {

            return (Object) datagram;

        }

        return (Object) datagram;
    }

    /**
     * Builds a FrozenLayout whose parameters are always AgreementParameters.DEFAULT and whose
     * category is the one given, captured by the anonymous class.
     */
    private static FrozenLayout wrapCategory(QTESLASecurityCategory category) {
        int i = 2 % 2;
        FrozenLayout frozen = new FrozenLayout() {
            @Override
            public final AgreementParameters getParameters() {
                return AgreementParameters.DEFAULT;
            }

            @Override
            public final QTESLASecurityCategory getCategory() {
                return category;
            }
        };
        int i2 = indexB + 7;
        indexA = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 82 / 0;
        }
        return frozen;
    }

    /**
     * Wraps category and secret in an anonymous DHPrivateKeyParameters: nextFloat returns the
     * category and ResultCallback returns the secret reference itself.
     */
    private static DHPrivateKeyParameters wrapKey(QTESLASecurityCategory category, SecureValue secret) {
        int i = 2 % 2;
        DHPrivateKeyParameters cryptoMaterialSet = new DHPrivateKeyParameters() {
            @Override
            public final QTESLASecurityCategory nextFloat() {
                return category;
            }

            @Override
            public final SecureValue ResultCallback() {
                return secret;
            }
        };
        int i2 = indexB + 53;
        indexA = i2 % 128;
        int i3 = i2 % 2;
        return cryptoMaterialSet;
    }

    /**
     * Clears only the Raw variant: the array returned by bytes() is filled with zeros over its
     * whole length; other SecureValue variants are left as they are.
     */
    private static void zeroize(SecureValue secret) {
        int i = 2 % 2;
        int i2 = indexB + 43;
        indexA = i2 % 128;
        if (i2 % 2 == 0) {
            boolean isRaw = secret instanceof SecureValue.Raw;
            ((Object) null).hashCode();
            throw null;
        }
        if (secret instanceof SecureValue.Raw) {
            byte[] bytes = ((SecureValue.Raw) secret).bytes();
            Arrays.fill(bytes, 0, bytes.length, (byte) 0);
        }
        int i3 = indexB + 47;
        indexA = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Maps the header outcome to an early result: Empty gives null so the chain goes on; Pending,
     * Ready and Finished give Found with ChannelState SECOND, THIRD and FOURTH; a Failed instance
     * gives Found with FIFTH; anything else throws NoWhenBranchMatchedException.
     */
    private static StepResult toStep(Outcome3 outcome) {
        int i = 2 % 2;
        // Empty, Pending, Ready and Finished are compared by equals against their singletons,
        // while Failed is matched by type, so any Failed value counts.
        Outcome3.Empty empty = Outcome3.Empty.INSTANCE;
        if (outcome == null) {
            if (empty == null) {
                int i2 = indexB + 33;
                indexA = i2 % 128;
                if (i2 % 2 != 0) {
                    return null;
                }
            }
        } else if (outcome.equals(empty)) {
            return null;
        }
        Outcome3.Pending pending = Outcome3.Pending.INSTANCE;
        StepResult step;
        // The null-aware test matches only when both sides are null or outcome equals Pending.
        if (outcome == null ? pending == null : outcome.equals(pending)) {
            step = (StepResult) new StepResult.Found(ChannelState.SECOND());
        } else {
            Outcome3.Ready ready = Outcome3.Ready.INSTANCE;
            readyCheck: {
                if (outcome == null) {
                    int i3 = indexB + 43;
                    int wrapped = i3 % 128;
                    indexA = wrapped;
                    int i4 = i3 % 2;
                    if (ready != null) {
                        break readyCheck;
                    }
                    wrapped += 49;
                    indexB = wrapped % 128;
                    int i5 = wrapped % 2;
                } else if (!outcome.equals(ready)) {
                    break readyCheck;
                }
                return (StepResult) new StepResult.Found(ChannelState.THIRD());
            }
            // Reached only when the outcome is neither Empty, Pending nor Ready.
            Outcome3.Finished finished = Outcome3.Finished.INSTANCE;
            finishedCheck: {
                if (outcome == null) {
                    int i6 = indexB + 55;
                    indexA = i6 % 128;
                    int i7 = i6 % 2;
                    if (finished != null) {
                        break finishedCheck;
                    }
                } else if (!outcome.equals(finished)) {
                    break finishedCheck;
                }
                return (StepResult) new StepResult.Found(ChannelState.FOURTH());
            }
            // After the four singleton checks the outcome must be a Failed instance, or no branch
            // applies.
            if (!(outcome instanceof Outcome3.Failed)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            step = (StepResult) new StepResult.Found(ChannelState.FIFTH());
        }
        return step;
    }

    /**
     * Builds a string into out[0]: it makes a decoded copy of keyChars, derives a mask from
     * keyValue, then turns each input entry into one character by table lookup. The flags choose
     * whether bytes, chars or codes is read; the other array arguments may be null on the path
     * taken.
     */
    private static void decodeString(int[] codes, char[] chars, int offset, byte[] bytes, Object[] out) {
        int i1 = 2 % 2;
        PKIXCertStoreSelectorSelectorClone cursor = new PKIXCertStoreSelectorSelectorClone();
        // The static table is never changed; a fresh decoded copy is made on each call.
        char[] table = keyChars;
        if (table != null) {
            int i2 = sequenceCounterB + 79;
            sequenceCounterA = i2 % 128;
            int length;
            char[] decodedTable;
            if (i2 % 2 != 0) {
                length = table.length;
                decodedTable = new char[length];
            } else {
                length = table.length;
                decodedTable = new char[length];
            }
            for (int i3 = 0; i3 < length; i3++) {
                // Each table character is XORed with the long constant and cast back to char,
                // which keeps only the low 16 bits.
                decodedTable[i3] = (char) (int) (table[i3] ^ 0x9a0356423afa7b43L);
            }
            table = decodedTable;
        }
        // The mask is the low 32 bits of the same constant XORed with keyValue.
        int mask = (int) (0x9a0356423afa7b43L ^ keyValue);
        // flagB is set true in the static block, so the bytes path at the end is used unless it
        // changes.
        if (!flagB) {
            if (flagA) {
                int i3 = sequenceCounterA + 69;
                sequenceCounterB = i3 % 128;
                char[] result;
                if (i3 % 2 == 0) {
                    cursor.nextFloat = chars.length;
                    result = new char[cursor.nextFloat];
                    cursor.KeyAgreementSpiX448UwithSHA512KDF = 1;
                } else {
                    cursor.nextFloat = chars.length;
                    result = new char[cursor.nextFloat];
                    cursor.KeyAgreementSpiX448UwithSHA512KDF = 0;
                }
                while (cursor.KeyAgreementSpiX448UwithSHA512KDF < cursor.nextFloat) {
                    int i4 = sequenceCounterB + 17;
                    sequenceCounterA = i4 % 128;
                    int index;
                    if (i4 % 2 != 0) {
                        result[cursor.KeyAgreementSpiX448UwithSHA512KDF] = (char) (table[chars[cursor.nextFloat - 1
                                + cursor.KeyAgreementSpiX448UwithSHA512KDF] / offset] % mask);
                        index = cursor.KeyAgreementSpiX448UwithSHA512KDF << 1;
                    } else {
                        result[cursor.KeyAgreementSpiX448UwithSHA512KDF] = (char) (table[chars[cursor.nextFloat - 1
                                - cursor.KeyAgreementSpiX448UwithSHA512KDF] - offset] - mask);
                        index = cursor.KeyAgreementSpiX448UwithSHA512KDF + 1;
                    }
                    cursor.KeyAgreementSpiX448UwithSHA512KDF = index;
                }
                String str = new String(result);
                int i5 = sequenceCounterA + 13;
                sequenceCounterB = i5 % 128;
                if (i5 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                out[0] = str;
                return;
            }
            // Codes path: reads codes from last to first, indexing the table with code minus
            // offset and subtracting the mask.
            cursor.nextFloat = codes.length;
            char[] decoded = new char[cursor.nextFloat];
            cursor.KeyAgreementSpiX448UwithSHA512KDF = 0;
            while (cursor.KeyAgreementSpiX448UwithSHA512KDF < cursor.nextFloat) {
                decoded[cursor.KeyAgreementSpiX448UwithSHA512KDF] = (char) (table[codes[cursor.nextFloat - 1
                        - cursor.KeyAgreementSpiX448UwithSHA512KDF] - offset] - mask);
                cursor.KeyAgreementSpiX448UwithSHA512KDF++;
            }
            out[0] = new String(decoded);
            return;
        }
        // Bytes path: output length equals bytes.length, and an empty array gives an empty string.
        int i3 = sequenceCounterA + 85;
        sequenceCounterB = i3 % 128;
        char[] result;
        if (i3 % 2 == 0) {
            cursor.nextFloat = bytes.length;
            result = new char[cursor.nextFloat];
            cursor.KeyAgreementSpiX448UwithSHA512KDF = 1;
        } else {
            cursor.nextFloat = bytes.length;
            result = new char[cursor.nextFloat];
            cursor.KeyAgreementSpiX448UwithSHA512KDF = 0;
        }
        while (cursor.KeyAgreementSpiX448UwithSHA512KDF < cursor.nextFloat) {
            int i4 = sequenceCounterB + 23;
            sequenceCounterA = i4 % 128;
            int index;
            if (i4 % 2 != 0) {
                result[cursor.KeyAgreementSpiX448UwithSHA512KDF] = (char) (table[bytes[cursor.nextFloat / 0
                        * cursor.KeyAgreementSpiX448UwithSHA512KDF] >> offset] >>> mask);
                index = cursor.KeyAgreementSpiX448UwithSHA512KDF;
            } else {
                // Bytes are read from last to first, so output position i uses bytes[n-1-i]; the
                // table index is that byte plus offset, and the mask is subtracted from the
                // looked-up char.
                result[cursor.KeyAgreementSpiX448UwithSHA512KDF] = (char) (table[bytes[cursor.nextFloat - 1
                        - cursor.KeyAgreementSpiX448UwithSHA512KDF] + offset] - mask);
                index = cursor.KeyAgreementSpiX448UwithSHA512KDF + 1;
            }
            cursor.KeyAgreementSpiX448UwithSHA512KDF = index;
        }
        // The caller reads the string from out[0] and interns it.
        out[0] = new String(result);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked, so any Throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

}
