package o;

import kotlin.coroutines.Continuation;

/**
 * The suspending service o/CertificateAdapter delegates to; returns the result or the suspension marker.
 */
public interface RsaHelper {
    java.lang.Object resolve(java.lang.String value, Continuation continuation);
}
