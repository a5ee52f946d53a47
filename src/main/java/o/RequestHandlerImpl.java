package o;

import kotlin.coroutines.Continuation;
import o.alt.RequestHandler;

/**
 * The implementation of the request handler o/alt/SuspendingDelegate reads a value through; the request it
 * sends and how its answer is read are not in the tree, so requestValue throws.
 */
public class RequestHandlerImpl implements RequestHandler {
    public Object requestValue(Object request, Continuation continuation) {
        throw new UnsupportedOperationException("RequestHandlerImpl.requestValue: the request it sends is not in the tree");
    }
}
