/*
 * Runs a multi-step key agreement as a hand-built coroutine state machine over injected
 * collaborators. advance records the parameters' category, asks the provider for a key request,
 * exchanges the request's algorithm string for agreement input, evaluates the request through
 * Interruptor, has the collector derive key material from the evaluation bytes, decrypts that
 * material with the evaluation's cipher, stores a snapshot, and, for the ready category, hands off
 * to a StepProcessor. Before each call that may suspend, advance saves its locals into an
 * AdvanceContinuation and sets the label. invokeSuspend later re-enters advance, which jumps by
 * label to the matching resume point.
 */
package o;
import javax.inject.Inject;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Runs the key agreement flow: fetches a key request, exchanges it, derives and stores
 * the resulting key parameters.
 */
public final class KeyAgreementStateMachine implements DhKeyAgreementListener {
    /**
     * Counters kept in 0..127 by the modulo-128 updates that appear throughout the class.
     */
    private static int stateCounterA;
    private static int stateCounterB = 1;
    /**
     * charKey, intKey and longKey are each XORed with the same fixed long constant inside
     * mixChars, and every decoded char is XORed with all three results.
     */
    private static char charKey = '\u9cd4';
    private static int intKey = 956734676;
    private static int stateCounterC = 1;
    private static int stateCounterD;
    private static long longKey = 5212839847673242613L;

    /**
     * Collaborators used in this order: provider supplies the key request, exchanger turns its
     * algorithm string into agreement input, keyCollector records, derives and stores, and
     * dataSource backs each StepProcessor.
     */
    private final AgreementExchanger exchanger;
    private final AgreementProvider provider;
    private final CategoryDelegate keyCollector;
    private final SuspendingDataSource dataSource;

    /**
     * Injected through javax.inject. The constructor only keeps the references and calls none of
     * them.
     */
    @Inject
    public KeyAgreementStateMachine(AgreementExchanger exchanger,
                                    AgreementProvider provider,
                                    CategoryDelegate keyCollector,
                                    SuspendingDataSource dataSource) {
        this.exchanger = exchanger;
        this.provider = provider;
        this.keyCollector = keyCollector;
        this.dataSource = dataSource;
    }

    /**
     * Listener entry point that delegates to advance. The caller receives either
     * COROUTINE_SUSPENDED or a finished Result3.
     */
    @Override
    public final java.lang.Object handle(DHPrivateKeyParameters params, Continuation continuation) {
        int padding = 2 % 2;
        int step = stateCounterD + 69;
        stateCounterC = step % 128;
        int parity = step % 2;
        java.lang.Object result = advance(params, continuation);
        int next = stateCounterD + 93;
        stateCounterC = next % 128;
        int nextParity = next % 2;
        return result;
    }

    /**
     * Returns COROUTINE_SUSPENDED when a step suspends; otherwise it returns a Result3. On
     * resumption parameters is null, because invokeSuspend passes null, so every resume case reads
     * the parameters back from the continuation rather than from the argument.
     */
    public final java.lang.Object advance(DHPrivateKeyParameters parameters, Continuation<? super Result3> continuation) {
        try {
            int padding = 2 % 2;
            AdvanceContinuation continuationImpl;
            // A set high bit in the label marks a resumption of this continuation.
            if (continuation instanceof AdvanceContinuation
                    && ((continuationImpl = (AdvanceContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                // Adding MIN_VALUE clears the marker bit by overflow. For example, 0x80000003 +
                // 0x80000000 wraps to 3, which leaves only the step index for the switch below.
                continuationImpl.label += Integer.MIN_VALUE;
            } else {
                // A fresh call wraps the caller's continuation, so label starts at 0 and result at
                // null.
                continuationImpl = new AdvanceContinuation((Continuation) continuation);
            }
            // Holds the value handed to invokeSuspend, either the awaited call's result or a
            // kotlin.Result.Failure, which each case rethrows before using it.
            java.lang.Object obj = continuationImpl.result;
            CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
            Result3 derived;
            // Each labelled block ends just before one resume point. Breaking out of a block
            // therefore continues with the step that follows it; for example, case 2 breaks out of
            // provided and lands on the line that treats obj as the provider's key request.
            finished: {
                processing: {
                    XMSSMTPublicKeyParametersBuilder builtParams;
                    AgreementInput agreementInput;
                    DHPrivateKeyParameters currentParameters;
                    KeyAgreementStateMachine machine;
                    stored: {
                        Interruptor.Result evaluation;
                        GF2Polynomial keyRequest;
                        derivation: {
                            exchanged: {
                                provided: {
                                    switch (continuationImpl.label) {
                                        // First entry. The category is recorded before anything
                                        // else, and record takes no continuation, so control falls
                                        // straight through to the provider step after the switch.
                                        case 0: {
                                            if (obj instanceof kotlin.Result.Failure) {
                                                throw ((kotlin.Result.Failure) obj).exception;
                                            }
                                            CategoryDelegate categoryDelegate = keyCollector;
                                            QTESLASecurityCategory category = parameters.nextFloat();
                                            continuationImpl.stateMachine = this;
                                            continuationImpl.parameters = parameters;
                                            continuationImpl.label = 1;
                                            categoryDelegate.record(category);
                                            currentParameters = parameters;
                                            machine = this;
                                            break;
                                        }
                                        // Restores the machine and parameters and then runs the
                                        // provider step again, the same way case 0 continues.
                                        case 1:
                                            currentParameters = (DHPrivateKeyParameters) continuationImpl.parameters;
                                            machine = (KeyAgreementStateMachine) continuationImpl.stateMachine;
                                            if (obj instanceof kotlin.Result.Failure) {
                                                throw ((kotlin.Result.Failure) obj).exception;
                                            }
                                            break;
                                        // Resumes after the provider call, with the key request,
                                        // possibly null, in obj.
                                        case 2:
                                            currentParameters = (DHPrivateKeyParameters) continuationImpl.parameters;
                                            machine = (KeyAgreementStateMachine) continuationImpl.stateMachine;
                                            if (obj instanceof kotlin.Result.Failure) {
                                                int step = stateCounterD + 25;
                                                stateCounterC = step % 128;
                                                int parity = step % 2;
                                                throw ((kotlin.Result.Failure) obj).exception;
                                            }
                                            break provided;
                                        // Resumes after the exchanger call. The key request comes
                                        // back from saved and the agreement input is in obj.
                                        case 3:
                                            keyRequest = (GF2Polynomial) continuationImpl.saved;
                                            currentParameters = (DHPrivateKeyParameters) continuationImpl.parameters;
                                            machine = (KeyAgreementStateMachine) continuationImpl.stateMachine;
                                            if (obj instanceof kotlin.Result.Failure) {
                                                int step = stateCounterC + 83;
                                                stateCounterD = step % 128;
                                                if (step % 2 != 0) {
                                                    Throwable cause = ((kotlin.Result.Failure) obj).exception;
                                                    int crash = 99 / 0;
                                                    throw cause;
                                                }
                                                throw ((kotlin.Result.Failure) obj).exception;
                                            }
                                            break exchanged;
                                        // Restores all five locals because later steps still need
                                        // them: the evaluation for its cipher, the input for
                                        // processStep, and the request for the snapshot. obj holds
                                        // the collector's Result3.
                                        case 4:
                                            evaluation = (Interruptor.Result) continuationImpl.stepResult;
                                            agreementInput = (AgreementInput) continuationImpl.scratch;
                                            keyRequest = (GF2Polynomial) continuationImpl.saved;
                                            currentParameters = (DHPrivateKeyParameters) continuationImpl.parameters;
                                            machine = (KeyAgreementStateMachine) continuationImpl.stateMachine;
                                            if (obj instanceof kotlin.Result.Failure) {
                                                throw ((kotlin.Result.Failure) obj).exception;
                                            }
                                            break derivation;
                                        // At label 5 the slots are swapped compared with label 4:
                                        // saved holds the agreement input and scratch holds the
                                        // built snapshot.
                                        case 5:
                                            builtParams = (XMSSMTPublicKeyParametersBuilder) continuationImpl.scratch;
                                            agreementInput = (AgreementInput) continuationImpl.saved;
                                            currentParameters = (DHPrivateKeyParameters) continuationImpl.parameters;
                                            machine = (KeyAgreementStateMachine) continuationImpl.stateMachine;
                                            if (obj instanceof kotlin.Result.Failure) {
                                                throw ((kotlin.Result.Failure) obj).exception;
                                            }
                                            break stored;
                                        // Nothing is restored here because the slots were cleared
                                        // before processStep. obj is the processing result.
                                        case 6:
                                            if (obj instanceof kotlin.Result.Failure) {
                                                throw ((kotlin.Result.Failure) obj).exception;
                                            }
                                            break processing;
                                        // Any label outside 0..6 is treated as an illegal state,
                                        // with a message produced by mixChars.
                                        default: {
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            int offset = -1774665994
                                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                            char[] encoded = {};
                                            char[] carry = {};
                                            char mask = (char) (Color.rgb(0, 0, 0) + 16777216);
                                            char[] state = {};
                                            java.lang.Object[] out = new java.lang.Object[1];
                                            mixChars(offset, encoded, carry, mask, state, out);
                                            java.lang.String message = ((java.lang.String) out[0]).intern();
                                            throw new IllegalStateException(message);
                                        }
                                    }
                                    // Provider step. State is saved and the label is set to 2
                                    // before the call, so a suspension resumes at case 2.
                                    AgreementProvider agreementProvider = machine.provider;
                                    QTESLASecurityCategory category = currentParameters.nextFloat();
                                    continuationImpl.stateMachine = machine;
                                    continuationImpl.parameters = currentParameters;
                                    continuationImpl.label = 2;
                                    obj = agreementProvider.get(category);
                                    if (obj == suspendState) {
                                        int step = stateCounterC + 39;
                                        stateCounterD = step % 128;
                                        if (step % 2 != 0) {
                                            ((java.lang.Object) null).hashCode();
                                            throw null;
                                        }
                                        return suspendState;
                                    }
                                }
                                // A null request ends the flow with NotFound before the exchanger
                                // is ever called.
                                keyRequest = (GF2Polynomial) obj;
                                if (keyRequest == null) {
                                    Failure3.NotFound loadingState = Failure3.NotFound.INSTANCE;
                                    return new Result3.Failure<>(loadingState);
                                }
                                // The algorithm string comes from the request. The request is
                                // saved so that case 3 can restore it.
                                AgreementExchanger agreementExchanger = machine.exchanger;
                                java.lang.String algorithm = keyRequest.CipherOutputStream();
                                continuationImpl.stateMachine = machine;
                                continuationImpl.parameters = currentParameters;
                                continuationImpl.saved = keyRequest;
                                continuationImpl.label = 3;
                                obj = agreementExchanger.cancel(algorithm, continuationImpl);
                                if (obj == suspendState) {
                                    return suspendState;
                                }
                            }
                            // A null agreement input also ends the flow with NotFound.
                            agreementInput = (AgreementInput) obj;
                            if (agreementInput == null) {
                                Failure3.NotFound loadingState2 = Failure3.NotFound.INSTANCE;
                                return new Result3.Failure<>(loadingState2);
                            }
                            // The input must be a KeyDataSource. A failed cast, like any exception
                            // thrown by evaluate, is caught below. The fourth argument is the
                            // parameters' own result only when the parameters implement
                            // ResultSource2; otherwise it is null.
                            try {
                                Interruptor interruptor = Interruptor.INSTANCE;
                                KeyDataSource keyDataSource = (KeyDataSource) agreementInput;
                                Key2 secureValue = currentParameters.ResultCallback();
                                ResultSource2 resultSource = currentParameters instanceof ResultSource2 ? (ResultSource2) currentParameters : null;
                                evaluation = Interruptor.evaluate(keyRequest, keyDataSource, secureValue, resultSource == null ? null : resultSource.getResult());
                            } catch (Exception e) {
                                // Any exception raised during evaluation becomes an Unexpected
                                // failure that wraps the cause. The two Android calls in this
                                // block discard their results.
                                Initializer initializer = Initializer.INSTANCE;
                                Throwable cause = (Throwable) e;
                                ExpandableListView.getPackedPositionForChild(0, 0);
                                Drawable.resolveOpacity(0, 0);
                                Failure3.Unexpected thrown = new Failure3.Unexpected(cause);
                                return new Result3.Failure<>(thrown);
                            }
                            // Derivation step. It passes the request's algorithm and identifier
                            // along with the evaluation's result bytes. Every local is saved here
                            // because each one is used again after resumption.
                            CategoryDelegate categoryDelegate2 = machine.keyCollector;
                            java.lang.String algorithm2 = keyRequest.CipherOutputStream();
                            java.lang.String identifier = keyRequest.cancel();
                            byte[] clientPublicKey = evaluation.result.bytes;
                            continuationImpl.stateMachine = machine;
                            continuationImpl.parameters = currentParameters;
                            continuationImpl.saved = keyRequest;
                            continuationImpl.scratch = agreementInput;
                            continuationImpl.stepResult = evaluation;
                            continuationImpl.label = 4;
                            obj = categoryDelegate2.cancel(algorithm2, identifier, clientPublicKey, continuationImpl);
                            if (obj == suspendState) {
                                int step = stateCounterD + 35;
                                stateCounterC = step % 128;
                                if (step % 2 == 0) {
                                    int crash = 45 / 0;
                                }
                                return suspendState;
                            }
                        }
                        // The collector must return Success or Failure. A Failure is returned as
                        // it is, and any other subtype throws NoWhenBranchMatchedException.
                        derived = (Result3) obj;
                        if (!(derived instanceof Result3.Success)) {
                            if (!(derived instanceof Result3.Failure)) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            return derived;
                        }
                        // The Success value must be KeyMaterial2. Its bytes are decrypted with the
                        // cipher kept in the evaluation result.
                        byte[] keyBytes = ((KeyMaterial2) ((Result3.Success) derived).value).getBytes();
                        byte[] decrypted = evaluation.result.cipher.decrypt(keyBytes);
                        // When decryption yields null, the code reports through Initializer and
                        // returns NotFound without storing anything.
                        if (decrypted == null) {
                            KeyAgreementStateMachine owner = machine;
                            Initializer initializer = Initializer.INSTANCE;
                            int offset = ViewConfiguration.getTapTimeout() >> 16;
                            char[] encoded = {};
                            char[] carry = {};
                            char mask = (char) (32591 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            char[] state = {};
                            java.lang.Object[] out = new java.lang.Object[1];
                            mixChars(offset, encoded, carry, mask, state, out);
                            java.lang.String message = (java.lang.String) out[0];
                            Initializer.report();
                            Failure3.NotFound loadingState3 = Failure3.NotFound.INSTANCE;
                            return new Result3.Failure<>(loadingState3);
                        }
                        // The snapshot pairs the decrypted bytes with the key request. It is
                        // stored under the parameters' category, and that store call takes no
                        // continuation, so execution continues directly below.
                        builtParams = (XMSSMTPublicKeyParametersBuilder) new KeyParamsSnapshot(decrypted, keyRequest);
                        CategoryDelegate categoryDelegate3 = machine.keyCollector;
                        QTESLASecurityCategory category3 = currentParameters.nextFloat();
                        continuationImpl.stateMachine = machine;
                        continuationImpl.parameters = currentParameters;
                        continuationImpl.saved = agreementInput;
                        continuationImpl.scratch = builtParams;
                        continuationImpl.stepResult = null;
                        continuationImpl.label = 5;
                        categoryDelegate3.nextFloat(category3, builtParams);
                    }
                    // Only a category that is the same reference as QTESLASecurityCategory.ready()
                    // goes on to processing. Any other category goes straight to the Success(null)
                    // result.
                    if (currentParameters.nextFloat() != QTESLASecurityCategory.ready()) {
                        break finished;
                    }
                    int step = stateCounterD + 25;
                    stateCounterC = step % 128;
                    int parity = step % 2;
                    // The saved slots are cleared because nothing after processStep needs them,
                    // which is why case 6 restores nothing.
                    KeyDataSource keyDataSource = (KeyDataSource) agreementInput;
                    continuationImpl.stateMachine = null;
                    continuationImpl.parameters = null;
                    continuationImpl.saved = null;
                    continuationImpl.scratch = null;
                    continuationImpl.label = 6;
                    obj = machine.processStep(builtParams, keyDataSource, continuationImpl);
                    if (obj == suspendState) {
                        int next = stateCounterC + 125;
                        stateCounterD = next % 128;
                        int nextParity = next % 2;
                        return suspendState;
                    }
                }
                // A processing Failure is reported through Initializer, and advance then still
                // falls through to Success(null). Failures from earlier steps are returned
                // instead.
                Result3 processed = (Result3) obj;
                if (processed instanceof Result3.Failure) {
                    int step = stateCounterC + 117;
                    stateCounterD = step % 128;
                    int parity = step % 2;
                    Failure3 failure = (Failure3) ((Result3.Failure) processed).error;
                    Initializer initializer2 = Initializer.INSTANCE;
                    float minVolume = AudioTrack.getMinVolume();
                    int offset = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                    char[] encoded = {};
                    char[] carry = {};
                    char mask = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    char[] state = {};
                    java.lang.Object[] out = new java.lang.Object[1];
                    mixChars(offset, encoded, carry, mask, state, out);
                    java.lang.String message = (java.lang.String) out[0];
                    Initializer.report();
                }
            }
            // Every path that completes normally yields a Success carrying a null value.
            Result3.Companion pending = Result3.Companion;
            derived = (Result3) new Result3.Success<>(null);
            return derived;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a new StepProcessor over the injected data source on every call. Its result is
     * returned directly, including the COROUTINE_SUSPENDED marker.
     */
    private final java.lang.Object processStep(XMSSMTPublicKeyParametersBuilder keyParamsView, KeyDataSource keyDataSource,
                                               Continuation<? super Result3> continuation) {
        int padding = 2 % 2;
        StepProcessor stepProcessor = new StepProcessor(dataSource);
        java.lang.Object process = stepProcessor.process(keyParamsView, keyDataSource, continuation);
        int step = stateCounterD + 27;
        stateCounterC = step % 128;
        int parity = step % 2;
        return process;
    }

    /**
     * Decodes the given character data with the key material and stores the result in out[0].
     */
    private static void mixChars(int offset, char[] encoded, char[] carry, char mask, char[] state, java.lang.Object[] out) {
        int padding = 2 % 2;
        StandardDSAEncoding charMixer = new StandardDSAEncoding();
        // Works on copies so that the caller's carry and state arrays are left unchanged.
        char[] stateCopy = new char[state.length];
        char[] carryCopy = new char[carry.length];
        System.arraycopy(state, 0, stateCopy, 0, state.length);
        System.arraycopy(carry, 0, carryCopy, 0, carry.length);
        // The first state slot is XORed with mask and the third carry slot is shifted by offset
        // before generation starts.
        stateCopy[0] = (char) (stateCopy[0] ^ mask);
        carryCopy[2] = (char) (carryCopy[2] + offset);
        char[] decoded = new char[encoded.length];
        charMixer.index = 0;
        int step = stateCounterB + 89;
        stateCounterA = step % 128;
        int parity = step % 2;
        // Produces one char per encoded char from a four-slot multiply-with-carry sequence. The
        // index selects the state slot, index+2 the carry, and index+3 the slot to overwrite, all
        // taken mod 4.
        while (charMixer.index < encoded.length) {
            int next = stateCounterA + 9;
            stateCounterB = next % 128;
            int nextParity = next % 2;
            int carryIndex = (charMixer.index + 2) % 4;
            int slot = (charMixer.index + 3) % 4;
            // New value = (state * 32718 + carry) mod 65535. For example, state 1 with carry 0
            // gives 32718, and its carry is 32718 / 65535 = 0.
            charMixer.marker = (char) ((stateCopy[charMixer.index % 4] * 32718
                    + carryCopy[carryIndex]) % 65535);
            carryCopy[slot] = (char) (((stateCopy[slot] * 32718) + carryCopy[carryIndex]) / 65535);
            stateCopy[slot] = charMixer.marker;
            // The output char XORs the input char with the freshly written state slot and the
            // three key values.
            decoded[charMixer.index] = (char) (int) (encoded[charMixer.index]
                    ^ stateCopy[slot]
                    ^ (longKey ^ 0xdd24282239069cd4L)
                    ^ (int) (intKey ^ 0xdd24282239069cd4L)
                    ^ (char) (int) (charKey ^ 0xdd24282239069cd4L));
            charMixer.index++;
        }
        // The result is returned through out[0] rather than as a return value.
        out[0] = new java.lang.String(decoded);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure means the cast is not checked at run time, so the original throwable
        // escapes as it is. The method never returns normally; the RuntimeException return type
        // only lets callers write throw in front of the call.
        throw (T) thrown;
    }

    /**
     * Holds the suspended state of {@link #advance} between resumptions.
     */
    final class AdvanceContinuation extends ContinuationImpl {
        /**
         * The value from the last resumption, which advance reads into obj.
         */
        java.lang.Object result;
        /**
         * Slots for advance's locals. What saved and scratch hold depends on the label, as set
         * before each suspending call.
         */
        java.lang.Object parameters;
        java.lang.Object saved;
        java.lang.Object stateMachine;
        /**
         * Low bits hold the step index (0 to 6). The sign bit is set by invokeSuspend to mark a
         * resumption.
         */
        int label;
        java.lang.Object stepResult;
        java.lang.Object scratch;

        AdvanceContinuation(Continuation completion) {
            super(completion);
        }

        /**
         * Records the resumed value, marks the label, and re-enters advance with null parameters
         * on the same instance, so advance restores its state from these fields instead of
         * starting over.
         */
        @Override
        public final java.lang.Object invokeSuspend(java.lang.Object value) {
            this.result = value;
            this.label |= Integer.MIN_VALUE;
            return KeyAgreementStateMachine.this.advance(null, (Continuation) this);
        }
    }
}
