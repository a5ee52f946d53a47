/*
 * Keeps a restartable coroutine. Each nextFloat() cancels any running Job and launches the stored
 * block again in a scope built from the context given at construction. Before that cancel, a
 * Throwable method whose name is decoded from a character table is invoked reflectively on the new
 * CancellationException. cancel() and ab_() behave the same: they cancel the current job and clear
 * the field, so the next nextFloat() starts from nothing.
 */
package o;

import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PseudoSerializerFactory implements XMSSAddressBuilder {
    private static char[] cipherChars = {'\uaa48', '\ue4e1', '\u3714', '\u465f', '\u90da', '\u2326', '\u7240', '\u8c90',
            '\udf34'};
    private static long cipherSeed = 887673794783398178L;
    private final CoroutineScope context;
    private Job job;
    private final getConstructorDescriptor<CoroutineScope, Continuation<? super kotlin.Unit>, java.lang.Object> coroutineBlock;

    // Decodes a string from the static character table into out[0].
    private static void decodeString(char key, int offset, int length, java.lang.Object[] out) {
        acos counter = new acos();
        long[] decoded = new long[length];
        counter.cancel = 0;
        // Each output character mixes the table character at offset plus index, the index times a
        // constant derived from cipherSeed, and the key. The result is passed back through out[0]
        // instead of a return value.
        while (counter.cancel < length) {
            decoded[counter.cancel] = (char) (int) (cipherChars[counter.cancel + offset] ^ 0x1562eea0a39b878cL)
                    ^ counter.cancel * (0x1562eea0a39b878cL ^ cipherSeed) ^ key;
            counter.cancel++;
        }
        char[] chars = new char[length];
        counter.cancel = 0;
        while (counter.cancel < length) {
            // Narrowing to char keeps only the low 16 bits of each mixed long.
            chars[counter.cancel] = (char) (int) decoded[counter.cancel];
            counter.cancel++;
        }
        out[0] = new java.lang.String(chars);
    }

    public PseudoSerializerFactory(CoroutineContext coroutineContext, getConstructorDescriptor<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ? extends java.lang.Object> block) {
        this.coroutineBlock = (getConstructorDescriptor<CoroutineScope, Continuation<? super kotlin.Unit>, java.lang.Object>) (getConstructorDescriptor) block;
        this.context = KeyPairGeneratorSpi.createScope(coroutineContext);
    }

    @Override // o.XMSSAddressBuilder
    public final void nextFloat() {
        try {
            Job pkiHeaderBuilder = this.job;
            if (pkiHeaderBuilder != null) {
                CancellationException exception = new CancellationException("Old job was still running!");
                // Calls a Throwable method looked up by its decoded name on the exception.
                try {
                    java.lang.Object[] args = {null};
                    char key = (char) (11693 - View.MeasureSpec.getMode(0));
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int offset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1;
                    int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 9;
                    java.lang.Object[] methodName = new java.lang.Object[1];
                    decodeString(key, offset, length, methodName);
                    // The method is looked up on Throwable with one Throwable parameter. Because
                    // args is {null}, the call passes null as that argument.
                    Throwable.class.getMethod((java.lang.String) methodName[0], Throwable.class).invoke(exception, args);
                } catch (Throwable failure) {
                    // Method.invoke wraps errors thrown by the target in
                    // InvocationTargetException. Rethrowing the cause lets the underlying error
                    // surface instead of the wrapper.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // The old job is cancelled with this exception, so its cancellation carries the
                // "Old job was still running!" message.
                pkiHeaderBuilder.cancel(exception);
            }
            // CoroutineStart.DEFAULT schedules the block at once. The Job is stored so that the
            // next restart or cancel can reach it.
            this.job = BuildersKt.launch(this.context, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (getConstructorDescriptor<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ? extends java.lang.Object>) this.coroutineBlock);
        } catch (Throwable thrown) {
            // Checked throwables from reflection pass up unchanged. sneakyThrow's RuntimeException
            // return type lets the call be written as a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    @Override // o.XMSSAddressBuilder
    public final void cancel() {
        Job pkiHeaderBuilder = this.job;
        if (pkiHeaderBuilder != null) {
            pkiHeaderBuilder.cancel((CancellationException) null);
        }
        // Clearing the field means a later nextFloat() will not cancel, or report on, a job that
        // is already stopped.
        this.job = null;
    }

    @Override // o.XMSSAddressBuilder
    public final void ab_() {
        Job pkiHeaderBuilder = this.job;
        if (pkiHeaderBuilder != null) {
            pkiHeaderBuilder.cancel((CancellationException) null);
        }
        this.job = null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
