/*
 * A Density extension for a readable object that fetches Trace1 state and runs suspending blocks
 * against itself. fetchDefaultState calls fetchState with FetchMode.DEFAULT. awaitTimed and
 * runTimed pass the interface itself and the continuation to the block and return whatever the
 * block returns. Implementers supply the timing source, the state fetch, nanoTime and the trace.
 */
package o;

import androidx.compose.ui.unit.Density;
import kotlin.coroutines.Continuation;
public interface CMSEnvelopedHelperCMSDigestAuthenticatedSecureReadable1 extends Density {
    /**
     * Reads the static Rstyleable clock, so overriding nanoTime does not change this value.
     */
    default long currentNanos() {
        Rstyleable.Clock clock = Rstyleable.CLOCK;
        return Rstyleable.Clock.now();
    }

    static java.lang.Object fetchDefaultState(CMSEnvelopedHelperCMSDigestAuthenticatedSecureReadable1 readable, Continuation continuation) {
        return readable.fetchState(FetchMode.DEFAULT, continuation);
    }

    static java.lang.Object invokeAwaitTimed(CMSEnvelopedHelperCMSDigestAuthenticatedSecureReadable1 readable, kotlin.jvm.functions.Function2 block, Continuation continuation) {
        return block.invoke(readable, continuation);
    }

    static java.lang.Object invokeRunTimed(CMSEnvelopedHelperCMSDigestAuthenticatedSecureReadable1 readable, kotlin.jvm.functions.Function2 block, Continuation continuation) {
        return block.invoke(readable, continuation);
    }

    // The time value is not used; the block is invoked directly.
    default <T> java.lang.Object awaitTimed(long j, kotlin.jvm.functions.Function2<? super CMSEnvelopedHelperCMSDigestAuthenticatedSecureReadable1, ? super Continuation<? super T>, ? extends java.lang.Object> block, Continuation<? super T> continuation) throws Throwable {
        return invokeAwaitTimed(this, block, continuation);
    }

    // The time value is not used; the block is invoked directly.
    default <T> java.lang.Object runTimed(long j, kotlin.jvm.functions.Function2<? super CMSEnvelopedHelperCMSDigestAuthenticatedSecureReadable1, ? super Continuation<? super T>, ? extends java.lang.Object> block, Continuation<? super T> continuation) throws Throwable {
        return invokeRunTimed(this, block, continuation);
    }

    TimingSource getTimingSource();

    java.lang.Object fetchState(FetchMode mode, Continuation<? super Trace1> continuation);

    long nanoTime();

    Trace1 getTrace();
}
