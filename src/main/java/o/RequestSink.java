package o;

import kotlin.coroutines.Continuation;
/**
 * Credential calls. Both resolve, through the continuation, to a Credential or an
 * ErrorInfo.
 */
public interface RequestSink extends AdbStateProvider {
    java.lang.Object cancel(Credentials2 credentials, Continuation<? super Result3<? extends Credential, ? extends Failure3>> continuation) throws Throwable;

    java.lang.Object nextFloat(RefreshCredentials refreshCredentials, Continuation<? super Result3<? extends Credential, ? extends Failure3>> continuation) throws Throwable;
}
