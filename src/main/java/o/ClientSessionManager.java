package o;

public interface ClientSessionManager {
    StateStream<SessionState> current();

    /**
     * fetchClient and process take a bgqufe73 last and return a plain Object.
     */
    java.lang.Object fetchClient(bgqufe73<? super GoogleApiClient> continuation);

    void set(SessionState state);

    void release();

    void reset();

    java.lang.Object process(byte[] bArr, bgqufe73<? super Result3> continuation);
}
