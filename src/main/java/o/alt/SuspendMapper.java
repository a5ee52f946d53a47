package o.alt;

import kotlin.coroutines.Continuation;

/**
 * A suspending mapping of one value, in Java form, as o/alt/DelegatingMapper implements it (map);
 * another class than o.SuspendMapper (apply), which obfuscation gave the same name.
 */
public interface SuspendMapper {
    Object map(Object input, Continuation continuation);
}
