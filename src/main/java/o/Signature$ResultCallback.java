/*
 * Builds, for each set of inputs, a fresh suspend lambda that picks one entry from a list of
 * candidates. invoke copies the list result, the retry flag and the stored-instant result into a
 * new instance, then runs invokeSuspend on it. invokeSuspend reads the current instant from the
 * outer Signature's headersState. It scans the list in order and returns the first entry that
 * passes, wrapped with that instant, or a wrapped null. A failed list result is passed through
 * unchanged.
 */
package o;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import java.time.LocalDate;
import java.time.chrono.ChronoLocalDate;
import java.util.Iterator;

final class Signature$ResultCallback extends SuspendLambda implements visitMaxs<Object, Object, Object, Object, Object> {
    private int label;
    private java.lang.Object result;
    private boolean retry;
    private java.lang.Object second;
    private Signature outer;

    Signature$ResultCallback(Signature signature, Continuation<? super Signature$ResultCallback> continuation) {
        super(4, (Continuation) continuation);
        this.outer = signature;
    }

    /**
     * Each call builds a new instance rather than reusing this one, so concurrent emissions never
     * share the three captured fields.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3, java.lang.Object obj4) {
        Result3 result3 = (Result3) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Result3 result32 = (Result3) obj3;
        Continuation continuation = (Continuation) obj4;
        Signature$ResultCallback signature$ResultCallback = new Signature$ResultCallback(this.outer, continuation);
        signature$ResultCallback.result = result3;
        signature$ResultCallback.retry = booleanValue;
        signature$ResultCallback.second = result32;
        return signature$ResultCallback.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object state) {
        // A failed resume state is rethrown as is, unchecked, through sneakyThrow.
        if (state instanceof kotlin.Result.Failure) {
            throw sneakyThrow(((kotlin.Result.Failure) state).exception);
        }
        Result3 candidates = (Result3) this.result;
        boolean retry = this.retry;
        Result3 storedResult = (Result3) this.second;
        kotlinx.datetime.Instant current = this.outer.headersState.now();
        if (candidates instanceof Result3.Success) {
            Iterator iterator = ((java.util.List) ((Result3.Success) candidates).value).iterator();
            OutageRepo selected = null;
            while (iterator.hasNext()) {
                OutageRepo candidate = (OutageRepo) iterator.next();
                // A failed or empty stored result becomes null, which lets a non-overlapping
                // candidate be selected straight away.
                kotlinx.datetime.Instant stored = (kotlinx.datetime.Instant) NullableResultKt.unwrapOr(storedResult, null);
                boolean overlaps = onPerformDirectAction.overlaps(candidate, current);
                // An early preferred overlapping entry wins only if the scan reaches it first,
                // since any earlier entry that passes below ends the loop too.
                if (candidate.type == beginObject.PREFERRED_TYPE && overlaps) {
                    selected = candidate;
                    break;
                }
                if (overlaps) {
                    // An overlapping entry is skipped when retry is true and selected when it is
                    // false. For example, with retry true, a list of [overlapping A,
                    // non-overlapping B] and no stored value, the scan skips A and selects B.
                    if (retry) {
                        continue;
                    }
                } else if (stored != null) {
                    // Skipped while the stored value is dated on or after the current one
                    LocalDate storedDate = setMessage.nextFloat(stored, (Nat384) Nat384.cancel()).ResultCallback.toLocalDate();
                    kotlinx.datetime.LocalDate storedDay = new kotlinx.datetime.LocalDate(storedDate);
                    LocalDate currentDate = setMessage.nextFloat(current, (Nat384) Nat384.cancel()).ResultCallback.toLocalDate();
                    kotlinx.datetime.LocalDate currentDay = new kotlinx.datetime.LocalDate(currentDate);
                    if (storedDay.compareTo(currentDay) >= 0) {
                        continue;
                    }
                }
                selected = candidate;
                break;
            }
            return NullableResultKt.wrapNullableRaw(selected != null ? new DRBGURLSeededSecureRandom(selected, current) : null);
        }
        // Only the Success and Failure cases are expected; any other subtype fails loudly.
        if (!(candidates instanceof Result3.Failure)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return candidates;
    }

    /**
     * Declares T as the thrown type so that a checked exception can leave invokeSuspend without
     * being wrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
