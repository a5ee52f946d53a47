/*
 * Suspending data-access contract expressed through Continuation parameters: it reads a
 * RequestPair or a Failure3, writes a string stamped with an Instant, fetches an Instant, and gets
 * the current AppVersion, while reset returns one directly.
 */
package o;

import kotlin.coroutines.Continuation;
public interface DataSource {
    public java.lang.Object read(Continuation<? super Result3<RequestPair, ? extends Failure3>> continuation);

    public java.lang.Object write(java.lang.String string, kotlinx.datetime.Instant value, Continuation<? super Result3> continuation);

    public java.lang.Object fetch(Continuation<? super kotlinx.datetime.Instant> continuation);

    public java.lang.Object current(Continuation<? super AppVersion> continuation);

    public AppVersion reset();
}
