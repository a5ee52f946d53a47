package o;

import kotlin.coroutines.Continuation;

/**
 * The suspending service o/AESGCM delegates to; returns the result or the suspension marker.
 */
public interface setForegroundTintBlendMode {
    java.lang.Object cancel(Continuation continuation);
}
