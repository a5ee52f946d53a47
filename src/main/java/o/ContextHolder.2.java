/*
 * Coroutine-scope style holder that keeps one CoroutineContextRef given at construction, hands it
 * back from getContext and prints it from toString.
 */
package o;

import kotlinx.coroutines.CoroutineScope;
import java.lang.String;

public final class ContextHolder implements ContextProvider {
    private final CoroutineContextRef context;

    public ContextHolder(CoroutineContextRef context) {
        this.context = context;
    }

    @Override
    public final CoroutineContextRef getContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        // Renders as CoroutineScope(coroutineContext=...), relying on the context's own toString
        // for the inner part.
        return new StringBuilder().append("CoroutineScope(coroutineContext=")
                .append(this.context)
                .append(')')
                .toString();
    }
}
