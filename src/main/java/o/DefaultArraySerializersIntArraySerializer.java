/*
 * Contract taking a delay value: one method takes a Runnable and a CoroutineContext and returns a
 * DisposableHandle, the other takes a CancellableContinuation of Unit.
 */
package o;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.CoroutineContext;
public interface DefaultArraySerializersIntArraySerializer {
	kotlinx.coroutines.DisposableHandle KeyAgreementSpiX448UwithSHA512KDF(long delay, Runnable handler, CoroutineContext CoroutineContext);
	
	void cancel(long delay, CancellableContinuation<? super kotlin.Unit> blowfishAlgParams);
}
