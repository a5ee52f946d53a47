package o;

final class CancelInvoker extends CancellationHandler {
    private final Invokable<Throwable, VoidResult> handler;

    /**
     * Both entry points forward the throwable to the same handler; this one always returns
     * VoidResult.INSTANCE.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        Throwable th = (Throwable) obj;
        this.handler.invoke(th);
        return VoidResult.INSTANCE;
    }

    @Override
    public final void onCancel(Throwable th) {
        this.handler.invoke(th);
    }

    public CancelInvoker(Invokable<? super Throwable, VoidResult> invokable) {
        // The unchecked cast only narrows the wildcard; the handler is only ever passed
        // Throwables.
        this.handler = (Invokable<Throwable, VoidResult>) invokable;
    }

    @Override
    public final java.lang.String toString() {
        // Produces "InvokeOnCancel[<handler name>@<hex address>]".
        return new StringBuilder("InvokeOnCancel[").append(DebugFormat.simpleName(this.handler)).append('@').append(DebugFormat.hexAddress(this)).append(']').toString();
    }
}
