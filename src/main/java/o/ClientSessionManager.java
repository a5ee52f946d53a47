/*
 * Session manager contract: current session state as a StateFlow, suspend fetch and byte-array
 * processing, plus set, release and reset.
 */
package o;

import kotlin.coroutines.Continuation;
public interface ClientSessionManager {
    kotlinx.coroutines.flow.StateFlow<SessionState> current();

    java.lang.Object fetchClient(Continuation<? super kotlin.Unit> continuation);

    void set(SessionState state);

    void release();

    void reset();

    java.lang.Object process(byte[] bArr, Continuation<? super Result3> continuation);
}
