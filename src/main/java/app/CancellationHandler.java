/*
 * Adapts a Kotlin (Throwable) -> Unit function into a CompletionHandler, so that both cancel and
 * the Function1 invoke hand the cause to the wrapped function.
 */
package app;

final class CancellationHandler extends CompletionHandler
{
    private final kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> handler;
    
    @Override
    public void cancel(final Throwable cause) {
        this.handler.invoke(cause);
    }
    
    @Override
    public java.lang.Object invoke(final java.lang.Object o) {
        // The argument is cast to Throwable, so any other type fails with ClassCastException; the
        // result is always Unit.
        this.handler.invoke((Throwable)o);
        return kotlin.Unit.INSTANCE;
    }
    
    public CancellationHandler(final kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> action) {
        this.handler = (kotlin.jvm.functions.Function1<Throwable, kotlin.Unit>)action;
    }
}
