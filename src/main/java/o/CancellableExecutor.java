/*
 * Adapts a plain Executor to the coroutine dispatcher interfaces. ResultCallback runs blocks on
 * the executor. The cancel and KeyAgreementSpiX448UwithSHA512KDF methods schedule delayed work
 * when the executor is a ScheduledExecutorService, and close shuts it down when it is an
 * ExecutorService. When the executor rejects work, reportRejection cancels the Job in the caller's
 * context and the work moves to a fallback: getSignerFirst's dispatcher for immediate runs,
 * copyRootViewBounds.ResultCallback for delayed ones. Equality and hashing follow the wrapped
 * executor's identity.
 */
package o;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class CancellableExecutor extends visitCode implements DefaultArraySerializersIntArraySerializer {
    private static char cipherKey = '\ub990';
    private static char[] cipherTable = {};
    /**
     * All dispatching, scheduling and shutdown go to this executor, and its identity defines
     * equals and hashCode.
     */
    private final Executor executor;

    public CancellableExecutor(Executor executor) {
        this.executor = executor;
        setFillColor.KeyAgreementSpiX448UwithSHA512KDF(executor);
    }

    @Override
    public final void ResultCallback(CoroutineContext removecallbacks, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            // The context's Job is cancelled first, and then the block still runs on the fallback
            // dispatcher so it is not dropped.
            reportRejection(removecallbacks, e);
            DefaultSerializersStringBuilderSerializer.getSignerFirst().ResultCallback(removecallbacks, runnable);
        }
    }

    @Override
    public final void cancel(long j, CancellableContinuation<? super kotlin.Unit> blowfishAlgParams) {
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService = null;
        // Only a ScheduledExecutorService can honour the delay j, given in milliseconds; any other
        // executor leaves scheduledFuture null and falls to the else branch.
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        }
        ScheduledFuture<?> scheduledFuture = null;
        if (scheduledExecutorService != null) {
            scheduledFuture = scheduleTask(scheduledExecutorService, (Runnable) new setFocusedSearchResultHighlightColor((kotlinx.coroutines.CoroutineDispatcher) this, blowfishAlgParams), blowfishAlgParams.getContext(), j);
        }
        if (scheduledFuture != null) {
            // The future is wrapped in onSuccess and registered with invokeOnCancellation, so
            // cancelling the continuation reaches that handler.
            blowfishAlgParams.invokeOnCancellation((ContentSigner) new onSuccess(scheduledFuture));
        } else {
            // This branch is reached both for executors that cannot schedule and when schedule was
            // rejected, so the delay is still honoured.
            copyRootViewBounds.ResultCallback.cancel(j, blowfishAlgParams);
        }
    }

    @Override
    public final kotlinx.coroutines.DisposableHandle KeyAgreementSpiX448UwithSHA512KDF(long j, Runnable runnable, CoroutineContext removecallbacks) {
        ScheduledExecutorService scheduledExecutorService = null;
        if (this.executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) this.executor;
        }
        // Makes the same choice as cancel but returns a DisposableHandle: a Salsa20Mappings
        // wrapping the future, or the fallback's own handle.
        ScheduledFuture<?> scheduledFuture = scheduledExecutorService == null ? null : scheduleTask(scheduledExecutorService, runnable, removecallbacks, j);
        return scheduledFuture != null ? (kotlinx.coroutines.DisposableHandle) new Salsa20Mappings(scheduledFuture) : copyRootViewBounds.ResultCallback.KeyAgreementSpiX448UwithSHA512KDF(j, runnable, removecallbacks);
    }

    /**
     * Returns null instead of throwing on rejection, which callers take as the signal to use the
     * fallback.
     */
    private static ScheduledFuture<?> scheduleTask(ScheduledExecutorService scheduledExecutorService, Runnable runnable, CoroutineContext removecallbacks, long j) {
        try {
            return scheduledExecutorService.schedule(runnable, j, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException e) {
            reportRejection(removecallbacks, e);
            return null;
        }
    }

    private static void reportRejection(CoroutineContext removecallbacks, RejectedExecutionException rejectedExecutionException) {
        // Builds a CancellationException, attaches the rejection to it through a reflectively
        // named Throwable method, then cancels the context's Job with it if the context has one.
        try {
            Throwable rejection = rejectedExecutionException;
            CancellationException cancellationException = new CancellationException("The task was rejected");
            try {
                java.lang.Object[] arguments = {rejection};
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // length is 10 minus the sign of the scroll friction: 9 for a positive friction,
                // 10 for zero, 11 otherwise.
                int length = 10 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                char[] encoded = {};
                byte offset = (byte) (59 - View.MeasureSpec.getMode(0));
                java.lang.Object[] methodName = new java.lang.Object[1];
                decodeString(length, encoded, offset, methodName);
                // Invokes the Throwable method named by the decoded string on the new exception.
                Throwable.class.getMethod((java.lang.String) methodName[0], Throwable.class).invoke(cancellationException, arguments);
            } catch (Throwable th) {
                // Reflection wraps failures of the invoked method in InvocationTargetException, so
                // the real cause is rethrown when present.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            Job handler = (Job) removecallbacks.get((CoroutineContext.Key) Job.Key);
            if (handler != null) {
                handler.cancel(cancellationException);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        ExecutorService executorService = null;
        if (executor instanceof ExecutorService) {
            executorService = (ExecutorService) executor;
        }
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    public final java.lang.String toString() {
        return this.executor.toString();
    }

    public final boolean equals(java.lang.Object other) {
        return (other instanceof CancellableExecutor) && ((CancellableExecutor) other).executor == this.executor;
    }

    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    // Decodes a string by substituting char pairs through the cipher table.
    private static void decodeString(int length, char[] encoded, byte offset, java.lang.Object[] result) {
        CMSSignedData data = new CMSSignedData();
        char[] table = cipherTable;
        // The table is unmasked into a fresh array, with each entry XORed with the low 16 bits of
        // the long constant, so the static field stays unchanged between calls.
        if (table != null) {
            int tableLength = table.length;
            char[] decodedTable = new char[tableLength];
            for (int index = 0; index < tableLength; index++) {
                decodedTable[index] = (char) (int) (table[index] ^ 0xa648fb91072ab993L);
            }
            table = decodedTable;
        }
        // width is the side of the square grid the table is read as: entry r*width+c sits at row
        // r, column c.
        char width = (char) (int) (0xa648fb91072ab993L ^ cipherKey);
        char[] chars = new char[length];
        int pairedLength;
        // With an odd length the last char has no partner and is only shifted back by offset.
        if (length % 2 != 0) {
            pairedLength = length - 1;
            chars[pairedLength] = (char) (encoded[pairedLength] - offset);
        } else {
            pairedLength = length;
        }
        if (pairedLength > 1) {
            data.ResultCallback = 0;
            while (data.ResultCallback < pairedLength) {
                data.firstChar = encoded[data.ResultCallback];
                data.KeyAgreementSpiX448UwithSHA512KDF = encoded[data.ResultCallback + 1];
                // A pair of identical chars skips the table; each char is just shifted back by
                // offset.
                if (data.firstChar == data.KeyAgreementSpiX448UwithSHA512KDF) {
                    chars[data.ResultCallback] = (char) (data.firstChar - offset);
                    chars[data.ResultCallback + 1] = (char) (data.KeyAgreementSpiX448UwithSHA512KDF - offset);
                } else {
                    // Each char splits into a row (the quotient) and a column (the remainder);
                    // with width 5, char 7 is row 1, column 2.
                    data.cancel = data.firstChar / width;
                    data.ContactlessFeatureActivationViewModel_HiltModulesKeyModule = data.firstChar % width;
                    data.nextFloat = data.KeyAgreementSpiX448UwithSHA512KDF / width;
                    data.JcaContentSignerBuilder = data.KeyAgreementSpiX448UwithSHA512KDF % width;
                    // In the same column, both rows step back one, wrapping from 0 to width-1, and
                    // the table entries at the new cells are taken.
                    if (data.ContactlessFeatureActivationViewModel_HiltModulesKeyModule == data.JcaContentSignerBuilder) {
                        data.cancel = (data.cancel + width - 1) % width;
                        data.nextFloat = (data.nextFloat + width - 1) % width;
                        int firstIndex = data.cancel * width + data.ContactlessFeatureActivationViewModel_HiltModulesKeyModule;
                        int secondIndex = data.nextFloat * width + data.JcaContentSignerBuilder;
                        chars[data.ResultCallback] = table[firstIndex];
                        chars[data.ResultCallback + 1] = table[secondIndex];
                    } else if (data.cancel == data.nextFloat) {
                        data.ContactlessFeatureActivationViewModel_HiltModulesKeyModule = (data.ContactlessFeatureActivationViewModel_HiltModulesKeyModule
                                + width - 1) % width;
                        data.JcaContentSignerBuilder = (data.JcaContentSignerBuilder + width - 1) % width;
                        int firstIndex = data.cancel * width + data.ContactlessFeatureActivationViewModel_HiltModulesKeyModule;
                        int secondIndex = data.nextFloat * width + data.JcaContentSignerBuilder;
                        chars[data.ResultCallback] = table[firstIndex];
                        chars[data.ResultCallback + 1] = table[secondIndex];
                    } else {
                        // Otherwise each char keeps its row and takes the other's column, so cells
                        // (1,2) and (3,4) become (1,4) and (3,2).
                        int firstIndex = data.cancel * width + data.JcaContentSignerBuilder;
                        int secondIndex = data.nextFloat * width + data.ContactlessFeatureActivationViewModel_HiltModulesKeyModule;
                        chars[data.ResultCallback] = table[firstIndex];
                        chars[data.ResultCallback + 1] = table[secondIndex];
                    }
                }
                data.ResultCallback += 2;
            }
        }
        for (int index = 0; index < length; index++) {
            // The final XOR touches every char, including the unpaired last one and the identical
            // pairs.
            chars[index] ^= 0x359a;
        }
        result[0] = new java.lang.String(chars);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
