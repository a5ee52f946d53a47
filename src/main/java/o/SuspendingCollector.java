/*
 * Reads a stored item for parameters taken from a ResultProvider, passes the item's key bytes and
 * payload bytes to an injected callback, then writes the item back. nextFloat is a hand-built
 * coroutine state machine: at label 0 it first invokes a no-argument nextFloat method on a
 * reflectively resolved singleton and then calls observeItem. Label 1 resumes after that read and
 * label 2 resumes after updateItem. A Success read is turned into Success(null), while a Failure
 * read is returned unchanged. ResumeState carries the provider, the owner or outcome, and the last
 * resumed result across suspensions; invokeSuspend re-enters nextFloat with a null provider, so
 * the saved provider is used.
 */
package o;
import javax.inject.Inject;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class SuspendingCollector implements sortOffsetsByFile {

    private static int sequenceCounterA;
    private static int sequenceCounterB = 1;
    private static int sequenceIndex = 1;
    private static int sequenceOffset;
    /**
     * Masked with the same 64-bit constant as the table, it gives the row width used to split each
     * encoded char into a row and a column.
     */
    private static char decodeKey = 47510;
    /**
     * Lookup table for transformChars; each entry is unmasked with a 64-bit constant before use.
     */
    private static char[] decodeAlphabet = { };

    /**
     * Read with observeItem at label 0 and written with updateItem after a Success read.
     */
    private final SuspendingRepository parseDundleCertificate;

    /**
     * Receives the key bytes and payload bytes of each successfully read item before it is written
     * back.
     */
    private final BytePairCallback keyCallback;

    @Inject
    public SuspendingCollector(SuspendingRepository repository, BytePairCallback callback) {
        this.parseDundleCertificate = repository;
        this.keyCallback = callback;
    }

    @Override
    public final Object KeyAgreementSpiX448UwithSHA512KDF(Object input, Continuation continuation) {
        int parity = 2 % 2;
        int counter = sequenceIndex + 59;
        sequenceOffset = counter % 128;
        int remainder = counter % 2;
        // The input must be a ResultProvider, or this cast throws a ClassCastException.
        Object resolved = nextFloat((ResultProvider) input, continuation);
        int nextCounter = sequenceIndex + 119;
        sequenceOffset = nextCounter % 128;
        int nextRemainder = nextCounter % 2;
        return resolved;
    }

    public final Object nextFloat(ResultProvider provider, Continuation<? super Result3> continuation) {
        try {
            int parity = 2 % 2;
            ResumeState frame;
            resolveFrame: {
                if (continuation instanceof ResumeState) {
                    int counter = sequenceOffset + 71;
                    sequenceIndex = counter % 128;
                    int remainder = counter % 2;
                    frame = (ResumeState) continuation;
                    // As in the rest of this flow, only a frame whose high label bit was set by
                    // invokeSuspend is reused; the bit is then cleared by overflow when MIN_VALUE
                    // is added.
                    if ((frame.label & 0x80000000) != 0) {
                        frame.label += Integer.MIN_VALUE;
                        int nextCounter = sequenceIndex + 7;
                        sequenceOffset = nextCounter % 128;
                        int nextRemainder = nextCounter % 2;
                        break resolveFrame;
                    }
                }
                frame = new ResumeState(continuation);
            }

            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = frame.label;
            Result3 outcome;
            handleOutcome: {
                SuspendingCollector owner;
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            // At label 2 the frame holds the read outcome instead of the owner, so
                            // it can be returned after the update completes.
                            outcome = (Result3) frame.saved;
                            if (result instanceof kotlin.Result.Failure) {
                                throw ((kotlin.Result.Failure) result).exception;
                            }
                            break handleOutcome;
                        }
                        byte offset = (byte) (Gravity.getAbsoluteGravity(0, 0) + 66);
                        int length = View.combineMeasuredStates(0, 0) + 47;
                        char[] encoded = {};
                        Object[] decoded = new Object[1];
                        transformChars(offset, length, encoded, decoded);
                        String message = ((String) decoded[0]).intern();
                        throw new IllegalStateException(message);
                    }
                    // On resumption the provider parameter is null because invokeSuspend passes
                    // null, so it is restored from the frame.
                    provider = (ResultProvider) frame.request;
                    owner = (SuspendingCollector) frame.saved;
                    if (result instanceof kotlin.Result.Failure) {
                        throw ((kotlin.Result.Failure) result).exception;
                    }
                } else {
                    if (result instanceof kotlin.Result.Failure) {
                        int counter = sequenceOffset + 89;
                        sequenceIndex = counter % 128;
                        if (counter % 2 == 0) {
                            Throwable failure = ((kotlin.Result.Failure) result).exception;
                            int crash = 77 / 0;
                            throw failure;
                        }
                        throw ((kotlin.Result.Failure) result).exception;
                    }
                    int classId = 1317 - Gravity.getAbsoluteGravity(0, 0);
                    char classKey = (char) (android.os.Process.myTid() >> 22);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Reads the static INSTANCE field of a class returned by
                    // ClassResolver.resolve; null is passed to get because the field is static.
                    Object instance = ((Class) ClassResolver.resolve(classId, classKey,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3)).getField("INSTANCE")
                            .get(null);
                    try {
                        // The reflective Method is cached in ClassResolver.cache under a fixed
                        // key, so getMethod runs only when no entry is cached yet.
                        Object method = ClassResolver.cache.get(1586148266);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ClassResolver.resolve(1318
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    4 - View.resolveSizeAndState(0, 0, 0))).getMethod("nextFloat", null);
                            ClassResolver.cache.put(1586148266, method);
                        }
                        ((Method) method).invoke(instance, null);
                    } catch (Throwable invocationError) {
                        // Unwraps an InvocationTargetException so the exception thrown inside the
                        // invoked method propagates; a failure with no cause, such as an access
                        // error, is rethrown as is.
                        Throwable cause = invocationError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invocationError;
                    }
                    SuspendingRepository repository = parseDundleCertificate;
                    // provide is called here and again after the read, so the provider is expected
                    // to return usable parameters on each call.
                    AgreementParameters parameters = provider.provide();
                    // Owner, provider and label are saved before observeItem so a suspended read
                    // resumes at label 1 with both restored.
                    frame.saved = this;
                    frame.request = provider;
                    frame.label = 1;
                    result = repository.observeItem(parameters, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    owner = this;
                }

                // This is the read outcome, whether it came back directly or through a resumption
                // at label 1.
                outcome = (Result3) result;
                if (outcome instanceof Result3.Success) {
                    int counter = sequenceIndex + 37;
                    sequenceOffset = counter % 128;
                    int remainder = counter % 2;
                    // The success value must be both a
                    // BaseWrapCipherInvalidKeyOrParametersException and a PrivateKeyHolder, or one
                    // of these casts throws a ClassCastException.
                    BaseWrapCipherInvalidKeyOrParametersException value = (BaseWrapCipherInvalidKeyOrParametersException) ((Result3.Success) outcome).value;
                    SuspendingRepository repository = owner.parseDundleCertificate;
                    AgreementParameters parameters = provider.provide();
                    PrivateKeyHolder privateKeyHolder = (PrivateKeyHolder) value;
                    // The callback runs before the write-back, so it sees the item's bytes exactly
                    // as read.
                    owner.keyCallback.process(privateKeyHolder.getKeyBytes(),
                            privateKeyHolder.getPayload().getBytes());
                    BaseWrapCipherInvalidKeyOrParametersException updated = (BaseWrapCipherInvalidKeyOrParametersException) privateKeyHolder;
                    // The outcome replaces the owner in the frame, and the provider is dropped
                    // because nothing after the update needs it.
                    frame.saved = outcome;
                    frame.request = null;
                    frame.label = 2;
                    // Only a failure from updateItem matters, since it is rethrown on resumption;
                    // its value is otherwise ignored.
                    if (repository.updateItem(parameters, (StoredItem) updated, frame) == suspended) {
                        return suspended;
                    }
                }
            }

            // A Success read is replaced by Success(null) and a Failure read passes through, while
            // any other Result3 subtype raises NoWhenBranchMatchedException.
            if (outcome instanceof Result3.Success) {
                BaseWrapCipherInvalidKeyOrParametersException value = (BaseWrapCipherInvalidKeyOrParametersException) ((Result3.Success) outcome).value;
                Result3.Companion companion = Result3.Companion;
                outcome = (Result3) new Result3.Success<>(null);
            } else if (!(outcome instanceof Result3.Failure)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            return outcome;
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string and stores it in output[0].
    private static void transformChars(final byte offset, final int length, final char[] encoded, final Object[] output) {
        final int parity = 2 % 2;
        final StandardDSAEncoding data = new StandardDSAEncoding();
        char[] alphabet = SuspendingCollector.decodeAlphabet;
        // The table is unmasked into a new array, so the static table itself is never changed.
        if (alphabet != null) {
            int alphabetLength = alphabet.length;
            char[] unmasked = new char[alphabetLength];
            int index = 0;
            while (index < alphabetLength) {
                final int counter = SuspendingCollector.sequenceCounterA + 107;
                SuspendingCollector.sequenceCounterB = counter % 128;
                if (counter % 2 == 0) {
                    unmasked[index] = (char) (int) (alphabet[index] | 0xA648FB91072AB993L);
                    index %= 1;
                    continue;
                }
                unmasked[index] = (char) (int) (alphabet[index] ^ 0xA648FB91072AB993L);
                index++;
            }
            alphabet = unmasked;
        }
        // Table width: an encoded char c maps to row c / key and column c % key.
        final char key = (char) (int) (0xA648FB91072AB993L ^ SuspendingCollector.decodeKey);
        final char[] chars = new char[length];
        int pairEnd;
        // With an odd length the last char has no partner, so it is decoded only by subtracting
        // offset; for example, length 5 decodes indices 0 to 3 in pairs and index 4 on its own.
        if (length % 2 != 0) {
            pairEnd = length - 1;
            chars[pairEnd] = (char) (encoded[pairEnd] - offset);
        }
        else {
            pairEnd = length;
        }
        if (pairEnd > 1) {
            data.ResultCallback = 0;
            while (data.ResultCallback < pairEnd) {
                final int counter = SuspendingCollector.sequenceCounterA + 21;
                SuspendingCollector.sequenceCounterB = counter % 128;
                final int remainder = counter % 2;
                data.ᒲﹳ = encoded[data.ResultCallback];
                data.KeyAgreementSpiX448UwithSHA512KDF = encoded[data.ResultCallback + 1];
                // A pair of equal chars is decoded by subtracting offset from each instead of
                // using the table.
                if (data.ᒲﹳ == data.KeyAgreementSpiX448UwithSHA512KDF) {
                    final int sameCounter = SuspendingCollector.sequenceCounterB + 3;
                    SuspendingCollector.sequenceCounterA = sameCounter % 128;
                    final int sameRemainder = sameCounter % 2;
                    chars[data.ResultCallback] = (char) (data.ᒲﹳ - offset);
                    chars[data.ResultCallback + 1] = (char) (data.KeyAgreementSpiX448UwithSHA512KDF - offset);
                }
                else {
                    data.cancel = data.ᒲﹳ / key;
                    data.ContactlessFeatureActivationViewModel_HiltModulesKeyModule = data.ᒲﹳ % key;
                    data.nextFloat = data.KeyAgreementSpiX448UwithSHA512KDF / key;
                    data.JcaContentSignerBuilder = data.KeyAgreementSpiX448UwithSHA512KDF % key;
                    // When both chars share a column, each row moves back one with wraparound:
                    // (row + key - 1) % key, so with key 5 row 0 becomes row 4.
                    if (data.ContactlessFeatureActivationViewModel_HiltModulesKeyModule == data.JcaContentSignerBuilder) {
                        final int rowCounter = SuspendingCollector.sequenceCounterB + 95;
                        SuspendingCollector.sequenceCounterA = rowCounter % 128;
                        final int rowRemainder = rowCounter % 2;
                        data.cancel = (data.cancel + key - 1) % key;
                        data.nextFloat = (data.nextFloat + key - 1) % key;
                        final int firstIndex = data.cancel * key + data.ContactlessFeatureActivationViewModel_HiltModulesKeyModule;
                        final int secondIndex = data.nextFloat * key + data.JcaContentSignerBuilder;
                        chars[data.ResultCallback] = alphabet[firstIndex];
                        chars[data.ResultCallback + 1] = alphabet[secondIndex];
                    }
                    else if (data.cancel == data.nextFloat) {
                        data.ContactlessFeatureActivationViewModel_HiltModulesKeyModule = (data.ContactlessFeatureActivationViewModel_HiltModulesKeyModule
                                + key - 1) % key;
                        data.JcaContentSignerBuilder = (data.JcaContentSignerBuilder + key - 1) % key;
                        final int firstIndex = data.cancel * key + data.ContactlessFeatureActivationViewModel_HiltModulesKeyModule;
                        final int secondIndex = data.nextFloat * key + data.JcaContentSignerBuilder;
                        chars[data.ResultCallback] = alphabet[firstIndex];
                        chars[data.ResultCallback + 1] = alphabet[secondIndex];
                    }
                    else {
                        // Otherwise the two chars swap columns and keep their rows.
                        final int firstIndex = data.cancel * key + data.JcaContentSignerBuilder;
                        final int secondIndex = data.nextFloat * key + data.ContactlessFeatureActivationViewModel_HiltModulesKeyModule;
                        chars[data.ResultCallback] = alphabet[firstIndex];
                        chars[data.ResultCallback + 1] = alphabet[secondIndex];
                    }
                }
                data.ResultCallback += 2;
            }
        }
        // Every char, the unpaired last one included, is XORed with the same fixed value as the
        // last step.
        for (int index = 0; index < length; index++) {
            chars[index] ^= 13722;
        }
        output[0] = new String(chars);
    }

    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }

    // Continuation state of nextFloat between suspensions.
    final class ResumeState extends ContinuationImpl {
        /**
         * Step number to resume at; the high bit marks a frame that invokeSuspend has re-entered.
         */
        int label;
        /**
         * Holds the owner across the label 1 suspension and the read outcome across the label 2
         * suspension.
         */
        Object saved;
        Object result;
        /**
         * Provider kept across the read, since it is needed again for the write-back parameters.
         */
        Object request;

        ResumeState(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            label |= 0x80000000;
            // Passes a null provider; at label 1 nextFloat restores it from request.
            return SuspendingCollector.this.nextFloat(null, (Continuation) this);
        }
    }
}
