/*
 * Loads a stored record by the descriptor's name through a suspending repository, checks it,
 * decodes it with the descriptor's config, and passes the record identifier and decoded value to a
 * reflectively resolved callback. perform is a hand-written coroutine state machine: the first
 * call saves the descriptor in a ResumeState and may suspend on the repository, and
 * ResumeState.invokeSuspend later calls perform again to continue from step 1. Missing, unusable
 * or undecodable records return a Result3.Failure; a completed callback returns Result3.Success
 * with a null value.
 */
package app;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import javax.inject.Inject;
import o.Failure3;
import o.Result3;
import o.ListenerG;
import o.Descriptor;
import o.CharCursor;
import o.ClassResolver;
import o.Initializer;
import o.KeyDecoder;
import o.SuspendingRepository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.coroutines.Continuation;

public final class LoadAndApplyAction implements ListenerG {
    private static int decodeState;
    private static int decodeSeed = 1;
    private static int branchState;
    private static int branchSeed = 1;
    // Key mixed into every character by decodeChars.
    private static int decodeKey = -750033502;
    /**
     * Sole data source; loadByKey either returns the record directly or returns
     * COROUTINE_SUSPENDED to suspend.
     */
    private final SuspendingRepository repository;

    @Inject
    public LoadAndApplyAction(SuspendingRepository suspendingRepository) {
        this.repository = suspendingRepository;
    }

    @Override // o.ListenerG
    public final Object handle(Descriptor descriptor, Continuation continuation) {
        int i = 2 % 2;
        int i2 = branchSeed + 97;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        Object result = perform((Descriptor) descriptor, continuation);
        int i4 = branchSeed + 33;
        branchState = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    // Loads the record for the descriptor, decodes it and hands it to the resolved target.
    public final Object perform(Descriptor descriptor, Continuation<? super Result3> continuation) {
        try {
            int i = 2 % 2;
            int i2 = branchState + 27;
            branchSeed = i2 % 128;
            if (i2 % 2 == 0) {
                boolean isResumed = continuation instanceof ResumeState;
                ((Object) null).hashCode();
                throw null;
            }
            ResumeState state;
            // A ResumeState with its high label bit set marks a resumption from invokeSuspend; any
            // other continuation, including a fresh caller, gets a new state wrapping it.
            if (continuation instanceof ResumeState
                    && ((state = (ResumeState) continuation).label & 0x80000000) != 0) {
                // Adding MIN_VALUE clears that bit by overflow: a label of 0x80000001 becomes
                // 0x00000001, so the code below sees step 1.
                state.label += Integer.MIN_VALUE;
            } else {
                state = new ResumeState((Continuation) continuation);
            }
            Object result = state.result;
            CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state.label;
            Descriptor savedDescriptor;
            if (label != 0) {
                // This method only ever stores label 1, so any label other than 0 or 1 ends in an
                // IllegalStateException.
                if (label != 1) {
                    int rotation = 27 - Color.green(0);
                    char[] encoded = {};
                    int length = (android.os.Process.myTid() >> 22) + 47;
                    int offset = 260 - TextUtils.indexOf("", "", 0);
                    Object[] out = new Object[1];
                    decodeChars(rotation, encoded, true, length, offset, out);
                    String message = ((String) out[0]).intern();
                    throw new IllegalStateException(message);
                }
                // On resumption the descriptor argument is null, so the one saved before
                // suspending is used.
                savedDescriptor = (Descriptor) state.savedDescriptor;
                // The resume value may carry a failure from the repository call; its exception is
                // rethrown instead of being treated as a record.
                if (result instanceof kotlin.Result.Failure) {
                    int i3 = branchSeed + 9;
                    branchState = i3 % 128;
                    if (i3 % 2 != 0) {
                        Throwable exception = ((kotlin.Result.Failure) result).exception;
                        throw null;
                    }
                    throw ((kotlin.Result.Failure) result).exception;
                }
            } else {
                if (result instanceof kotlin.Result.Failure) {
                    int i3 = branchState + 41;
                    branchSeed = i3 % 128;
                    if (i3 % 2 == 0) {
                        Throwable exception = ((kotlin.Result.Failure) result).exception;
                        int i4 = 78 / 0;
                        throw exception;
                    }
                    throw ((kotlin.Result.Failure) result).exception;
                }
                SuspendingRepository suspendingRepository = this.repository;
                String id = descriptor.getName();
                // The descriptor and label must be stored before the call, because a suspended
                // call re-enters perform later with only this state.
                savedDescriptor = descriptor;
                state.savedDescriptor = descriptor;
                state.label = 1;
                result = suspendingRepository.loadByKey(id, state);
                // Returning the marker suspends this call; the caller receives it unchanged and
                // the work continues in invokeSuspend.
                if (result == marker) {
                    return marker;
                }
            }
            // Both paths meet here with the loaded record, either returned directly by loadByKey
            // or passed to invokeSuspend.
            StoredRecord record = (StoredRecord) result;
            // A null record means nothing is stored under the descriptor's name and is reported as
            // NotFound rather than thrown.
            if (record == null) {
                Failure3.NotFound loadingState = Failure3.NotFound.INSTANCE;
                return new Result3.Failure<>(loadingState);
            }
            // An unusable record is reported as an Unexpected failure wrapping an
            // IllegalStateException with a decoded message; nothing is thrown.
            if (!record.isUsable()) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int rotation = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 28;
                char[] encoded = {};
                int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 38;
                float minVolume = AudioTrack.getMinVolume();
                int offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 262;
                Object[] out = new Object[1];
                decodeChars(rotation, encoded, false, length, offset, out);
                String message = ((String) out[0]).intern();
                Throwable error = (Throwable) new IllegalStateException(message);
                Failure3.Unexpected failure = new Failure3.Unexpected(error);
                return new Result3.Failure<>(failure);
            }
            KeyDecoder.Decoded decoded;
            try {
                KeyDecoder keyDecoder = KeyDecoder.INSTANCE;
                // Any Exception from decoding becomes an Unexpected failure; Errors are not caught
                // here and reach the outer handler.
                decoded = KeyDecoder.decode((EncodedSource) record, savedDescriptor.getConfig());
            } catch (Exception e) {
                Initializer initializer = Initializer.INSTANCE;
                Throwable error = (Throwable) e;
                View.MeasureSpec.getSize(0);
                ViewConfiguration.getScrollBarSize();
                ViewConfiguration.getKeyRepeatTimeout();
                Failure3.Unexpected failure = new Failure3.Unexpected(error);
                return new Result3.Failure<>(failure);
            }
            // The target object and its method are looked up reflectively; the method is cached.
            Object target = ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0, 0) + 1318,
                    (char) (android.os.Process.myTid() >> 22), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4))
                    .getField("INSTANCE").get(null);
            String identifier = record.getIdentifier();
            try {
                Object[] args = {identifier, decoded};
                // The resolved Method is kept in the shared ClassResolver cache under a fixed key,
                // so the class and method are only looked up on a cache miss.
                Object method = ClassResolver.cache.get(395076348);
                if (method == null) {
                    method = ((Class) ClassResolver.resolve((ViewConfiguration.getEdgeSlop() >> 16) + 1317,
                            (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4))
                            .getMethod("ResultCallback", String.class, KeyDecoder.Decoded.class);
                    ClassResolver.cache.put(395076348, method);
                }
                ((Method) method).invoke(target, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            Result3.Companion companion = Result3.Companion;
            return new Result3.Success<>(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Resumable state of perform(): keeps the call result, the descriptor and the step reached.
    final class ResumeState extends ContinuationImpl {
        /**
         * Value handed to invokeSuspend: the repository's loaded record or a
         * kotlin.Result.Failure.
         */
        Object result;
        Object savedDescriptor;
        /**
         * Step reached; its high bit is a one-shot flag set by invokeSuspend and cleared by
         * perform.
         */
        int label;

        ResumeState(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object value) {
            result = value;
            label |= 0x80000000;
            // Re-enters the state machine with this object as continuation, so perform reuses it
            // instead of allocating a new state.
            return LoadAndApplyAction.this.perform(null, (Continuation) this);
        }
    }

    // Decodes a protected string into out[0]: shifts every char, rotates by rotation and reverses if asked.
    private static void decodeChars(int rotation, char[] encoded, boolean reverse, int length, int offset, Object[] out) {
        int i = 2 % 2;
        CharCursor cursor = new CharCursor();
        char[] decoded = new char[length];
        cursor.index = 0;
        while (cursor.index < length) {
            int i2 = decodeSeed + 29;
            decodeState = i2 % 128;
            int i3 = i2 % 2;
            cursor.current = encoded[cursor.index];
            decoded[cursor.index] = (char) (cursor.current + offset);
            // The long XOR is cast to int, so only its low 32 bits are subtracted, and the
            // compound assignment wraps the char within 16 bits.
            decoded[cursor.index] -= (int) (decodeKey ^ 0x390fb108d34b650aL);
            cursor.index++;
        }
        // Left rotation by rotation positions: with length 5 and rotation 2, "abcde" becomes
        // "cdeab" because the first two chars move to the end.
        if (rotation > 0) {
            int i2 = decodeSeed + 39;
            decodeState = i2 % 128;
            int i3 = i2 % 2;
            cursor.shift = rotation;
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            System.arraycopy(copy, 0, decoded, length - cursor.shift, cursor.shift);
            System.arraycopy(copy, cursor.shift, decoded, 0, length - cursor.shift);
        }
        // Reversal runs after rotation, so in that example "cdeab" becomes "baedc".
        if (reverse) {
            int i2 = decodeSeed + 55;
            decodeState = i2 % 128;
            int i3 = i2 % 2;
            char[] reversed = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                reversed[cursor.index] = decoded[length - cursor.index - 1];
                cursor.index++;
            }
            decoded = reversed;
        }
        String text = new String(decoded);
        int i2 = decodeSeed + 27;
        decodeState = i2 % 128;
        int i3 = i2 % 2;
        // The result goes to out[0]; callers read it back and intern it.
        out[0] = text;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
