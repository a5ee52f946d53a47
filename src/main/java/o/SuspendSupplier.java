package o;

import kotlin.coroutines.Continuation;

/**
 * The suspending service o/DelegatingLoader delegates to; returns the result or the suspension marker.
 */
public interface SuspendSupplier {
    java.lang.Object get(Continuation continuation);
}
