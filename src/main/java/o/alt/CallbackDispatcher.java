package o.alt;

/**
 * What o/CallbackRunnable runs: a dispatcher holding the callback that receives an event's code and
 * payload; another class than o.CallbackDispatcher (the tree's copy of compose material's Switch),
 * which obfuscation gave the same name. Nothing in the tree sets the callback.
 */
public class CallbackDispatcher {
    public EventCallback callback;

    /** Receives one event: its code and payload. */
    public interface EventCallback {
        void onEvent(int code, Object payload);
    }
}
