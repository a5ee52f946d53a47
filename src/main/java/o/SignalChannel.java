package o;

import kotlin.coroutines.Continuation;

/** The channel that ContinuationAdapter signals each collected value on (a suspending send). */
public interface SignalChannel {
    Object send(Signal signal, Continuation<? super kotlin.Unit> continuation);
}
