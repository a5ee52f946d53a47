package o.alt2;

import kotlin.coroutines.Continuation;

/**
 * A string read that suspends (its suspending fetch() in Java form), as o/CoroutineResumer's lambda
 * reads it; a third class under the name, besides o.StringSource (three strings) and
 * o.alt.StringSource (o/ESTHijacker's one string).
 */
public interface StringSource {
    Object fetch(Continuation<? super String> continuation);
}
