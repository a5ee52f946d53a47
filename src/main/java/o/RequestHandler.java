/*
 * Adapts a Processor to Transformer by casting each incoming object to Request and forwarding it
 * with the continuation, returning the processor's result unchanged.
 */
package o;
import javax.inject.Inject;
import o.alt.Processor;
import o.alt.Transformer;

import kotlin.coroutines.Continuation;
public final class RequestHandler implements Transformer {
	private final Processor processor;
	
	@Inject
	public RequestHandler(
		Processor processor) {
		this.processor = processor;
	}
	
	@Override
	public final java.lang.Object apply(java.lang.Object request, Continuation continuation){
		// A non-Request argument fails here with ClassCastException.
		return processor.apply((Request)request,continuation);
	}
}
