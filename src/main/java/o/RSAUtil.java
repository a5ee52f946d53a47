package o;

import kotlin.coroutines.Continuation;

/**
 * A suspending repository: o/StringTransform looks a string up through headersState, o/VPKCRequestData runs
 * cancel. Both return the suspend result or the suspension marker.
 */
public interface RSAUtil {
    java.lang.Object headersState(java.lang.String value, Continuation continuation);

    java.lang.Object cancel(Continuation continuation);
}
