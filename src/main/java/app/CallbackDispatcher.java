package app;

import android.content.Context;

/**
 * Hands the recipient to every callback in the given list.
 */
public final class CallbackDispatcher implements Callbacks.Dispatcher {


    @Override
    public final void dispatch(java.util.List list, Context context, CallbackTarget recipient, Status.Code statusCode) {
        // Runs callbacks in list order. The context and statusCode arguments are ignored.
        for (Callbacks.Callback callback : (java.util.List<Callbacks.Callback>) list) {
            callback.onEvent(recipient);
        }
    }

}
