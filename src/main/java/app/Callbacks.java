package app;

/**
 * A dispatcher of callbacks and the callbacks it runs (CallbackDispatcher).
 */
public final class Callbacks {
    private Callbacks() {
    }

    /** Hands a recipient to a list of callbacks. */
    public interface Dispatcher {
        void dispatch(java.util.List list, android.content.Context context, CallbackTarget recipient, Status.Code statusCode);
    }

    /** One callback: receives the recipient. */
    public interface Callback {
        void onEvent(CallbackTarget recipient);
    }
}
