/*
 * Injected listener that ignores its Void input and delegates to the handler's ResultCallback,
 * passing the continuation through and returning whatever the handler returns.
 */
package o;
import javax.inject.Inject;

import kotlin.coroutines.Continuation;
public final class WinternitzOTSVerify implements DataSourceListener {
    private final MockedRequestHandlerImpl handler;

    @Inject
    public WinternitzOTSVerify(MockedRequestHandlerImpl mockedRequestHandler) {
        this.handler = mockedRequestHandler;
    }

    @Override
    public final Object handle(Object object, Continuation continuation) {
        Void void_ = (Void)object;
        return this.handler.ResultCallback(continuation);
    }
}
