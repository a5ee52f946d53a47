/*
 * Runs a fixed cleanup sequence as a Kotlin suspending function: handle forwards to run, which
 * calls clearAll, fetch, clear, release, load and perform on its collaborators in that order and
 * then returns a Result3.Success holding null. run is a resumable state machine whose
 * RunContinuation frame records the next label and the owning registry, and invokeSuspend
 * re-enters run with that frame when a suspended callee resumes. Static counters shared by every
 * instance advance modulo 128 on each pass, and decryptString builds the error text for an unknown
 * label from the static encodedChars table.
 */
package o;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import javax.inject.Inject;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
public final class StorageRegistry implements ListenerF {
    private final SuspendingRepository suspendingRepository;
    private final Repository repository;
    private final AgreementProvider agreementProvider;
    private final CategoryDelegate categoryDelegate;
    private final SuspendingDataSource headersState;
    private final SuspendingStep suspendingStep;

    /**
     * These are static, so every registry and every call shares them; each update adds a constant
     * to the other counter and reduces modulo 128, keeping both in 0..127 while the parity picks a
     * branch.
     */
    private static int sequenceCounterA = 0;
    private static int sequenceCounterB = 1;

    /**
     * decryptString reads this table and XOR-decodes it into a fresh array on each call, so the
     * table itself stays unchanged.
     */
    private static char[] encodedChars = {'\u7718', '\u77c8', '\u77ce', '\u77f3', '\u77f5', '\u77f7',
            '\u77f1', '\u77f1', '\u77c8', '\u7720', '\u7725', '\u77f3', '\u77f3', '\u77f1', '\u772e', '\u7706',
            '\u772b', '\u77c9', '\u77cc', '\u77f7', '\u77f7', '\u77ce', '\u7729', '\u7706', '\u7727', '\u77ce',
            '\u77f1', '\u77cf', '\u77c4', '\u77c6', '\u7720', '\u7706', '\u772b', '\u77c8', '\u77f0', '\u77f5',
            '\u77cd', '\u77ce', '\u772d', '\u7706', '\u772a', '\u77f0', '\u772f', '\u772b', '\u77cd', '\u77cb',
            '\u77c7'};
    /**
     * Used only by decryptString. On the first call counterSeed is 1, so (1 + 97) % 128 = 98,
     * which is even, and the table is decoded through the XOR branch.
     */
    private static int counterSeed = 1;
    private static int counterBase = 0;

    /**
     * Injected with the six collaborators that run calls in a fixed order; each is kept for the
     * registry's lifetime.
     */
    @Inject
    public StorageRegistry(SuspendingRepository suspendingRepository, Repository repository, AgreementProvider agreementProvider, CategoryDelegate categoryDelegate, SuspendingDataSource headersState, SuspendingStep suspendingStep) {
        this.suspendingRepository = suspendingRepository;
        this.repository = repository;
        this.agreementProvider = agreementProvider;
        this.categoryDelegate = categoryDelegate;
        this.headersState = headersState;
        this.suspendingStep = suspendingStep;
    }

    @Override
    public final Object handle(Object obj, Continuation continuation) {
        int ignored = 2 % 2;
        int counterA = (sequenceCounterA + 17) % 128;
        sequenceCounterB = counterA;
        int i = counterA % 2;
        Void unused = (Void) obj;
        if (i == 0) {
            run(continuation);
            ((Object) null).hashCode();
            throw null;
        }
        return run(continuation);
    }

    // Resumable state machine: each label value resumes right after the matching step.
    public final Object run(Continuation<? super Result3> continuation) {
        // Every throwable, including failures rethrown from resumed steps, goes through rethrow
        // unchanged, so callers see the original exception and not a wrapper.
        try {
            int ignored = 2 % 2;
            int counterB = sequenceCounterB + 77;
            sequenceCounterA = counterB % 128;
            int parity = counterB % 2;
            RunContinuation frame;
            // A frame with the top bit set came from invokeSuspend and is reused. Adding
            // Integer.MIN_VALUE clears that bit by overflow: label 2 stored as 0x80000002 becomes
            // 2 again. Any other continuation belongs to the caller, so it is wrapped in a new
            // frame that starts at label 0.
            if (continuation instanceof RunContinuation
                    && ((frame = (RunContinuation) continuation).label & 0x80000000) != 0) {
                frame.label += Integer.MIN_VALUE;
            } else {
                frame = new RunContinuation((Continuation) continuation);
            }
            // result is the value the last suspended callee resumed with; each case rethrows it
            // when it is a kotlin.Result.Failure.
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Each labelled block ends just before a step. Breaking out of stepThree, stepFour,
            // stepFive or stepSix continues at the step after the one that set that label, leaving
            // the switch normally runs fetch, and breaking done jumps to the success result.
            done: {
                StorageRegistry owner;
                stepSix: {
                    stepFive: {
                        stepFour: {
                            stepThree: {
                                switch (frame.label) {
                                    case 0: {
                                        if (result instanceof kotlin.Result.Failure) {
                                            int counter = sequenceCounterB + 21;
                                            sequenceCounterA = counter % 128;
                                            if (counter % 2 != 0) {
                                                Throwable exception = ((kotlin.Result.Failure) result).exception;
                                                throw null;
                                            }
                                            throw ((kotlin.Result.Failure) result).exception;
                                        }
                                        // owner is saved in the frame before each call because a
                                        // resumed run starts with a fresh stack and must find this
                                        // registry again. label is set first so that the
                                        // resumption lands in the next case.
                                        SuspendingRepository suspendingRepository = this.suspendingRepository;
                                        frame.owner = this;
                                        frame.label = 1;
                                        // If clearAll suspends, run returns the marker now and is
                                        // re-entered later at case 1; otherwise it continues
                                        // straight to fetch in the same call.
                                        if (suspendingRepository.clearAll(frame) == suspended) {
                                            return suspended;
                                        }
                                        owner = this;
                                        break;
                                    }
                                    case 1:
                                        owner = (StorageRegistry) frame.owner;
                                        if (result instanceof kotlin.Result.Failure) {
                                            int counter = sequenceCounterA + 25;
                                            sequenceCounterB = counter % 128;
                                            if (counter % 2 == 0) {
                                                Throwable exception = ((kotlin.Result.Failure) result).exception;
                                                int crash = 60 / 0;
                                                throw exception;
                                            }
                                            throw ((kotlin.Result.Failure) result).exception;
                                        }
                                        break;
                                    case 2:
                                        owner = (StorageRegistry) frame.owner;
                                        if (result instanceof kotlin.Result.Failure) {
                                            int counter = sequenceCounterA + 91;
                                            sequenceCounterB = counter % 128;
                                            if (counter % 2 == 0) {
                                                Throwable exception = ((kotlin.Result.Failure) result).exception;
                                                ((Object) null).hashCode();
                                                throw null;
                                            }
                                            throw ((kotlin.Result.Failure) result).exception;
                                        }
                                        break stepThree;
                                    // Labels 3 and 4 follow calls whose return values are not
                                    // checked for suspension, so run does not return while holding
                                    // those labels.
                                    case 3:
                                        owner = (StorageRegistry) frame.owner;
                                        if (result instanceof kotlin.Result.Failure) {
                                            int counter = sequenceCounterA + 57;
                                            sequenceCounterB = counter % 128;
                                            int counterParity = counter % 2;
                                            throw ((kotlin.Result.Failure) result).exception;
                                        }
                                        break stepFour;
                                    case 4:
                                        owner = (StorageRegistry) frame.owner;
                                        if (result instanceof kotlin.Result.Failure) {
                                            throw ((kotlin.Result.Failure) result).exception;
                                        }
                                        break stepFive;
                                    case 5:
                                        owner = (StorageRegistry) frame.owner;
                                        if (result instanceof kotlin.Result.Failure) {
                                            throw ((kotlin.Result.Failure) result).exception;
                                        }
                                        break stepSix;
                                    case 6:
                                        if (result instanceof kotlin.Result.Failure) {
                                            int counter = sequenceCounterA + 5;
                                            sequenceCounterB = counter % 128;
                                            if (counter % 2 == 0) {
                                                Throwable exception = ((kotlin.Result.Failure) result).exception;
                                                ((Object) null).hashCode();
                                                throw null;
                                            }
                                            throw ((kotlin.Result.Failure) result).exception;
                                        }
                                        break done;
                                    default: {
                                        // A label outside 0..6 ends in an IllegalStateException.
                                        // Its message is built from all 47 table characters
                                        // (offset 0, length 47, shift 50, no rotation), with one
                                        // flag per character.
                                        byte[] flags = {1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 0, 0, 1, 0, 1, 1, 0, 0, 0, 1, 0,
                                                1, 0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 0, 0,
                                                0, 1, 0};
                                        int[] params = {0, 47, 50, 0};
                                        Object[] out = new Object[1];
                                        decryptString(true, flags, params, out);
                                        String message = ((String) out[0]).intern();
                                        throw new IllegalStateException(message);
                                    }
                                }
                                Repository repository = owner.repository;
                                frame.owner = owner;
                                frame.label = 2;
                                if (repository.fetch(frame) == suspended) {
                                    return suspended;
                                }
                            }
                            AgreementProvider agreementProvider = owner.agreementProvider;
                            frame.owner = owner;
                            frame.label = 3;
                            // clear returns nothing to wait on, so control falls straight through
                            // to the next step in the same call.
                            agreementProvider.clear();
                        }
                        CategoryDelegate categoryDelegate = owner.categoryDelegate;
                        frame.owner = owner;
                        frame.label = 4;
                        categoryDelegate.release();
                    }
                    SuspendingDataSource headersState = owner.headersState;
                    frame.owner = owner;
                    frame.label = 5;
                    if (headersState.load(frame) == suspended) {
                        int counter = sequenceCounterB + 43;
                        sequenceCounterA = counter % 128;
                        int counterParity = counter % 2;
                        return suspended;
                    }
                }
                SuspendingStep suspendingStep = owner.suspendingStep;
                // owner is cleared before the last call because no later step reads it, so the
                // pending frame stops referring to this registry.
                frame.owner = null;
                frame.label = 6;
                if (suspendingStep.perform(frame) == suspended) {
                    int counter = sequenceCounterB + 3;
                    sequenceCounterA = counter % 128;
                    int counterParity = counter % 2;
                    return suspended;
                }
            }
            Result3.Companion companion = Result3.Companion;
            // Reached only after all six steps have completed, whether directly or across
            // resumptions; the success carries no value.
            return new Result3.Success<>(null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a slice of encodedChars into out[0].
    private static void decryptString(boolean reverse, byte[] flags, int[] params, Object[] out) {
        int ignored = 2 % 2;
        DecodeState decodeState = new DecodeState();
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] source = encodedChars;
        if (source != null) {
            int sourceLength = source.length;
            char[] decoded = new char[sourceLength];
            int index = 0;
            // counterSeed does not change inside this loop, so every character takes the same
            // branch; the cast to char keeps only the low 16 bits of the XOR.
            while (index < sourceLength) {
                int counter = (counterSeed + 97) % 128;
                counterBase = counter;
                if (counter % 2 != 0) {
                    decoded[index] = (char) (((long) source[index]) | 0x8055f9181dd57753L);
                    index <<= 1;
                } else {
                    decoded[index] = (char) (((long) source[index]) ^ 0x8055f9181dd57753L);
                    index++;
                }
            }
            source = decoded;
        }
        // offset plus length must fit within the table, and a non-null flags needs at least length
        // entries; otherwise the copy or the loop throws an IndexOutOfBoundsException.
        char[] chars = new char[length];
        System.arraycopy(source, offset, chars, 0, length);
        if (flags != null) {
            // On the first call counterSeed becomes (98 + 73) % 128 = 43. The flag counter is then
            // (43 + 45) % 128 = 88, which is even, so a flag of 1 gives twice the character plus
            // 1, minus the previous output.
            int counter = (counterBase + 73) % 128;
            counterSeed = counter;
            int parity = counter % 2;
            char[] mixed = new char[length];
            decodeState.count = 0;
            // Each output depends on the one before it, so the order is fixed: with previous at 0
            // and a flag of 0, input 97 gives 194, and 194 is then subtracted from the next
            // character's value.
            char previous = 0;
            while (decodeState.count < length) {
                if (flags[decodeState.count] == 1) {
                    int flagCounter = (counterSeed + 45) % 128;
                    counterBase = flagCounter;
                    if (flagCounter % 2 != 0) {
                        mixed[decodeState.count] = (char) ((chars[decodeState.count] << 5) - previous);
                    } else {
                        mixed[decodeState.count] = (char) ((chars[decodeState.count] * 2) + 1 - previous);
                    }
                } else {
                    mixed[decodeState.count] = (char) ((chars[decodeState.count] * 2) - previous);
                }
                previous = mixed[decodeState.count];
                decodeState.count++;
            }
            chars = mixed;
        }
        // Rotates left: with length 5 and rotation 2, abcde becomes cdeab. The copy is needed
        // because source and destination overlap.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            System.arraycopy(copy, 0, chars, length - rotation, rotation);
            System.arraycopy(copy, rotation, chars, 0, length - rotation);
        }
        // With counterSeed at 43 the loop counter is (43 + 17) % 128 = 60, which is even, so
        // output i takes input length - 1 - i; for length 3, output 0 takes input 2.
        if (reverse) {
            char[] reversed = new char[length];
            decodeState.count = 0;
            int counter = (counterSeed + 3) % 128;
            counterBase = counter;
            int parity = counter % 2;
            while (decodeState.count < length) {
                int loopCounter = (counterSeed + 17) % 128;
                counterBase = loopCounter;
                if (loopCounter % 2 != 0) {
                    reversed[decodeState.count] = chars[(length % decodeState.count) + 1];
                    decodeState.count /= 0;
                } else {
                    reversed[decodeState.count] = chars[(length - decodeState.count) - 1];
                    decodeState.count++;
                }
            }
            chars = reversed;
        }
        // Character subtraction wraps modulo 65536 when a character is smaller than the shift.
        if (shift > 0) {
            decodeState.count = 0;
            while (decodeState.count < length) {
                chars[decodeState.count] = (char) (chars[decodeState.count] - params[2]);
                decodeState.count++;
            }
        }
        out[0] = new String(chars);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds run's state between suspensions: label names the case to resume at, owner the registry
     * to continue with, and result the value passed back on resumption.
     */
    final class RunContinuation extends ContinuationImpl {
        int label;
        Object owner;
        Object result;

        RunContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            // Setting the top bit tells run that this frame is a resumption, so run reuses it
            // instead of wrapping it again.
            label |= 0x80000000;
            return StorageRegistry.this.run((Continuation) this);
        }
    }
}
