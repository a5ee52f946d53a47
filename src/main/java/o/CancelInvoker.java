/*
 * Adapts a Kotlin Throwable-to-Unit function into a CancellationHandler, forwarding the cause to
 * it from both onCancel and invoke.
 */
package o;

final class CancelInvoker extends CancellationHandler {
    private final kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> handler;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // Unchecked cast: a non-Throwable argument throws ClassCastException before the handler
        // runs.
        Throwable th = (Throwable) obj;
        this.handler.invoke(th);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void onCancel(Throwable th) {
        this.handler.invoke(th);
    }

    public CancelInvoker(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> invokable) {
        this.handler = (kotlin.jvm.functions.Function1<Throwable, kotlin.Unit>) invokable;
    }

    @Override
    public final java.lang.String toString() {
        // The hex address is this invoker's, not the handler's.
        return new StringBuilder("InvokeOnCancel[").append(kotlinx.coroutines.DebugStringsKt.getClassSimpleName(this.handler)).append('@').append(kotlinx.coroutines.DebugStringsKt.getHexAddress(this)).append(']').toString();
    }
}
