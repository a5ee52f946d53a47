package o;

/**
 * The handler o/WinternitzOTSVerify forwards to: ResultCallback(continuation) runs it.
 */
public interface MockedRequestHandlerImpl {
    java.lang.Object ResultCallback(kotlin.coroutines.Continuation continuation);
}
