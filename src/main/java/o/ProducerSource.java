/*
 * Adapts a ResultProducer to GenericParameterSource by ignoring the parameter and handing the
 * continuation straight to the delegate.
 */
package o;
import javax.inject.Inject;

import kotlin.coroutines.Continuation;
public final class ProducerSource implements GenericParameterSource {
    private final ResultProducer delegate;

    @Inject
    public ProducerSource(ResultProducer resultProducer) {
        this.delegate = resultProducer;
    }

    @Override
    public final java.lang.Object handle(java.lang.Object obj, Continuation continuation) {
        // Void has no instances, so this cast succeeds only for null; callers must pass null.
        Void value = (Void) obj;
        return this.delegate.produce(continuation);
    }
}
