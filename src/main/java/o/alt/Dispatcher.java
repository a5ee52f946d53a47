package o.alt;

import kotlin.coroutines.Continuation;

/**
 * What o/KeyExchangeWorker sends its wrapped message through: whether it can send now, and the
 * sending (the answer's bytes as a Result3). Another class than o.Dispatcher (a hidden routine).
 * Each suspending member takes a continuation.
 */
public interface Dispatcher {
    Object isReady(Continuation<? super Boolean> continuation);

    Object dispatch(byte[] data, Continuation<? super o.Result3> continuation);
}
