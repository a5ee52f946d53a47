/*
 * Wraps an event code and payload so that whichever thread later runs this Runnable forwards both,
 * unchanged, to the dispatcher's callback.
 */
package o;

import o.alt.CallbackDispatcher;

public final class CallbackRunnable implements Runnable {
    public final Object payload;
    public final int code;
    public final CallbackDispatcher dispatcher;

    public CallbackRunnable(CallbackDispatcher callbackDispatcher, int i, Object obj) {
        this.dispatcher = callbackDispatcher;
        this.code = i;
        this.payload = obj;
    }

    @Override
    public final void run() {
        CallbackDispatcher callbackDispatcher = this.dispatcher;
        int i = this.code;
        Object obj = this.payload;
        // The callback is read from the dispatcher at run time rather than at construction, so it
        // is whatever callback the dispatcher holds when this runs.
        callbackDispatcher.callback.onEvent(i, obj);
    }
}
