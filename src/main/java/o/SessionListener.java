package o;

/**
 * What o/JcaBasicOCSPRespBuilder hands a task to: its handler cancels a task by key and takes the
 * error a cancel throws. Nothing in the tree sets the handler.
 */
public class SessionListener {
    public Handler headersState;

    /** Cancels a task by its key; receives the exception a cancel throws. */
    public interface Handler {
        void cancel(Object key);

        void onError(Exception e);
    }
}
