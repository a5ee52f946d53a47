/*
 * Wraps a boolean in a Future2, but resolves by casting a value reached through two headersState
 * calls on the context.
 */
package o;

public final class BooleanFuture extends Future2<Boolean> {
    public BooleanFuture(boolean z) {
        super(z);
    }

    @Override
    public final ResolvedValue resolve(ValueContext valueContext) {
        return (ResolvedValue) valueContext.headersState().headersState();
    }
}
