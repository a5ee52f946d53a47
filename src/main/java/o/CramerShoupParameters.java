/*
 * Delivers an uncaught coroutine exception to each CoroutineExceptionHandler that ServiceLoader
 * found when the class loaded, and then to the current thread's uncaught-exception handler.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CramerShoupParameters {
    /**
     * Filled once in the static block; this class never changes it afterwards.
     */
    private static final List<CoroutineExceptionHandler> KeyAgreementSpiX448UwithSHA512KDF;

    public static final void nextFloat(CoroutineContext context, Throwable exception) {
        Throwable reported;
        for (CoroutineExceptionHandler coroutineExceptionHandler : KeyAgreementSpiX448UwithSHA512KDF) {
            try {
                coroutineExceptionHandler.handleException(context, exception);
            } catch (Throwable handlerError) {
                Thread currentThread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
                // When the handler rethrew the very same exception, it is passed on unwrapped,
                // because a throwable cannot suppress itself.
                if (exception == handlerError) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                    if (reported != exception) {
                        reported.addSuppressed(exception);
                    }
                }
                uncaughtExceptionHandler.uncaughtException(currentThread, reported);
            }
        }
        Thread currentThread2 = Thread.currentThread();
        try {
            kotlin.Result.Companion probeResult = kotlin.Result.Companion;
            // A DRBGDefault built from the context is attached as suppressed, so the final report
            // carries it. Any throwable from this step is caught so the report below still
            // happens.
            DRBGDefault contextError = new DRBGDefault(context);
            if (exception != contextError) {
                exception.addSuppressed(contextError);
            }
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        } catch (Throwable failure) {
            kotlin.Result.Companion probeResult2 = kotlin.Result.Companion;
            kotlin.ResultKt.createFailure(failure);
        }
        // Runs even when no handler was loaded, so the exception always reaches the thread's
        // handler.
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, exception);
    }

    static {
        // Handlers are looked up with the interface's own class loader.
        Iterator it = ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader()).iterator();
        KeyAgreementSpiX448UwithSHA512KDF = newWakeLock.cancel((List) orTimeout.cancel(new CvmOnlyCommand(new IteratorSequence(it)), (Collection) new ArrayList()));
    }
}
