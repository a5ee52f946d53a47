/*
 * Runs a provisioning flow as a Kotlin suspend state machine. It loads the stored record for the
 * envelope's kind from the repository, decodes key material from that record and the envelope
 * content, and exchanges the material through the AgreementExchanger. It then either uploads keys
 * or saves a session snapshot, and finally deletes the stored item. Before each suspension point
 * the locals are saved into an ExecuteContinuation and its label is set; invokeSuspend re-enters
 * executeRequest, which jumps to the matching branch. Expected failures are returned as
 * Result3.Failure values, and the static counters, kept modulo 128, steer parity checks.
 */
package o;
import javax.inject.Inject;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import o.alt.Envelope;
import o.alt.TaskListener;

public final class ProvisioningUseCase implements TaskListener {
    /**
     * Repository that supplies the stored record at the first step and deletes it at the last
     * step.
     */
    private final SuspendingRepository headersState;
    private final AgreementExchanger agreementExchanger;
    /**
     * Four static counters, each set to (another counter + constant) % 128; for example, with
     * recursionStateC at 0, execute sets recursionStateD to 21. Their parity selects branches
     * throughout the class.
     */
    private static int recursionStateA;
    private static int recursionStateB = 1;
    private static int recursionStateC;
    private static int recursionStateD = 1;
    /**
     * Eighteen words that decodeString XORs with a 64-bit constant, truncated to int, to form its
     * 18 round keys; changing any value alters every decoded message.
     */
    private static int[] keyWords = {1531270121, 978725474, -1542252680, -75553299, 1822324166,
            1666219325, -307807599, 743666587, -338000319, 2072801136, 1477474710, -872597976, 1328508187, 359722745,
            1324495255, -780121623, 1533456979, -1175032960};

    /**
     * Both collaborators are reached after a resume through the owner saved in the frame, not
     * through this directly.
     */
    @Inject
    public ProvisioningUseCase(SuspendingRepository suspendingRepository, AgreementExchanger agreementExchanger) {
        this.headersState = suspendingRepository;
        this.agreementExchanger = agreementExchanger;
    }

    /**
     * Entry point from TaskListener: casts the input to Envelope, so any other type throws
     * ClassCastException, and forwards the caller's continuation; the result may be
     * COROUTINE_SUSPENDED instead of a Result3.
     */
    @Override
    public final Object execute(Object input, Continuation continuation) {
        int unused = 2 % 2;
        int next = recursionStateC + 21;
        recursionStateD = next % 128;
        int parity = next % 2;
        Object result = executeRequest((Envelope) input, continuation);
        int after = recursionStateD + 7;
        recursionStateC = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Called both for a fresh start and for every resume. Labels 0 to 5 mean: start, after
     * insertItem, after nextFloat, after the key upload, after saveSession, and after deleteItem.
     */
    public final Object executeRequest(Envelope envelope, Continuation<? super Result3> continuation) {
        try {
            Envelope current = envelope;
            int unused = 2 % 2;
            int state = recursionStateC;
            int next = state + 93;
            recursionStateD = next % 128;
            int parity = next % 2;
            ExecuteContinuation frame;
            resume: {
                // A frame of this class with the sign bit set came from invokeSuspend: the bit is
                // cleared and the frame is reused, so 0x80000002 plus Integer.MIN_VALUE wraps to
                // label 2. Any other continuation is wrapped in a new frame starting at label 0.
                if (continuation instanceof ExecuteContinuation) {
                    state += 125;
                    recursionStateD = state % 128;
                    if (state % 2 == 0) {
                        int pending = ((ExecuteContinuation) continuation).headersState;
                        throw null;
                    }
                    frame = (ExecuteContinuation) continuation;
                    if ((frame.headersState & 0x80000000) != 0) {
                        frame.headersState += Integer.MIN_VALUE;
                        break resume;
                    }
                }
                frame = new ExecuteContinuation((Continuation) continuation);
            }
            // The value passed to the resume, or null on a new frame; for labels 1 and 2 it is the
            // suspended call's result.
            Object outcome = frame.savedResult;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // headersState of the frame tells at which suspension point the call resumes
            int label = frame.headersState;
            finish: {
                ProvisionedEntry entry;
                ProvisioningUseCase owner;
                stored: {
                    KeyDecoder.Material material;
                    BaseWrapCipherInvalidKeyOrParametersException loaded;
                    exchanged: {
                        // The labeled blocks act as jump targets: breaking out of exchanged,
                        // stored or finish skips ahead to the step after that suspension point.
                        if (label != 0) {
                            if (label != 1) {
                                int step = recursionStateC + 113;
                                recursionStateD = step % 128;
                                if (step % 2 == 0 ? label != 3 : label != 2) {
                                    if (label != 3 && label != 4) {
                                        if (label == 5) {
                                            // Label 5: deleteItem has already run, so only a
                                            // failure needs rethrowing before the success result
                                            // is returned.
                                            if (outcome instanceof kotlin.Result.Failure) {
                                                throw ((kotlin.Result.Failure) outcome).exception;
                                            }
                                            break finish;
                                        }
                                        // A label outside 0 to 5 ends in an IllegalStateException
                                        // whose message decodeString builds from these words.
                                        int[] message = {1687497253, 1043288, 1608446063, 1986501048, -419360779,
                                                -1144256497, -1996359177, 461064132, -55661089, -209591710, -1266038900,
                                                844347020, 115958310, -131125881, 893845519, 833005474, 1416922261,
                                                -731107493, -1058773157, 2131552285, 745638167, 916701681, 1212028370,
                                                472879066};
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        // The sign of the elapsed CPU time adjusts the length:
                                        // positive time gives 47 characters, and zero gives 46,
                                        // out of the 48 chars these 24 ints hold.
                                        int length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 46;
                                        Object[] decoded = new Object[1];
                                        decodeString(message, length, decoded);
                                        String text = ((String) decoded[0]).intern();
                                        throw new IllegalStateException(text);
                                    }
                                    // Labels 3 and 4 restore the entry from the envelope slot, and
                                    // the owner, then continue with deletion.
                                    entry = (ProvisionedEntry) frame.savedEnvelope;
                                    owner = (ProvisioningUseCase) frame.savedOwner;
                                    if (outcome instanceof kotlin.Result.Failure) {
                                        throw ((kotlin.Result.Failure) outcome).exception;
                                    }
                                    int resumed = recursionStateD + 79;
                                    recursionStateC = resumed % 128;
                                    if (resumed % 2 != 0) {
                                        int dead = 4 / 4;
                                    }
                                    break stored;
                                }
                                // Label 2 restores all four saved values, then continues by
                                // reading the exchanger's response.
                                material = (KeyDecoder.Material) frame.savedMaterial;
                                loaded = (BaseWrapCipherInvalidKeyOrParametersException) frame.savedRecord;
                                current = (Envelope) frame.savedEnvelope;
                                owner = (ProvisioningUseCase) frame.savedOwner;
                                if (outcome instanceof kotlin.Result.Failure) {
                                    throw ((kotlin.Result.Failure) outcome).exception;
                                }
                                break exchanged;
                            }
                            // Label 1 restores the envelope and owner, then falls through to read
                            // the insertItem result as the stored record.
                            current = (Envelope) frame.savedEnvelope;
                            owner = (ProvisioningUseCase) frame.savedOwner;
                            if (outcome instanceof kotlin.Result.Failure) {
                                throw ((kotlin.Result.Failure) outcome).exception;
                            }
                        } else {
                            // Label 0 is a fresh start; a failed result here is rethrown before
                            // any work is done.
                            if (outcome instanceof kotlin.Result.Failure) {
                                int step = recursionStateC + 37;
                                recursionStateD = step % 128;
                                if (step % 2 == 0) {
                                    Throwable failure = ((kotlin.Result.Failure) outcome).exception;
                                    throw null;
                                }
                                throw ((kotlin.Result.Failure) outcome).exception;
                            }
                            Object instance = ((Class) ClassResolver.resolve(View.combineMeasuredStates(0, 0) + 1317,
                                    (char) TextUtils.getOffsetAfter("", 0),
                                    4 - ExpandableListView.getPackedPositionGroup(0L))).getField("INSTANCE").get(null);
                            // The method is looked up once by reflection and cached in
                            // ClassResolver.cache under a fixed key, then invoked on the class's
                            // static INSTANCE.
                            try {
                                Object method = ClassResolver.cache.get(1586148266);
                                if (method == null) {
                                    int classId = TextUtils.indexOf("", "") + 1317;
                                    char classKey = (char) View.combineMeasuredStates(0, 0);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ClassResolver.resolve(classId, classKey,
                                            4
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                            .getMethod("nextFloat", null);
                                    ClassResolver.cache.put(1586148266, method);
                                }
                                ((Method) method).invoke(instance, null);
                            } catch (Throwable e) {
                                // Reflection wraps errors thrown by the invoked method, so the
                                // cause is rethrown to surface the original error; without a
                                // cause, the caught error itself is thrown.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The owner and envelope are saved and the label is set to 1 before
                            // the call, so a suspended call resumes in the label-1 branch with
                            // them restored.
                            SuspendingRepository repository = headersState;
                            EntryKind kind = envelope.type;
                            frame.savedOwner = this;
                            frame.savedEnvelope = envelope;
                            frame.headersState = 1;
                            outcome = repository.insertItem(EntryKind.parametersOf(kind), frame);
                            // COROUTINE_SUSPENDED is passed straight up to the caller; the frame's
                            // invokeSuspend continues the flow later.
                            if (outcome == suspended) {
                                int step = recursionStateC + 23;
                                int stepped = recursionStateD = step % 128;
                                int stepParity = step % 2;
                                int after = stepped + 119;
                                recursionStateC = after % 128;
                                if (after % 2 != 0) {
                                    int dead = 49 / 0;
                                }
                                return suspended;
                            }
                            owner = this;
                        }
                        // The record comes from insertItem, whether returned directly or delivered
                        // on resume; null means nothing is stored for this kind, which becomes a
                        // NotFound failure.
                        loaded = (BaseWrapCipherInvalidKeyOrParametersException) outcome;
                        if (loaded == null) {
                            Failure3.NotFound notFound = Failure3.NotFound.INSTANCE;
                            return new Result3.Failure<>(notFound);
                        }
                        // A record for which getObbDir() returns true is rejected with an
                        // Unexpected failure. For any fading edge length below 65536 the shift
                        // gives 0, so the message is 34 of the 36 decoded chars.
                        if (loaded.getObbDir()) {
                            int[] message = {-158767431, 1461962234, 1832041577, 1835499752, -1082930471, 1158907938,
                                    -357853924, 421892024, -656279033, -1904548462, 1818136243, -1247592625,
                                    -1242271819, -921982783, 850986208, -783738436, -1710202576, 1910993594};
                            int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 34;
                            Object[] decoded = new Object[1];
                            decodeString(message, length, decoded);
                            String text = ((String) decoded[0]).intern();
                            Throwable error = new IllegalStateException(text);
                            Failure3.Unexpected failure = new Failure3.Unexpected(error);
                            return new Result3.Failure<>(failure);
                        }
                        // Errors while decoding the material are returned as an Unexpected failure
                        // instead of being thrown, so the caller still gets a Result3.
                        try {
                            KeyDecoder decoder = KeyDecoder.INSTANCE;
                            material = KeyDecoder.decode((X509V2AttributeCertificate) loaded, current.content());
                        } catch (Exception e) {
                            Initializer initializer = Initializer.INSTANCE;
                            Throwable error = e;
                            ViewConfiguration.getFadingEdgeLength();
                            Failure3.Unexpected failure = new Failure3.Unexpected(error);
                            return new Result3.Failure<>(failure);
                        }
                        // The owner, envelope, record and material are all saved with label 2,
                        // because the steps after the exchange need the record and material again.
                        AgreementExchanger exchanger = owner.agreementExchanger;
                        String identifier = loaded.nextFloat();
                        byte[] data = material.data();
                        CodecMode parameters = material.parameters();
                        CurveKind descriptor = material.descriptor();
                        frame.savedOwner = owner;
                        frame.savedEnvelope = current;
                        frame.savedRecord = loaded;
                        frame.savedMaterial = material;
                        frame.headersState = 2;
                        outcome = exchanger.nextFloat(identifier, data, parameters, descriptor, frame);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    }
                    // A Failure response is re-wrapped with the same error; a response that is
                    // neither Success nor Failure throws NoWhenBranchMatchedException.
                    Result3 response = (Result3) outcome;
                    if (!(response instanceof Result3.Success)) {
                        if (!(response instanceof Result3.Failure)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        Failure3 failure = (Failure3) ((Result3.Failure) response).error;
                        return new Result3.Failure<>(failure);
                    }
                    // The new entry combines the loaded record as a certificate, the material's
                    // payload and the value returned by the exchange.
                    KeyHandle exchangeResponse = (KeyHandle) ((Result3.Success) response).value;
                    X509V2AttributeCertificate certificate = (X509V2AttributeCertificate) loaded;
                    byte[] payload = material.payload();
                    entry = (ProvisionedEntry) new Entries.Record(certificate, payload, exchangeResponse);
                    // Only a WITH_KEYS entry whose envelope is Detailed uploads its two key parts
                    // (label 3); every other entry saves a session snapshot with both flags false
                    // (label 4).
                    if (entry.kind() == EntryKind.WITH_KEYS && current instanceof Envelope.Detailed) {
                        AgreementExchanger exchanger = owner.agreementExchanger;
                        Envelope.Detailed detailed = (Envelope.Detailed) current;
                        byte[] firstPart = detailed.firstPart;
                        byte[] secondPart = detailed.secondPart;
                        KeyAgreementSpiMQVwithSHA1CKDF upload = (KeyAgreementSpiMQVwithSHA1CKDF) new Entries.KeyUpload(entry,
                                firstPart, secondPart);
                        frame.savedOwner = owner;
                        // The envelope slot now carries the entry, which labels 3 and 4 read back
                        // as ProvisionedEntry; the record and material are cleared because later
                        // steps do not need them.
                        frame.savedEnvelope = entry;
                        frame.savedRecord = null;
                        frame.savedMaterial = null;
                        frame.headersState = 3;
                        if (exchanger.KeyAgreementSpiX448UwithSHA512KDF(upload, frame) == suspended) {
                            return suspended;
                        }
                    } else {
                        AgreementExchanger exchanger = owner.agreementExchanger;
                        EntryKind kind = entry.kind();
                        AgreementInput snapshot = (AgreementInput) new Entries.Snapshot(entry, false, false);
                        frame.savedOwner = owner;
                        frame.savedEnvelope = entry;
                        frame.savedRecord = null;
                        frame.savedMaterial = null;
                        frame.headersState = 4;
                        if (exchanger.saveSession(EntryKind.parametersOf(kind), snapshot, frame) == suspended) {
                            int step = recursionStateC + 101;
                            recursionStateD = step % 128;
                            int stepParity = step % 2;
                            return suspended;
                        }
                    }
                }
                // The owner and envelope are cleared before label 5, because only a failure check
                // remains after deleteItem; the stored data for the entry's kind is removed.
                SuspendingRepository repository = owner.headersState;
                EntryKind kind = entry.kind();
                frame.savedOwner = null;
                frame.savedEnvelope = null;
                frame.headersState = 5;
                if (repository.deleteItem(EntryKind.parametersOf(kind), frame) == suspended) {
                    int step = recursionStateD + 57;
                    recursionStateC = step % 128;
                    int stepParity = step % 2;
                    return suspended;
                }
            }
            Result3.Companion companion = Result3.Companion;
            // Success carries null, so the caller only learns that every step completed.
            return new Result3.Success<>(null);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string with a 16-round Feistel network keyed by keyWords.
    private static void decodeString(int[] encoded, int length, Object[] out) {
        // The output buffer holds two chars per input int, and length then trims the string.
        int unused = 2 % 2;
        StandardDSAEncoding state = new StandardDSAEncoding();
        char[] block = new char[4];
        char[] chars = new char[encoded.length * 2];
        int[] key = keyWords;
        if (key != null) {
            int step = recursionStateB + 17;
            recursionStateA = step % 128;
            int keyLength;
            int[] unmasked;
            int index;
            if (step % 2 != 0) {
                keyLength = key.length;
                unmasked = new int[keyLength];
                index = 1;
            } else {
                keyLength = key.length;
                unmasked = new int[keyLength];
                index = 0;
            }
            for (; index < keyLength; index++) {
                int inner = recursionStateB + 31;
                recursionStateA = inner % 128;
                if (inner % 2 != 0) {
                    unmasked[index] = (int) (key[index] * -6668096371019467910L);
                } else {
                    unmasked[index] = (int) (key[index] ^ 0xa37629adfd50337aL);
                }
            }
            key = unmasked;
        }
        // Only the first keyLength unmasked words are copied; rounds 0 to 15 use roundKeys[0..15],
        // and words 16 and 17 whiten the halves at the end.
        int keyLength = key.length;
        int[] roundKeys = new int[keyLength];
        int[] schedule = keyWords;
        if (schedule != null) {
            int scheduleLength = schedule.length;
            int[] unmasked = new int[scheduleLength];
            for (int index = 0; index < scheduleLength; index++) {
                unmasked[index] = (int) (schedule[index] ^ 0xa37629adfd50337aL);
            }
            schedule = unmasked;
        }
        System.arraycopy(schedule, 0, roundKeys, 0, keyLength);
        state.index = 0;
        // encoded must hold an even number of ints, because each block reads the ints at index and
        // index + 1.
        while (state.index < encoded.length) {
            // Each int is split into its high and low 16 bits and recombined, so for example
            // 0x00010002 gives chars 1 and 2 and a left half of 0x00010002.
            block[0] = (char) (encoded[state.index] >> 16);
            block[1] = (char) encoded[state.index];
            block[2] = (char) (encoded[state.index + 1] >> 16);
            block[3] = (char) encoded[state.index + 1];
            state.left = (block[0] << 16) + block[1];
            state.right = (block[2] << 16) + block[3];
            // permuteKeys is applied to the shared roundKeys array before and after every block.
            StandardDSAEncoding.permuteKeys(roundKeys);
            // Each round XORs the left half with its round key, mixes that into the right half
            // through StandardDSAEncoding.mix, then swaps the halves.
            for (int round = 0; round < 16; round++) {
                int step = recursionStateB + 29;
                recursionStateA = step % 128;
                int parity = step % 2;
                state.left ^= roundKeys[round];
                state.right = StandardDSAEncoding.mix(state.left) ^ state.right;
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
            }
            // Undoes the swap from the last round before the final two key words are applied.
            int swap = state.left;
            state.left = state.right;
            state.right = swap;
            state.right ^= roundKeys[16];
            state.left ^= roundKeys[17];
            int left = state.left;
            int right = state.right;
            // Splits each half back into two chars, high 16 bits first, in the same order they
            // were read.
            block[0] = (char) (state.left >>> 16);
            block[1] = (char) state.left;
            block[2] = (char) (state.right >>> 16);
            block[3] = (char) state.right;
            StandardDSAEncoding.permuteKeys(roundKeys);
            // The four chars go to positions index * 2 through index * 2 + 3, matching the two
            // input ints of this block.
            chars[state.index * 2] = block[0];
            chars[state.index * 2 + 1] = block[1];
            chars[state.index * 2 + 2] = block[2];
            chars[state.index * 2 + 3] = block[3];
            state.index += 2;
        }
        // Only the first length chars form the string; for example, 18 ints give 36 chars, and a
        // length of 34 drops the last two.
        out[0] = new String(chars, 0, length);
    }

    /**
     * The cast to T is unchecked and erased, so any throwable, checked or not, is thrown as it is;
     * the RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Frame for executeRequest: the saved fields carry locals across a suspension, and
     * headersState holds the label, with the sign bit marking a frame that is resuming.
     */
    final class ExecuteContinuation extends ContinuationImpl {
        Object savedResult;
        Object savedEnvelope;
        Object savedOwner;
        Object savedRecord;
        Object savedMaterial;
        int headersState;

        ExecuteContinuation(Continuation completion) {
            super(completion);
        }

        @Override
        public final Object invokeSuspend(Object object) {
            this.savedResult = object;
            // Setting the sign bit tells executeRequest to reuse this frame instead of wrapping a
            // new one; executeRequest clears the bit again before it dispatches.
            this.headersState |= Integer.MIN_VALUE;
            // A null envelope is enough here, because each resumed label restores what it needs
            // from the saved fields.
            return ProvisioningUseCase.this.executeRequest(null, (Continuation) this);
        }
    }
}
