/*
 * Implements a suspending repository of StoredItem records held inside a SchemeResolver message
 * that secureKeyView exposes as a flow and rewrites through updateData. Reads take the first
 * emitted SchemeResolver, turn it into a map with ModuleRecordMapper.mapActiveValidators, and pick
 * an entry by key or by AgreementParameters. Writes give updateData a two-argument suspend block
 * that edits a builder copy, puts or removes entries, and stamps createdAt once and updatedAt on
 * every write from timeProvider. observeItem chains dispatcher.fetch for a token with
 * apiService.cancel and maps the reply through ResponseMapper.
 */
package o;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;
import javax.inject.Inject;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Iterator;

public final class WorkSequencer implements SuspendingRepository {
    // Rolling counters; their parity picks the live side of the opaque branches below.
    private static int decodeParity;
    /**
     * decodeCounter and decodeParity are touched only inside decodeString, while flowCounter and
     * flowState are shared by the repository methods; all four are static, so every instance and
     * every thread updates the same values.
     */
    private static int decodeCounter = 1;
    /**
     * Read by decodeString only when encodedBytes is null, each element XORed with the long
     * constant and narrowed to short, in the same way as the byte table.
     */
    private static short[] encodedShorts;
    private static int flowCounter = 1;
    private static int flowState;
    /**
     * lengthKey and offsetKey are each XORed with the same long constant inside decodeString,
     * giving a length bias and a base offset into the tables; charKey below does the same for the
     * first character.
     */
    private static int lengthKey = -1435176264;
    private static int offsetKey = 1489386327;
    /**
     * Source table for decodeString; each element is XORed with the long constant before use, and
     * the table is read backwards from a computed start index.
     */
    private static byte[] encodedBytes = {89, 87, 71, 81, 86, 95, 85, 44, 21, -104, 68, 45, 66, -7, 91, -110,
            90, 92, 91, 40, 87, 18, 41, -99, 69, 85, 43, 83, 85, 18, 91, -110, 88, 88, 82, 46, 69, -19, 41, -125, 93,
            -28, -124, 80, 45, 94, -23};
    private static int charKey = -526612552;
    /**
     * Holds the SchemeResolver message: getData gives a flow whose first value the reads use, and
     * updateData takes the transform blocks built by the write methods.
     */
    private final SecureKeyView secureKeyView;
    /**
     * Supplies the token for observeItem through its suspending fetch, answering with a Result3
     * whose success value is read as a String.
     */
    private final SuspendingFetcher dispatcher;
    /**
     * Receives the cancel request in the second step of observeItem.
     */
    private final ApiService apiService;
    /**
     * Source of now() for the createdAt and updatedAt stamps; the local block classes reach it
     * through timeProviderOf.
     */
    private final kotlinx.datetime.Clock timeProvider;

    /**
     * Shared entry used by insertItem and FetchWorkSpecContinuation. The three int arguments are
     * ignored, and args must hold the sequencer, the AgreementParameters (null on resumption) and
     * the continuation in that order, because findByParameters casts them by position.
     */
    public static Object dispatch(Object[] args, int tag, int negatedTag, int identityHash) {
        return findByParameters(args);
    }

    @Inject
    public WorkSequencer(
        SecureKeyView secureKeyView, SuspendingFetcher dispatcher, ApiService apiService, kotlinx.datetime.Clock timeProvider
    ) {
        this.secureKeyView = secureKeyView;
        this.dispatcher = dispatcher;
        this.apiService = apiService;
        this.timeProvider = timeProvider;
    }

    /**
     * Static accessor that lets the local block classes in updateItem, deleteItem and clearAll
     * read the private timeProvider of the sequencer they captured; it returns that field of the
     * given sequencer.
     */
    public static final kotlinx.datetime.Clock timeProviderOf(WorkSequencer sequencer) {
        int zero = 2 % 2;
        int step = flowCounter + 63;
        int state = step % 128;
        flowState = state;
        int parity = step % 2;
        kotlinx.datetime.Clock provider = sequencer.timeProvider;
        if (parity != 0) {
            int trap = 69 / 0;
        }
        state += 35;
        flowCounter = state % 128;
        int exitParity = state % 2;
        return provider;
    }

    /**
     * Finds the StoredItem whose key equals the argument among the active entries of the stored
     * SchemeResolver. On label 0 it saves the key, sets label 1 and awaits the first flow value.
     * If that suspends, COROUTINE_SUSPENDED goes up and LoadByKeyContinuation later re-enters with
     * a null key that is restored from frame.key. Exceptions from getData, first, the mapper or
     * the iteration end in a null result instead of a throw, and an iterator that runs out also
     * gives null.
     */
    @Override
    public final Object loadByKey(String key, Continuation<? super StoredItem> continuation) {
        try {
            int zero = 2 % 2;
            int step = flowCounter + 109;
            flowState = step % 128;
            int parity = step % 2;
            LoadByKeyContinuation frame;
            // The sign bit of the label marks a call resumed from the frame itself.
            if (continuation instanceof LoadByKeyContinuation
                    && ((frame = (LoadByKeyContinuation) continuation).label & 0x80000000) != 0) {
                int resumeStep = flowCounter + 107;
                flowState = resumeStep % 128;
                if (resumeStep % 2 != 0) {
                    // Adding Integer.MIN_VALUE to a label whose sign bit is set clears that bit
                    // through overflow, so a stored 1 marked as 0x80000001 reads as 1 again.
                    frame.label += Integer.MIN_VALUE;
                } else {
                    frame.label += Integer.MIN_VALUE;
                }
                int exitStep = flowState + 33;
                flowCounter = exitStep % 128;
                int exitParity = exitStep % 2;
            } else {
                // Any other continuation belongs to the caller; a fresh frame wraps it as the
                // completion to resume once the lookup finishes.
                frame = new LoadByKeyContinuation((Continuation) continuation);
            }
            // A fresh frame has a null result; after resumption it carries the first
            // SchemeResolver emitted by the flow, or a Result.Failure.
            Object outcome = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = frame.label;
            StoredItem found = null;
            Exception caught;
            if (label != 0) {
                int checkStep = flowState + 39;
                flowCounter = checkStep % 128;
                if (checkStep % 2 == 0 ? label != 0 : label != 1) {
                    // Labels outside the state machine end here: decodeString builds the exception
                    // message from these arguments, each computed from a platform call combined
                    // with a fixed number.
                    byte mask = (byte) View.MeasureSpec.makeMeasureSpec(0, 0);
                    int offset = 223163970 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int firstChar = -1256748270 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    short delta = (short) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 71);
                    int lengthSeed = android.os.Process.getGidForName("") - 33;
                    Object[] out;
                    Object[] decoded = out = new Object[1];
                    decodeString(mask, offset, firstChar, delta, lengthSeed, out);
                    String message = ((String) decoded[0]).intern();
                    throw new IllegalStateException(message);
                }
                // The key was saved before suspending; this replaces the null passed in by
                // LoadByKeyContinuation.
                key = (String) frame.key;
                try {
                    if (!!(outcome instanceof kotlin.Result.Failure)) {
                        throw ((kotlin.Result.Failure) outcome).exception;
                    }
                } catch (Exception ex) {
                    caught = ex;
                    return found;
                }
            } else {
                if (outcome instanceof kotlin.Result.Failure) {
                    throw ((kotlin.Result.Failure) outcome).exception;
                }
                try {
                    kotlinx.coroutines.flow.Flow data = secureKeyView.getData();
                    // The key and label 1 must be stored before calling first, because if it
                    // suspends the frame is all that survives until resumption.
                    frame.key = key;
                    frame.label = 1;
                    outcome = kotlinx.coroutines.flow.FlowKt.first(data, frame);
                    // COROUTINE_SUSPENDED must be passed up unchanged so the caller suspends too;
                    // any other value is the first emission itself, and the method carries on
                    // without a second entry.
                    if (outcome == suspended) {
                        return suspended;
                    }
                } catch (Exception ex) {
                    caught = ex;
                    return found;
                }
            }
            Iterator iterator;
            try {
                // mapActiveValidators turns the stored message into a map; only its values are
                // scanned, in the map's iteration order, so with duplicate keys the first match in
                // that order wins.
                iterator = ((Iterable) ModuleRecordMapper.INSTANCE.mapActiveValidators((SchemeResolver) outcome).values()).iterator();
            } catch (Exception ex) {
                caught = ex;
                return found;
            }
            while (true) {
                Object candidate;
                l2: {
                    try {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break l2;
                        }
                    } catch (Exception ex) {
                        caught = ex;
                        break;
                    }
                    int loopStep = flowCounter + 87;
                    flowState = loopStep % 128;
                    int loopParity = loopStep % 2;
                    try {
                        if (loopParity == 0) {
                            candidate = iterator.next();
                            String itemKey = ((StoredItem) candidate).getKey();
                            // Null-aware comparison: a null key matches only an item whose getKey
                            // is null, and a non-null key uses equals, so "a" matches "a" but not
                            // "A".
                            if (itemKey == null ? key == null : itemKey.equals(key)) {
                                break l2;
                            }
                            continue;
                        }
                        ((StoredItem) iterator.next()).getKey();
                    } catch (Exception ex) {
                        caught = ex;
                        break;
                    }
                    try {
                        try {
                            throw null;
                        } catch (Exception ex) {
                            caught = ex;
                            break;
                        }
                    } catch (Throwable ex) {
                        throw ex;
                    }
                }
                try {
                    // Reached with the matching item, or with null after the iterator ran out
                    // without a match.
                    return (StoredItem) candidate;
                } catch (Exception ex) {
                    caught = ex;
                    break;
                }
            }
            return found;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Suspending lookup of the StoredItem stored under the given AgreementParameters, reached
     * through dispatch from insertItem and from FetchWorkSpecContinuation on resumption. It
     * follows the same two-label pattern as loadByKey but keeps the parameters in pendingValue.
     * Instead of scanning, it calls get on the map from mapActiveValidators and returns what that
     * yields.
     */
    private static Object findByParameters(Object[] args) {
        try {
            // Argument positions are fixed by the dispatch callers: sequencer first, parameters
            // second (null on resumption), continuation third.
            WorkSequencer sequencer = (WorkSequencer) args[0];
            AgreementParameters parameters = (AgreementParameters) args[1];
            Continuation continuation = (Continuation) args[2];
            int zero = 2 % 2;
            int step = flowState + 63;
            flowCounter = step % 128;
            int parity = step % 2;
            FetchWorkSpecContinuation frame;
            if (continuation instanceof FetchWorkSpecContinuation
                    && ((frame = (FetchWorkSpecContinuation) continuation).label & 0x80000000) != 0) {
                int resumeStep = flowState + 63;
                flowCounter = resumeStep % 128;
                int resumeParity = resumeStep % 2;
                frame.label += Integer.MIN_VALUE;
            } else {
                // The new frame remembers the sequencer so its invokeSuspend can re-enter through
                // dispatch.
                frame = new FetchWorkSpecContinuation(sequencer, continuation);
            }
            Object outcome = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = frame.label;
            StoredItem item = null;
            Exception caught;
            if (label != 0) {
                if (label != 1) {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    byte mask = (byte) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                    int offset = 223163970 + (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int firstChar = -1256748270 - TextUtils.getOffsetBefore("", 0);
                    short delta = (short) (71 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    int lengthSeed = -34 - Color.blue(0);
                    Object[] out;
                    Object[] decoded = out = new Object[1];
                    decodeString(mask, offset, firstChar, delta, lengthSeed, out);
                    String message = ((String) decoded[0]).intern();
                    throw new IllegalStateException(message);
                }
                // Restores the parameters saved before suspension, replacing the null that
                // FetchWorkSpecContinuation passes.
                parameters = (AgreementParameters) frame.pendingValue;
                boolean failed;
                try {
                    failed = outcome instanceof kotlin.Result.Failure;
                } catch (Exception ex) {
                    caught = ex;
                    return item;
                }
                // A failed flow read on resumption ends with a null item instead of propagating.
                // This differs from label 0, where a Failure result is rethrown before any work.
                if (failed) {
                    int failStep = flowState + 39;
                    flowCounter = failStep % 128;
                    int failParity = failStep % 2;
                    try {
                        if (failParity != 0) {
                            throw ((kotlin.Result.Failure) outcome).exception;
                        }
                        Throwable cause = ((kotlin.Result.Failure) outcome).exception;
                    } catch (Exception ex) {
                        caught = ex;
                        return item;
                    }
                    try {
                        try {
                            throw null;
                        } catch (Exception ex) {
                            caught = ex;
                            return item;
                        }
                    } catch (Throwable ex) {
                        throw ex;
                    }
                }
                int exitStep = flowState + 45;
                flowCounter = exitStep % 128;
                int exitParity = exitStep % 2;
            } else {
                if (outcome instanceof kotlin.Result.Failure) {
                    throw ((kotlin.Result.Failure) outcome).exception;
                }
                try {
                    kotlinx.coroutines.flow.Flow data = sequencer.secureKeyView.getData();
                    // The parameters and label 1 are stored before calling first; after a
                    // suspension the parameters come back from pendingValue.
                    frame.pendingValue = parameters;
                    frame.label = 1;
                    outcome = kotlinx.coroutines.flow.FlowKt.first(data, frame);
                    if (outcome == suspended) {
                        return suspended;
                    }
                } catch (Exception ex) {
                    caught = ex;
                    return item;
                }
            }
            try {
                // Direct keyed lookup; an exception from the mapper or the cast leaves item null,
                // and that null is returned.
                item = (StoredItem) ModuleRecordMapper.INSTANCE.mapActiveValidators((SchemeResolver) outcome)
                        .get(parameters);
            } catch (Exception ex) {
                caught = ex;
            }
            return item;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Writes item under parameters by giving secureKeyView.updateData a block that rebuilds the
     * stored SchemeResolver. It returns COROUTINE_SUSPENDED when updateData suspends and Unit
     * otherwise.
     */
    @Override
    public final Object updateItem(AgreementParameters parameters, StoredItem item,
            Continuation<? super kotlin.Unit> continuation) {
        int zero = 2 % 2;
        SecureKeyView owner = secureKeyView;
        // Two-argument suspend block handed to updateData: invoke receives the current
        // SchemeResolver and a continuation, and the value invokeSuspend returns is the message to
        // store. It captures the sequencer, parameters and item, and each invoke works on a fresh
        // copy made by create.
        final class UpdateBlock extends SuspendLambda implements getConstructorDescriptor<Object, Object, Object> {
            private static int flowState;
            private static int flowCounter = 1;
            private Object message;
            private int label;
            private WorkSequencer sequencer;
            private AgreementParameters parameters;
            private StoredItem item;

            /**
             * Runs without suspending: it rethrows a Result.Failure; otherwise it copies message
             * into a builder, builds one Module from item and puts it under the record type
             * derived from parameters.
             */
            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    int zero = 2 % 2;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (result instanceof kotlin.Result.Failure) {
                        int step = flowCounter + 87;
                        flowState = step % 128;
                        int parity = step % 2;
                        throw ((kotlin.Result.Failure) result).exception;
                    }
                    GeneratedMessageLite current = (SchemeResolver) message;
                    kotlinx.datetime.Clock clock = WorkSequencer.timeProviderOf(sequencer);
                    Timestamp timestamp = TimestampConverter.toTimestamp(clock.now());
                    AgreementParameters itemParameters = parameters;
                    StoredItem storedItem = item;
                    HolderFactories.Dsl.KeyHolderFactory factory = HolderFactories.Dsl.KeyHolderFactory.INSTANCE;
                    // Editing happens on the builder from toBuilder, so the message held in
                    // message is left as it is; the newly built SchemeResolver is what gets
                    // returned.
                    HolderFactories.Dsl editor = factory.create((SchemeResolver.Builder) current.toBuilder());
                    SchemeResolver.RecordType entryKey = ModuleRecordMapper.INSTANCE.toRecordType(itemParameters);
                    SchemeResolver.Module.Builder entryBuilder = SchemeResolver.Module.newBuilder();
                    // name always comes from getKey, while label and description below are set
                    // only for non-null texts, leaving the builder's defaults otherwise.
                    entryBuilder.setName(storedItem.getKey());
                    String primaryText = storedItem.getPrimaryText();
                    if (primaryText != null) {
                        entryBuilder.setLabel(primaryText);
                        int step = flowCounter + 117;
                        flowState = step % 128;
                        int parity = step % 2;
                    }
                    String secondaryText = storedItem.getSecondaryText();
                    if (secondaryText != null) {
                        entryBuilder.setDescription(secondaryText);
                    }
                    entryBuilder.setType(ModuleRecordMapper.INSTANCE.toRecordType(storedItem.getState()));
                    entryBuilder.setPayload(ModuleRecordMapper.INSTANCE.toPayload(storedItem.getType()));
                    // copyFrom takes a copy of the value from getTime for keyData, so the built
                    // Module does not share that array.
                    entryBuilder.setKeyData(com.google.protobuf.ByteString.copyFrom(storedItem.getTime()));
                    entryBuilder.setEnabled(storedItem.getAttribute());
                    entryBuilder.setLocked(storedItem.getValue());
                    // The entry goes in under the key from toRecordType(parameters) with the flag
                    // true, the same flag that the removal calls in deleteItem and clearAll pass.
                    ModuleRecordMapper.INSTANCE.putEntry(editor, entryKey, true,
                            (SchemeResolver.Module) entryBuilder.build());
                    // createdAt is stamped only when the stored message lacks it, so the first
                    // write fixes it, while updatedAt is replaced on every write with the same
                    // now() value; a first write sets both to one Timestamp, and a later write
                    // moves only updatedAt.
                    if (!editor.builder.hasCreatedAt()) {
                        editor.builder.setCreatedAt(timestamp);
                    }
                    editor.builder.setUpdatedAt(timestamp);
                    return (SchemeResolver) editor.builder.build();
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            /**
             * Called by updateData with the current message and a continuation; it hands both to
             * execute and returns the new SchemeResolver it yields.
             */
            @Override
            public final Object invoke(Object first, Object second) {
                int zero = 2 % 2;
                int step = flowState + 43;
                flowCounter = step % 128;
                int parity = step % 2;
                SchemeResolver current = (SchemeResolver) first;
                Continuation completion = (Continuation) second;
                if (parity == 0) {
                    execute(current, completion);
                    throw null;
                }
                Object outcome = execute(current, completion);
                int exitStep = flowState + 121;
                flowCounter = exitStep % 128;
                int exitParity = exitStep % 2;
                return outcome;
            }

            /**
             * create makes a fresh block bound to current, and invokeSuspend starts with Unit as
             * the resume value, so the captured instance is not itself changed by an update.
             */
            private Object execute(SchemeResolver current, Continuation<? super SchemeResolver> completion) {
                int zero = 2 % 2;
                int step = flowState + 45;
                flowCounter = step % 128;
                int parity = step % 2;
                UpdateBlock block = (UpdateBlock) (Object) create(current, completion);
                Object outcome;
                if (parity == 0) {
                    outcome = block.invokeSuspend(kotlin.Unit.INSTANCE);
                    int trap = 90 / 0;
                } else {
                    outcome = block.invokeSuspend(kotlin.Unit.INSTANCE);
                }
                return outcome;
            }

            /**
             * Copies the captured sequencer, parameters and item into a new block and stores the
             * incoming SchemeResolver in message, which invokeSuspend reads.
             */
            @Override
            public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
                int zero = 2 % 2;
                UpdateBlock block = new UpdateBlock(sequencer, parameters, item,
                        (Continuation) completion);
                block.message = value;
                Continuation copy = (Continuation) block;
                int step = flowCounter + 113;
                flowState = step % 128;
                int parity = step % 2;
                return copy;
            }

            /**
             * Arity 2 matches the two-argument invoke; the outer method passes a null completion,
             * and create supplies the one that updateData provides.
             */
            UpdateBlock(WorkSequencer sequencer, AgreementParameters parameters, StoredItem item,
                    Continuation<? super UpdateBlock> completion) {
                super(2, (Continuation) completion);
                this.sequencer = sequencer;
                this.parameters = parameters;
                this.item = item;
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // The block starts with no completion; updateData drives it through invoke.
        getConstructorDescriptor block = (getConstructorDescriptor) new UpdateBlock(this, parameters, item, null);
        Object outcome = owner.updateData(block, (Continuation) continuation);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            int step = flowState + 17;
            flowCounter = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return outcome;
        }
        // Reached only when updateData finished without suspending; the suspended case returned
        // above.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Removes the entry for parameters through the same updateData pattern as updateItem, with
     * SaveBlock doing the removal and the timestamps.
     */
    @Override
    public final Object deleteItem(AgreementParameters parameters, Continuation<? super kotlin.Unit> continuation) {
        int zero = 2 % 2;
        SecureKeyView owner = secureKeyView;
        // Captures only the sequencer and parameters, since a removal needs no item; invoke,
        // execute and create follow the same steps as in UpdateBlock.
        final class SaveBlock extends SuspendLambda implements getConstructorDescriptor<Object, Object, Object> {
            private static int flowCounter = 1;
            private static int flowState;
            private int label;
            private Object message;
            private WorkSequencer sequencer;
            private AgreementParameters parameters;

            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    int zero = 2 % 2;
                    int step = flowState + 109;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (!!(result instanceof kotlin.Result.Failure)) {
                        throw ((kotlin.Result.Failure) result).exception;
                    }
                    GeneratedMessageLite current = (SchemeResolver) message;
                    kotlinx.datetime.Clock clock = WorkSequencer.timeProviderOf(sequencer);
                    Timestamp timestamp = TimestampConverter.toTimestamp(clock.now());
                    AgreementParameters itemParameters = parameters;
                    HolderFactories.Dsl.KeyHolderFactory factory = HolderFactories.Dsl.KeyHolderFactory.INSTANCE;
                    HolderFactories.Dsl editor = factory.create((SchemeResolver.Builder) current.toBuilder());
                    // The entry to drop is addressed by toRecordType(parameters) with the flag
                    // true; what happens when no such entry exists is decided by removeEntry.
                    ModuleRecordMapper.INSTANCE.removeEntry(editor, ModuleRecordMapper.INSTANCE.toRecordType(itemParameters), true);
                    // As in updateItem, a first write sets createdAt and every write sets
                    // updatedAt, including one that removes nothing.
                    if (!editor.builder.hasCreatedAt()) {
                        int setStep = flowCounter + 31;
                        flowState = setStep % 128;
                        if (setStep % 2 != 0) {
                            editor.builder.setCreatedAt(timestamp);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        editor.builder.setCreatedAt(timestamp);
                    }
                    editor.builder.setUpdatedAt(timestamp);
                    return (SchemeResolver) editor.builder.build();
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            @Override
            public final Object invoke(Object first, Object second) {
                int zero = 2 % 2;
                int step = flowState + 53;
                flowCounter = step % 128;
                int parity = step % 2;
                Object outcome = execute((SchemeResolver) first, (Continuation) second);
                int exitStep = flowCounter + 13;
                flowState = exitStep % 128;
                int exitParity = exitStep % 2;
                return outcome;
            }

            private Object execute(SchemeResolver current, Continuation<? super SchemeResolver> completion) {
                int zero = 2 % 2;
                int step = flowState + 79;
                flowCounter = step % 128;
                int parity = step % 2;
                // A fresh block is created for each call and run at once with Unit as the resume
                // value.
                Object outcome = ((SaveBlock) (Object) create(current, completion))
                        .invokeSuspend(kotlin.Unit.INSTANCE);
                int exitStep = flowCounter + 45;
                flowState = exitStep % 128;
                if (exitStep % 2 != 0) {
                    throw null;
                }
                return outcome;
            }

            @Override
            public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
                int zero = 2 % 2;
                SaveBlock block = new SaveBlock(sequencer, parameters,
                        (Continuation) completion);
                block.message = value;
                Continuation copy = (Continuation) block;
                int step = flowCounter + 53;
                flowState = step % 128;
                int parity = step % 2;
                return copy;
            }

            SaveBlock(WorkSequencer sequencer, AgreementParameters parameters, Continuation<? super SaveBlock> completion) {
                super(2, (Continuation) completion);
                this.sequencer = sequencer;
                this.parameters = parameters;
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        getConstructorDescriptor block = (getConstructorDescriptor) new SaveBlock(this, parameters, null);
        Object outcome = owner.updateData(block, (Continuation) continuation);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            int step = flowCounter + 69;
            flowState = step % 128;
            int parity = step % 2;
            return outcome;
        }
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int step = flowState + 41;
        flowCounter = step % 128;
        int parity = step % 2;
        return unit;
    }

    /**
     * Drops the entries that removeEntriesByFlag selects for the flag true, then stamps the
     * timestamps, through the same updateData pattern as the other writes.
     */
    @Override
    public final Object clearAll(Continuation<? super kotlin.Unit> continuation) {
        int zero = 2 % 2;
        SecureKeyView owner = secureKeyView;
        // Needs only the sequencer, for its clock; the message to edit arrives through create.
        final class ClearBlock extends SuspendLambda implements getConstructorDescriptor<Object, Object, Object> {
            private static int flowCounter = 1;
            private static int flowState;
            private int label;
            private Object message;
            private WorkSequencer sequencer;

            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    int zero = 2 % 2;
                    int step = flowCounter + 3;
                    flowState = step % 128;
                    if (step % 2 != 0) {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        boolean failed = result instanceof kotlin.Result.Failure;
                        int trap = 69 / 0;
                        if (failed) {
                            throw ((kotlin.Result.Failure) result).exception;
                        }
                    } else {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (!!(result instanceof kotlin.Result.Failure)) {
                            throw ((kotlin.Result.Failure) result).exception;
                        }
                    }
                    GeneratedMessageLite current = (SchemeResolver) message;
                    kotlinx.datetime.Clock clock = WorkSequencer.timeProviderOf(sequencer);
                    Timestamp timestamp = TimestampConverter.toTimestamp(clock.now());
                    HolderFactories.Dsl.KeyHolderFactory factory = HolderFactories.Dsl.KeyHolderFactory.INSTANCE;
                    HolderFactories.Dsl editor = factory.create((SchemeResolver.Builder) current.toBuilder());
                    // One call covers every matching entry, so the block does no iteration of its
                    // own.
                    ModuleRecordMapper.INSTANCE.removeEntriesByFlag(editor, true);
                    if (!editor.builder.hasCreatedAt()) {
                        int setStep = flowState + 107;
                        flowCounter = setStep % 128;
                        int setParity = setStep % 2;
                        editor.builder.setCreatedAt(timestamp);
                    }
                    editor.builder.setUpdatedAt(timestamp);
                    return (SchemeResolver) editor.builder.build();
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            @Override
            public final Object invoke(Object first, Object second) {
                int zero = 2 % 2;
                int step = flowState + 99;
                flowCounter = step % 128;
                int parity = step % 2;
                Object outcome = execute((SchemeResolver) first, (Continuation) second);
                int exitStep = flowState + 79;
                flowCounter = exitStep % 128;
                if (exitStep % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return outcome;
            }

            private Object execute(SchemeResolver current, Continuation<? super SchemeResolver> completion) {
                int zero = 2 % 2;
                int step = flowState + 63;
                flowCounter = step % 128;
                int parity = step % 2;
                ClearBlock block = (ClearBlock) (Object) create(current, completion);
                if (parity == 0) {
                    block.invokeSuspend(kotlin.Unit.INSTANCE);
                    throw null;
                }
                return block.invokeSuspend(kotlin.Unit.INSTANCE);
            }

            @Override
            public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
                int zero = 2 % 2;
                ClearBlock block = new ClearBlock(sequencer, (Continuation) completion);
                block.message = value;
                Continuation copy = (Continuation) block;
                int step = flowState + 7;
                flowCounter = step % 128;
                int parity = step % 2;
                return copy;
            }

            ClearBlock(WorkSequencer sequencer, Continuation<? super ClearBlock> completion) {
                super(2, (Continuation) completion);
                this.sequencer = sequencer;
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        getConstructorDescriptor block = (getConstructorDescriptor) new ClearBlock(this, null);
        Object outcome = owner.updateData(block, (Continuation) continuation);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            int step = flowState + 121;
            flowCounter = step % 128;
            if (step % 2 == 0) {
                int trap = 7 / 0;
            }
            return outcome;
        }
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int step = flowState + 49;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            int trap = 23 / 0;
        }
        return unit;
    }

    /**
     * Three-state machine: label 0 asks dispatcher for a token, label 1 resumes after that fetch
     * and sends a cancel request built from parameters, and label 2 resumes after cancel and maps
     * the reply. A Result3.Failure from fetch comes back as a new Failure with the same error,
     * without calling apiService. A Result.Failure in a resumed value is rethrown.
     */
    @Override
    public final Object observeItem(AgreementParameters parameters,
            Continuation<? super Result3<? extends StoredItem, ? extends Failure3>> continuation) {
        try {
            int zero = 2 % 2;
            ObserveContinuation frame;
            l1: {
                if (continuation instanceof ObserveContinuation) {
                    int step = flowState + 85;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    frame = (ObserveContinuation) continuation;
                    // Only a frame whose sign bit was set by ObserveContinuation.invokeSuspend is
                    // reused; any other ObserveContinuation is wrapped as the completion of a new
                    // frame, like a caller's continuation.
                    if ((frame.label & 0x80000000) != 0) {
                        frame.label += Integer.MIN_VALUE;
                        break l1;
                    }
                }
                frame = new ObserveContinuation((Continuation) continuation);
            }
            Object outcome = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = frame.label;
            String token;
            AgreementParameters savedParameters;
            l2: {
                WorkSequencer sequencer;
                if (label != 0) {
                    if (label != 1) {
                        // heldValue and heldContext change meaning with the label: after fetch
                        // they hold the parameters and the sequencer, after cancel the token and
                        // the parameters, so each restore must read them in that order.
                        if (label == 2) {
                            token = (String) frame.heldValue;
                            savedParameters = (AgreementParameters) frame.heldContext;
                            if (outcome instanceof kotlin.Result.Failure) {
                                throw ((kotlin.Result.Failure) outcome).exception;
                            }
                            break l2;
                        }
                        byte mask = (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 223163970;
                        int firstChar = Color.red(0) - 1256748270;
                        short delta = (short) (71 - View.MeasureSpec.getSize(0));
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int lengthSeed = -33 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        Object[] out;
                        Object[] decoded = out = new Object[1];
                        decodeString(mask, offset, firstChar, delta, lengthSeed, out);
                        String message = ((String) decoded[0]).intern();
                        throw new IllegalStateException(message);
                    }
                    // Label 1: restores the parameters and sequencer saved at label 0.
                    parameters = (AgreementParameters) frame.heldValue;
                    sequencer = (WorkSequencer) frame.heldContext;
                    if (!!(outcome instanceof kotlin.Result.Failure)) {
                        throw ((kotlin.Result.Failure) outcome).exception;
                    }
                } else {
                    if (outcome instanceof kotlin.Result.Failure) {
                        int step = flowCounter + 61;
                        flowState = step % 128;
                        if (step % 2 != 0) {
                            Throwable cause = ((kotlin.Result.Failure) outcome).exception;
                            int trap = 5 / 0;
                            throw cause;
                        }
                        throw ((kotlin.Result.Failure) outcome).exception;
                    }
                    SuspendingFetcher fetcher = this.dispatcher;
                    // The sequencer, the parameters and label 1 are stored before fetch so that a
                    // suspended call can resume here.
                    frame.heldContext = this;
                    frame.heldValue = parameters;
                    frame.label = 1;
                    outcome = fetcher.fetch(frame);
                    if (outcome == suspended) {
                        return suspended;
                    }
                    int step = flowCounter + 35;
                    flowState = step % 128;
                    int parity = step % 2;
                    sequencer = this;
                }
                // Either the direct fetch result or the value delivered on a label 1 resumption.
                Result3 fetched = (Result3) outcome;
                // Only two Result3 shapes are handled: Success carries the token, and Failure
                // carries a Failure3 that is passed back; anything else raises
                // NoWhenBranchMatchedException.
                if (!(fetched instanceof Result3.Success)) {
                    if (!(fetched instanceof Result3.Failure)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    Failure3 error = (Failure3) ((Result3.Failure) fetched).error;
                    return new Result3.Failure<>(error);
                }
                int step = flowCounter + 119;
                flowState = step % 128;
                int parity = step % 2;
                token = (String) ((Result3.Success) fetched).value;
                ApiService api = sequencer.apiService;
                String requestValue;
                // The request value depends only on parameters: PRIMARY selects primary(),
                // SECONDARY selects secondary(), and any other constant raises
                // NoWhenBranchMatchedException.
                switch (parameters) {
                    case PRIMARY:
                        {
                            RequestValues.Defaults defaults = RequestValues.DEFAULTS;
                            requestValue = ((RequestValues.Defaults) null).primary();
                            break;
                        }
                    case SECONDARY:
                        {
                            RequestValues.Defaults defaults = RequestValues.DEFAULTS;
                            requestValue = ((RequestValues.Defaults) null).secondary();
                            break;
                        }
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                TokenRequest request = new TokenRequest(requestValue, null);
                // The frame now holds the parameters in heldContext and the token in heldValue,
                // the reverse of the label 1 slots, before cancel may suspend.
                frame.heldContext = parameters;
                frame.heldValue = token;
                frame.label = 2;
                // cancel gets the token and a TokenRequest carrying requestValue with a null
                // second field.
                outcome = api.cancel(token, request, frame);
                if (outcome == suspended) {
                    int suspendStep = flowCounter + 37;
                    flowState = suspendStep % 128;
                    int suspendParity = suspendStep % 2;
                    return suspended;
                }
                // Without suspension the live parameters are used directly, matching what a label
                // 2 resumption restores.
                savedParameters = parameters;
            }
            // Both paths into this point supply the same three inputs: the raw cancel reply, the
            // parameters and the token.
            Result3<StoredItem, Failure3> mapped = ResponseMapper.toItemResult((Result3) outcome,
                    savedParameters, token);
            int step = flowCounter + 73;
            flowState = step % 128;
            int parity = step % 2;
            return mapped;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes one obfuscated string from the encoded tables into out[0].
    private static void decodeString(byte xorMask, int offset, int firstChar, short delta, int lengthSeed, Object[] out) {
        // Builds the string from encodedBytes, or from encodedShorts when that is null, and yields
        // an empty string when the length works out to zero or less. The first character comes
        // from firstChar and charKey. Each later one adds ((tableValue + delta) ^ xorMask) to the
        // previous character, with tableValue read from the XORed table at a falling index. For
        // example, if the previous char is 65, tableValue + delta is 3 and xorMask is 0, the next
        // char is 68.
        int zero = 2 % 2;
        DecodeState state = new DecodeState();
        StringBuilder builder = new StringBuilder();
        // The length starts as lengthSeed plus the XORed lengthKey; the value -1 is a marker that
        // makes the length come from the table instead.
        int length = lengthSeed + (int) (lengthKey ^ 0xec342581aa74f2e9L);
        int fromTable;
        if (length == -1) {
            fromTable = 1;
        } else {
            fromTable = 0;
        }
        if (fromTable != 0) {
            int step = decodeCounter + 101;
            decodeParity = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            byte[] bytes = encodedBytes;
            if (bytes != null) {
                int size = bytes.length;
                byte[] decoded = new byte[size];
                int index = 0;
                while (index < size) {
                    int loopStep = decodeParity + 53;
                    decodeCounter = loopStep % 128;
                    if (loopStep % 2 == 0) {
                        decoded[index] = (byte) (int) (bytes[index] - -1426473943128804631L);
                        index /= 0;
                        continue;
                    }
                    decoded[index] = (byte) (int) (bytes[index] ^ 0xec342581aa74f2e9L);
                    index++;
                }
                bytes = decoded;
            }
            if (bytes != null) {
                // Length stored in the table: the entry at offset plus the XORed offsetKey, XORed
                // again and narrowed, plus the XORed lengthKey; the outer byte cast keeps the
                // result within -128..127.
                length = (byte) ((byte) (int) (encodedBytes[(int) (offsetKey ^ 0xec342581aa74f2e9L) + offset]
                        ^ 0xec342581aa74f2e9L) + (int) (lengthKey ^ 0xec342581aa74f2e9L));
            } else {
                length = (short) ((short) (int) (encodedShorts[(int) (offsetKey
                        ^ 0xec342581aa74f2e9L) + offset] ^ 0xec342581aa74f2e9L)
                        + (int) (lengthKey ^ 0xec342581aa74f2e9L));
            }
        }
        if (length > 0) {
            // Reading starts at offset + length - 2 plus the XORed offsetKey, one higher when the
            // length came from the table, and moves down one element per character.
            int start = offset + length - 2 + (int) (offsetKey ^ 0xec342581aa74f2e9L);
            int extra;
            if (fromTable != 0) {
                int step = decodeCounter + 97;
                decodeParity = step % 128;
                int parity = step % 2;
                extra = 1;
            } else {
                extra = 0;
            }
            state.index = start + extra;
            // The first character does not read the table; it is firstChar plus the XORed charKey,
            // cut to 16 bits by the char cast.
            state.current = (char) (firstChar + (int) (charKey ^ 0xec342581aa74f2e9L));
            builder.append(state.current);
            state.previous = state.current;
            byte[] bytes = encodedBytes;
            if (bytes != null) {
                int step = decodeParity + 67;
                decodeCounter = step % 128;
                int size;
                byte[] decoded;
                if (step % 2 == 0) {
                    size = bytes.length;
                    decoded = new byte[size];
                } else {
                    size = bytes.length;
                    decoded = new byte[size];
                }
                for (int i = 0; i < size; i++) {
                    decoded[i] = (byte) (int) (bytes[i] ^ 0xec342581aa74f2e9L);
                }
                bytes = decoded;
            }
            int useBytes;
            // The byte table is used whenever encodedBytes exists; the short table is read only
            // otherwise.
            if (bytes != null) {
                int step = decodeCounter + 1;
                decodeParity = step % 128;
                int parity = step % 2;
                useBytes = 1;
            } else {
                useBytes = 0;
            }
            state.position = 1;
            // position counts the characters already appended, starting at 1 for firstChar, so
            // exactly length characters are produced.
            while (state.position < length) {
                if (useBytes != 0) {
                    int step = decodeParity + 109;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    byte value = (byte) (int) (encodedBytes[state.index--] ^ 0xec342581aa74f2e9L);
                    // Each step adds to the previous character, so a change in one table entry
                    // shifts every later character; the byte result of value + delta is
                    // sign-extended before the XOR with xorMask.
                    state.current = (char) (state.previous + ((byte) (value + delta) ^ xorMask));
                } else {
                    short value = (short) (int) (encodedShorts[state.index--]
                            ^ 0xec342581aa74f2e9L);
                    state.current = (char) (state.previous + ((short) (value + delta) ^ xorMask));
                }
                builder.append(state.current);
                state.previous = state.current;
                state.position++;
                int step = decodeParity + 67;
                decodeCounter = step % 128;
                int parity = step % 2;
            }
        }
        out[0] = builder.toString();
    }

    /**
     * Returns the stored item for parameters through dispatch and findByParameters. It writes
     * nothing and yields COROUTINE_SUSPENDED when the flow read suspends.
     */
    @Override
    public final Object insertItem(AgreementParameters parameters, Continuation<? super StoredItem> continuation) {
        Object result = dispatch(new Object[]{this, parameters, continuation}, -925297005, 925297005,
                System.identityHashCode(this));
        return result;
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring them: the cast to T is
     * erased, and the RuntimeException return type lets callers write throw rethrow(e) so the
     * compiler sees the method end. The outer catch blocks use it to pass exceptions up unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Frame for loadByKey: label holds the state, result the value delivered on resumption, and
     * key the argument saved across the suspension.
     */
    private final class LoadByKeyContinuation extends ContinuationImpl {
        int label;
        Object result;
        Object key;

        LoadByKeyContinuation(Continuation completion) {
            super(completion);
        }

        /**
         * Marks the frame with the sign bit and re-enters loadByKey with a null key, which that
         * method replaces with the saved one.
         */
        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            label |= 0x80000000;
            return loadByKey((String) null, (Continuation) this);
        }
    }

    /**
     * Frame for observeItem; heldValue and heldContext are two untyped slots whose contents depend
     * on the label.
     */
    private final class ObserveContinuation extends ContinuationImpl {
        Object result;
        Object heldValue;
        Object heldContext;
        int label;

        ObserveContinuation(Continuation completion) {
            super(completion);
        }

        /**
         * Stores the resumed value, sets the sign bit and re-enters observeItem; the null
         * parameters are restored there from the frame.
         */
        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            label |= 0x80000000;
            return observeItem((AgreementParameters) null, (Continuation) this);
        }
    }
}
